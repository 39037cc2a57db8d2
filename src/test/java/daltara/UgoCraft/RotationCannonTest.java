package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.H_Game;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

/**
 * A rotation core at (0,Y,0) facing up (lever below it) turns the blocks above it about the Y
 * axis; a cannon core facing north (lever behind it) fires the blocks in front of it.
 */
public class RotationCannonTest {
	private static final int Y = 10;
	/**
	 * Set by a handler added once for the whole class, so it holds the last code logged by any
	 * test.
	 */
	private static String logged;
	private H_Game game;
	private yc w;

	@BeforeClass
	public static void load() {
		UgoHost.game();
		Nyogtha.morning_glory.addHandler(new Handler() {
			public void publish(LogRecord r) {
				if(r.getMessage().startsWith("Code:")) logged = r.getMessage().substring(5);
			}
			public void flush() {}
			public void close() {}
		});
	}

	@Before
	public void setUp() {
		game = UgoHost.game();
		w = game.server;
	}

	/** A rotation core facing up, turning fast (10 degrees more each tick, at most 20), and its origin block. */
	private void rotationCore() {
		game.player.b(0.5D, Y+3, 0.5D);
		game.player.placeBlock(0, Y, 0, new ur(Nyogtha.cockscomb, 1, 0));
		game.player.b(0.5D, Y, -5.5D);
		Byakhee unit = ((Zhar)w.q(0, Y, 0)).snapdragon();
		unit.dandelion = 200;
		unit.passion_flower = 400;
		w.d(0, Y-1, 0, amq.aM.cm, 0);
		// The origin block right above the core at (0, Y+1, 0) and a second one at (1, Y+1, 0).
		w.d(0, Y+1, 0, amq.z.cm, 0);
		w.d(1, Y+1, 0, amq.z.cm, 0);
	}

	private void lever(int x, int y, int z) {
		game.player.activateBlock(x, y, z, 1);
	}

	@Test
	public void anLWithARingPairTurnsAQuarterAndLandsTurnedWithItsCoreFacing() {
		rotationCore();
		// With these the L runs along x from 0 to 2 at z 0, with (2, Y+1, 1) at its end.
		w.d(2, Y+1, 0, amq.z.cm, 0);
		w.d(2, Y+1, 1, amq.z.cm, 0);
		game.player.placeBlock(0, Y+1, -1, new ur(Nyogtha.cockscomb, 1, 1));
		Nyogtha.cockscomb.thistle(w, 0, Y+1, -1, 5);
		// target on the structure's ring, OFF and ON on the core's ring a quarter apart
		w.d(-1, Y+1, 0, Nyogtha.cyclamen.cm, 2);
		w.d(-1, Y, 0, Nyogtha.cyclamen.cm, 0);
		w.d(0, Y, 1, Nyogtha.cyclamen.cm, 1);
		game.tick(5);
		lever(0, Y-1, 0);
		UgoHost.landed(game);
		// (x, z) -> (z, -x) about the origin
		assertEquals(amq.z.cm, w.a(0, Y+1, 0));
		assertEquals(amq.z.cm, w.a(0, Y+1, -1));
		assertEquals(amq.z.cm, w.a(0, Y+1, -2));
		assertEquals(amq.z.cm, w.a(1, Y+1, -2));
		assertEquals(Nyogtha.cyclamen.cm, w.a(0, Y+1, 1));
		// The carried marker keeps its value 2.
		assertEquals(2, w.h(0, Y+1, 1));
		assertEquals(0, w.a(2, Y+1, 0));
		assertEquals(0, w.a(2, Y+1, 1));
		assertEquals(Nyogtha.cockscomb.cm, w.a(-1, Y+1, 0));
		// The carried core is turned too, and its facing with it.
		assertEquals(2, Nyogtha.cockscomb.anemone((ym)w, -1, Y+1, 0));
		// After landing, the rotation core no longer holds a structure.
		assertNull(((Zhar)w.q(0, Y, 0)).chrysanthemum());
	}

