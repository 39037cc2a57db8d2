/*
 * Tests a cannon core's fuel chamber and the refusal to fire with it empty. setUp places the core
 * with the player standing south of it, puts the lever behind it and keeps the core's block
 * entity. The first test moves a stack into the chamber and back by shift-clicking. The second
 * test pulls the lever with the chamber empty and reads the logged error code.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Before;
import org.junit.Test;

import unnamed.H_Game;
import unnamed.amq;
import unnamed.iq;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

// A cannon core at (0,Y,0) placed by a player facing north, a lever behind it.
public class FuelChamberTest {
	private static final int Y = 10;
	private H_Game game;
	private yc w;
	private iq player;
	private Zhar core;

	@Before
	public void setUp() {
		game = UgoHost.game();
		w = game.server;
		player = game.player;
		player.b(0.5D, Y, -3.5D);
		player.placeBlock(0, Y, 0, new ur(Nyogtha.cockscomb, 1, 2));
		w.d(0, Y, 1, amq.aM.cm, 0);
		core = (Zhar)w.q(0, Y, 0);
	}

	@Test
	public void aClickOpensTheChamberAndShiftClickMovesTheStackBothWays() {
		player.bJ.a(0, new ur(up.M, 5, 0));
		player.activateBlock(0, Y, 0, 1);
		assertTrue(player.openContainer instanceof Deep_One);
		assertTrue(game.mc.currentScreen instanceof daltara.UgoCraft.a.Umr_at_Tawil);
		game.mc.currentScreen.draw(0, 0);
		// slot 0 is the chamber, 28 the first hotbar slot
		player.openContainer.b(player, 28);
		// Shift-clicking hotbar slot 28 moves all five into chamber slot 0 and empties the
		// player's slot 0. Moving the stack back out puts it in the player's slot 8.
		assertEquals(5, core.a(0).a);
		assertNull(player.bJ.a(0));
		player.openContainer.b(player, 0);
		assertNull(core.a(0));
		assertEquals(5, player.bJ.a(8).a);
	}

	@Test
	public void aCannonWithAnEmptyChamberIsRefused() {
		// A one-element array lets the anonymous handler hand the logged code back to the test.
		final String[] code = new String[1];
		Handler log = new Handler() {
			public void publish(LogRecord r) {
				if(r.getMessage().startsWith("Code:")) code[0] = r.getMessage().substring(5);
			}
			public void flush() {}
			public void close() {}
		};
		Nyogtha.morning_glory.addHandler(log);
		// The flag and the handler are reset in finally, so a failure here does not leave the flag
		// or the handler in place for later tests.
		Nyogtha.iris = true;
		try {
			// A block is placed in front of the core, but the chamber is still empty. The core
			// must log ERR_NOT_CONNECTED, keep damage value 2 and hold no structure.
			w.d(0, Y, -1, amq.z.cm, 0);
			game.tick(5);
			player.activateBlock(0, Y, 1, 1);
			game.tick(5);
		} finally {
			Nyogtha.iris = false;
			Nyogtha.morning_glory.removeHandler(log);
		}
		assertEquals(String.valueOf(Daoloth.ERR_NOT_CONNECTED), code[0]);
		assertEquals(2, w.h(0, Y, 0));
		assertNull(core.chrysanthemum());
	}
}
