/*
 * Runs whole game sessions against the moving structure: a test places the core and a row, ticks,
 * clicks the lever, then ticks until the server has no living structure, and checks where the
 * row's blocks are and that the core is back to its metadata with no tag. Distances come from the
 * structure's field t, which starts at 0.5 and falls as the row moves toward -x. moved() and
 * UgoHost.landed fail the test when their tick limits run out.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import unnamed.H_Game;
import unnamed.amq;
import unnamed.bq;
import unnamed.di;
import unnamed.ur;
import unnamed.yc;

/**
 * A core at (0,Y,0) facing north with a lever behind it moves the row of blocks in front of it
 * (z = -1): an OFF marker in front, cobblestone, a log with metadata 2 and an ON marker at x = 3.
 */
public class Ubbo_SathlaTest {
	private static final int Y = 10;
	private H_Game game;
	private yc w;

	@Before
	public void setUp() {
		game = UgoHost.game();
		w = game.server;
	}

	private void core(int type) {
		game.player.b(0.5D, Y, -3.5D);
		game.player.placeBlock(0, Y, 0, new ur(Nyogtha.cockscomb, 1, type));
		w.d(0, Y, 1, amq.aM.cm, 0);
	}

	private void row(int length) {
		w.d(0, Y, -1, Nyogtha.cyclamen.cm, 0);
		for(int x = 1; x < length; x++) {
			w.d(x, Y, -1, amq.z.cm, 0);
		}
		// The log replaces the cobble at x=2, so a length below 3 would put it under the ON marker
		// or outside the row.
		w.d(2, Y, -1, amq.M.cm, 2);
		w.d(length, Y, -1, Nyogtha.cyclamen.cm, 1);
	}

	private void lever() {
		game.player.activateBlock(0, Y, 1, 1);
	}

	/** Ticks until the structure has moved the given distance from where it started (x = 0.5). */
	private Ubbo_Sathla moved(double distance) {
		for(int i = 0; i < 200; i++) {
			game.tick();
			Ubbo_Sathla s = UgoHost.structure(w);
			// 0.5 - t is the distance travelled: moved(1.2) returns once t is at most -0.7.
			if(s != null && 0.5D - s.t >= distance) {
				return s;
			}
		}
		throw new AssertionError("the structure did not move");
	}

	private int syncs() {
		int n = 0;
		// sent holds every packet since the game began, so callers compare two counts instead of
		// reading one.
		for(Object p : game.serverHandler.sent) {
			if(p instanceof di && Nyogtha.ugo_4_channel.equals(((di)p).a)) {
				n++;
			}
		}
		return n;
	}

	private void assertRowAt(int shift, int length) {
		assertEquals(Nyogtha.cyclamen.cm, w.a(shift, Y, -1));
		assertEquals(0, w.h(shift, Y, -1));
		assertEquals(amq.M.cm, w.a(2+shift, Y, -1));
		assertEquals(2, w.h(2+shift, Y, -1));
		assertEquals(Nyogtha.cyclamen.cm, w.a(length+shift, Y, -1));
		assertEquals(1, w.h(length+shift, Y, -1));
		// Cobbles are not checked, only that nothing stands just past the ON marker.
		assertEquals(0, w.a(length+shift+1, Y, -1));
	}

	private void assertCoreReset(int type) {
		assertEquals(type, w.h(0, Y, 0));
		assertNull(((Zhar)w.q(0, Y, 0)).chrysanthemum());
	}

	@Test
	public void slideLandsAtItsMarkerAndGoesBackWhenThePowerGoes() {
		core(1);
		row(3);
		((Gloon)w.q(3, Y, -1)).morning_glory(1, Ghatanothoa.phlox);
		game.tick(5);
		lever();
		moved(0.1D);
		// Once the structure has moved 0.1, the ON marker's old spot at x=3 already reads 0.
		assertEquals(0, w.a(3, Y, -1));
		UgoHost.landed(game);
		// The row lands three blocks toward -x, the ON marker where the OFF marker began, and the
		// value given to the ON marker's tile at x=3 is read back at x=0.
		assertRowAt(-3, 3);
		assertEquals(Ghatanothoa.phlox, ((Gloon)w.q(0, Y, -1)).morning_glory(1));
		assertCoreReset(1);
		game.tick(5);
		lever();
		UgoHost.landed(game);
		// Turning the lever off slides the row back to x=0..3, with the value back on x=3.
		assertRowAt(0, 3);
		assertEquals(Ghatanothoa.phlox, ((Gloon)w.q(3, Y, -1)).morning_glory(1));
		assertCoreReset(1);
	}

	@Test
	public void slantSlideMovesAlongTheDiagonalOfItsMarkers() {
		core(3);
		w.d(0, Y, -1, Nyogtha.cyclamen.cm, 0);
		w.d(1, Y, -1, amq.z.cm, 0);
		w.d(1, Y+1, -1, amq.M.cm, 2);
		w.d(2, Y+1, -1, amq.z.cm, 0);
		w.d(2, Y+2, -1, Nyogtha.cyclamen.cm, 1);
		game.tick(5);
		lever();
		moved(0.1D);
		UgoHost.landed(game);
		// Markers at (0,Y) and (2,Y+2) give a move of two blocks along x and two along y, so each
		// checked block ends up at (x-2, y-2).
		assertEquals(Nyogtha.cyclamen.cm, w.a(-2, Y-2, -1));
		assertEquals(amq.M.cm, w.a(-1, Y-1, -1));
		assertEquals(2, w.h(-1, Y-1, -1));
		assertEquals(Nyogtha.cyclamen.cm, w.a(0, Y, -1));
		assertEquals(0, w.a(2, Y+2, -1));
		assertCoreReset(3);
	}