	@Test
	public void withoutMarkersItTurnsWhilePoweredAndGoesBackToAQuarterWhenThePowerGoes() {
		rotationCore();
		game.tick(5);
		lever(0, Y-1, 0);
		// clockwise seen from above: the yaw goes down from 360; stop past the first quarter
		for(int i = 0; i < 50; i++) {
			game.tick();
			Ubbo_Sathla s = UgoHost.structure(w);
			// Released with the yaw between 180 and 265: past the first quarter, short of the
			// second.
			if(s != null && s.z > 180 && s.z < 265) {
				break;
			}
		}
		lever(0, Y-1, 0);
		UgoHost.landed(game);
		// (x, z) -> (-z, x): a quarter back, not two
		assertEquals(amq.z.cm, w.a(0, Y+1, 1));
		assertEquals(0, w.a(1, Y+1, 0));
		assertEquals(0, w.a(0, Y+1, -1));
	}

	@Test
	public void aWalkCheckedAgainWithoutItsRingPairHasNoPair() {
		rotationCore();
		w.d(-1, Y+1, 0, Nyogtha.cyclamen.cm, 2);
		w.d(-1, Y, 0, Nyogtha.cyclamen.cm, 0);
		w.d(0, Y, 1, Nyogtha.cyclamen.cm, 1);
		// One walk checked twice, so the second check must not keep anything found by the first.
		Daoloth walk = new Daoloth(Daoloth.TYPE_3, w, "ugo", ((Zhar)w.q(0, Y, 0)).snapdragon());
		assertTrue(walk.isValidPlacement(0, Y, 0, 1, true));
		assertTrue(walk.hasPair);
		// The OFF and ON markers on the core's ring are removed; the target marker stays.
		w.e(-1, Y, 0, 0);
		w.e(0, Y, 1, 0);
		assertTrue(walk.isValidPlacement(0, Y, 0, 1, true));
		assertFalse(walk.hasPair);
		assertEquals(0, walk.rot01a + walk.rot01b);
	}

	@Test
	public void aRingWithTwoOnMarkersIsRefused() {
		rotationCore();
		w.d(-1, Y, 0, Nyogtha.cyclamen.cm, 1);
		w.d(1, Y, 0, Nyogtha.cyclamen.cm, 1);
		game.tick(5);
		// The flag is reset in finally so a failure leaves it unset for the other tests.
		Nyogtha.iris = true;
		try {
			lever(0, Y-1, 0);
			game.tick(5);
		} finally {
			Nyogtha.iris = false;
		}
		assertEquals(String.valueOf(Daoloth.ERR_SLOT1_DUP), logged);
		// Refused: no structure is made and the blocks above stay in place.
		assertNull(UgoHost.structure(w));
		assertEquals(amq.z.cm, w.a(1, Y+1, 0));
	}

	@Test
	public void theCannonFiresOnceItsFiringTimeIsOverAndLandsBeforeAWall() {
		game.player.b(0.5D, Y, -3.5D);
		game.player.placeBlock(0, Y, 0, new ur(Nyogtha.cockscomb, 1, 2));
		w.d(0, Y, 1, amq.aM.cm, 0);
		((Zhar)w.q(0, Y, 0)).a(0, new ur(up.M, 2, 0));
		w.d(0, Y, -1, amq.z.cm, 0);
		w.d(1, Y, -1, amq.z.cm, 0);
		// A wall at z -12, from x -4 to 6 and y Y-3 to Y+3, so the blocks land at z -11.
		for(int x = -4; x <= 6; x++) {
			for(int y = Y-3; y <= Y+3; y++) {
				w.d(x, y, -12, amq.w.cm, 0);
			}
		}
		game.tick(5);
		lever(0, Y, 1);
		game.tick(10);
		// The block in front has left its place ten ticks after the lever.
		assertEquals(0, w.a(0, Y, -1));
		assertEquals(0.5D, UgoHost.structure(w).t, 0.0D);
		UgoHost.landed(game);
		int found = 0;
		// The x the blocks land at is not fixed, so the whole width of the wall is searched.
		for(int x = -4; x <= 6; x++) {
			found += w.a(x, Y, -11) == amq.z.cm ? 1 : 0;
		}
		assertEquals(2, found);
		assertEquals(1, ((Zhar)w.q(0, Y, 0)).a(0).a);
		assertNull(((Zhar)w.q(0, Y, 0)).chrysanthemum());
	}
}