	@Test
	public void stopModeStopsAtTheNextWholeBlockWhenThePowerGoes() {
		core(1);
		row(5);
		((Zhar)w.q(0, Y, 0)).snapdragon().cyclamen = Byakhee.iris;
		game.tick(5);
		lever();
		// The lever goes off once t is at most -0.7; the row stops at the next whole block, shift
		// -2, neither going on to -3 nor back to 0.
		moved(1.2D);
		lever();
		UgoHost.landed(game);
		assertRowAt(-2, 5);
	}

	@Test
	public void aBlockInTheWayStopsItAtTheLastFreeBlock() {
		core(1);
		row(3);
		// The row would go 3 blocks; the cobble at x=-2 leaves room for one, so the OFF marker
		// stops at x=-1.
		w.d(-2, Y, -1, amq.z.cm, 0);
		game.tick(5);
		lever();
		UgoHost.landed(game);
		assertRowAt(-1, 3);
		assertEquals(amq.z.cm, w.a(-2, Y, -1));
	}

	@Test
	public void breakingTheCoreLandsTheStructureWhereItIs() {
		core(1);
		row(3);
		game.tick(5);
		lever();
		Ubbo_Sathla s = moved(0.6D);
		// Rounds the distance 0.5 - t to the nearest block: at t = -0.2 it is floor(0.7 + 0.5) =
		// 1, giving shift -1.
		int shift = -(int)Math.floor(0.5D - s.t + 0.5D);
		// No tick runs between reading t and breaking the core, so shift is where the row lands.
		game.player.breakBlock(0, Y, 0);
		assertTrue(s.L);
		assertRowAt(shift, 3);
	}

	@Test
	public void aSavedStructureLoadsAndLands() {
		core(1);
		row(3);
		game.tick(5);
		lever();
		Ubbo_Sathla s = moved(0.5D);
		String tag = ((Zhar)w.q(0, Y, 0)).chrysanthemum();
		bq saved = w.saveEntity(s);
		s.x();
		game.tick();
		Ubbo_Sathla loaded = (Ubbo_Sathla)w.loadEntity(saved);
		// The lookup by the core's tag gives back the loaded instance itself, which then lands and
		// returns like the original.
		assertTrue(Ubbo_Sathla.morning_glory(w, tag) == loaded);
		UgoHost.landed(game);
		assertRowAt(-3, 3);
		assertCoreReset(1);
		game.tick(5);
		lever();
		UgoHost.landed(game);
		assertRowAt(0, 3);
	}

	@Test
	public void theClientCopyAppearsFromUgo3AndFollowsUgo4() {
		core(1);
		row(3);
		game.tick(5);
		lever();
		Ubbo_Sathla s = moved(1.0D);
		Ubbo_Sathla copy = UgoHost.structure(game.client);
		assertNotNull(copy);
		assertEquals(s.k, copy.k);
		assertEquals(s.safflower.size(), copy.safflower.size());
		assertFalse(copy.bottle_gourd);
		// the server's tick alone: when it sent a sync, the copy stands where the server's does
		for(int n = syncs(); ; game.client.tick()) {
			w.tick();
			if(syncs() > n) {
				break;
			}
		}
		assertEquals(s.t, copy.t, 1.0E-9D);
		assertTrue(copy.t < 0.5D-1.0D);
		UgoHost.landed(game);
		assertNull(UgoHost.structure(game.client));
	}

	@Test
	public void aPlayerStandingOnItIsCarriedAndLeftStandingWhereItLands() {
		core(1);
		row(3);
		game.tick(5);
		// Feet at x=1.5, z=-0.5, above the cobble at x=1, at height Y+1+M.
		game.player.b(1.5D, Y+1+game.player.M, -0.5D);
		lever();
		UgoHost.landed(game);
		// Carried the three blocks the row moved, 1.5 - 3 = -1.5, with y unchanged, while the
		// cobble from x=1 now stands at x=-2.
		assertEquals(-1.5D, game.player.t, 1.0E-9D);
		assertEquals(Y+1+game.player.M, game.player.u, 1.0E-9D);
		assertEquals(amq.z.cm, w.a(-2, Y, -1));
	}

	@Test
	public void deleteModeEndsTheStructureOnlyWhenItIsEnabled() {
		core(1);
		row(3);
		game.player.bJ.a(game.player.bJ.currentItem, new ur(Nyogtha.lizards_tail, 1, 0));
		game.tick(5);
		lever();
		Ubbo_Sathla s = moved(0.1D);
		Iod iod = null;
		for(Object e : w.entities) {
			// If several Iod entities point at this structure, the last one found is used.
			if(e instanceof Iod && ((Iod)e).black_eyed_uusan == s) {
				iod = (Iod)e;
			}
		}
		// The static setting is restored in finally so a failed assertion does not leave it
		// changed for later tests.
		boolean setting = Nyogtha.black_eyed_uusan;
		try {
			Nyogtha.black_eyed_uusan = false;
			game.player.interactWith(iod);
			// With the setting off, the interaction leaves the structure in place.
			assertFalse(s.L);
			Nyogtha.black_eyed_uusan = true;
			game.player.interactWith(iod);
			assertTrue(s.L);
			assertTrue(iod.L);
			assertCoreReset(1);
		} finally {
			Nyogtha.black_eyed_uusan = setting;
		}
	}
}
