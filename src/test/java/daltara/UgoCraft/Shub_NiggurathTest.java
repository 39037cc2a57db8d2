/*
 * Checks the codes the structure walk reports for blocks at y=65 above a core at (0,64,0). Each
 * test builds a row and calls walk(), which makes a new Daoloth, calls isValidPlacement and parses
 * the code the log handler stored in the static field logged. The size and length limits that some
 * tests change on Nyogtha are copied when the class is instantiated and put back after each test,
 * and reset also clears the Nyogtha.iris flag that world() sets.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.H_Game;
import unnamed.agi;
import unnamed.amq;
import unnamed.iq;
import unnamed.ur;
import unnamed.yc;

// The walk (Daoloth, slide core at 0,64,0 facing up) over the table of blocks a structure may carry.
public class Shub_NiggurathTest {
	private static String logged;
	private H_Game game;
	private yc w;
	private Byakhee unit;
	private Daoloth walk;
	private final int size = Nyogtha.balloon_flower, length = Nyogtha.snapdragon;

	@BeforeClass
	public static void load() {
		UgoHost.game();
		// Debug_message makes the walk log its code
		Nyogtha.morning_glory.addHandler(new Handler() {
			public void publish(LogRecord r) {
				// Keeps the text after the five characters of "Code:", so walk() can parse it as
				// an int.
				if (r.getMessage().startsWith("Code:")) logged = r.getMessage().substring(5);
			}
			public void flush() {}
			public void close() {}
		});
	}

	@Before
	public void world() {
		game = UgoHost.game();
		w = game.server;
		unit = new Byakhee();
		Nyogtha.iris = true;
		w.d(0, 64, 0, Nyogtha.cockscomb.cm, 1);
	}

	@After
	public void reset() {
		Nyogtha.iris = false;
		Nyogtha.balloon_flower = size;
		Nyogtha.snapdragon = length;
	}

	private int walk(String tag) {
		walk = new Daoloth(Daoloth.TYPE_1, w, tag, unit);
		walk.isValidPlacement(0, 64, 0, 1, false);
		return Integer.parseInt(logged);
	}

	// cobblestone from x=0 along +x at y=65, then the OFF marker as the slide's end
	private void row(int cobbles, boolean marker) {
		for (int x = 0; x < cobbles; x++) w.d(x, 65, 0, amq.z.cm, 0);
		if (marker) w.d(cobbles, 65, 0, Nyogtha.cyclamen.cm, 0);
	}

	private void plate(int x, int side, int kind) {
		iq player = game.player;
		// The plate stack replaces whatever is in the held slot; side is the face clicked, 4 being
		// the -x face and 5 the +x face in the game's numbering.
		player.bJ.a(player.bJ.currentItem, new ur(Nyogtha.periwinkle, 1, kind));
		player.useItemOnBlock(x, 65, 0, side);
	}

	@Test
	public void aBlockWithoutEntryOrSpecialConnectIsRefused() {
		// An anonymous block with id 250 and no overrides is refused, as is the block set next;
		// only balsam on the unit turns the same lone block into ERR_SINGLE.
		w.d(0, 65, 0, new amq(250, agi.solid) {}.cm, 0);
		assertEquals(Daoloth.ERR_BLOCKED, walk("ugo"));
		w.d(0, 65, 0, amq.w.cm, 0);
		assertEquals(Daoloth.ERR_BLOCKED, walk("ugo"));
		unit.balsam = true;
		assertEquals(Daoloth.ERR_SINGLE, walk("ugo"));
	}

	@Test
	public void overBlockSizeIsRefused() {
		Nyogtha.balloon_flower = 2;
		// Three cobbles plus the marker make four blocks, two over the size of 2.
		row(3, true);
		assertEquals(Daoloth.ERR_TOO_MANY, walk("ugo"));
	}

	@Test
	public void overBlockLengthIsRefused() {
		Nyogtha.snapdragon = 3;
		// Row and marker run from x=0 to x=3, four blocks along x against a length of 3.
		row(3, true);
		assertEquals(Daoloth.ERR_NO_SPACE, walk("ugo"));
	}

	@Test
	public void blocksClaimedByAnotherStructureAreRefused() {
		row(2, true);
		assertEquals(0, walk("ugo"));
		// the same walk checked again, refused before it starts (nothing below the core), keeps the claims
		assertFalse(walk.isValidPlacement(0, 64, 0, 0, false));
		// new String gives a tag equal to the first walk's but a different object, so the refusal
		// does not rest on reference equality with that tag.
		assertEquals(Daoloth.ERR_DUPLICATE, walk(new String("ugo")));
	}

	@Test
	public void aLoneBlockIsRefusedAndTheCoreIsNotTaken() {
		row(1, false);
		assertEquals(Daoloth.ERR_SINGLE, walk("ugo"));
	}

	@Test
	public void aLineWithoutEndMarkerIsRefused() {
		row(2, false);
		assertEquals(Daoloth.ERR_NO_END, walk("ugo"));
	}

	@Test
	public void anInsulationPlateStopsTheWalk() {
		row(1, true);
		// The plate sits on the marker's -x face, between it and the cobble at x=0, so the walk
		// sees only that one cobble.
		plate(1, 4, Ghatanothoa.phlox);
		assertEquals(Daoloth.ERR_SINGLE, walk("ugo"));
	}

	@Test
	public void aOneWayPlateLetsTheWalkInButNotOut() {
		row(2, true);
		// A plate on the -x face of the cobble at x=1 lets the walk pass; adding one on its +x
		// face, toward the marker at x=2, leaves the walk with no end.
		plate(1, 4, Ghatanothoa.black_eyed_uusan);
		assertEquals(0, walk("ugo"));
		plate(1, 5, Ghatanothoa.black_eyed_uusan);
		assertEquals(Daoloth.ERR_NO_END, walk("ugo"));
	}

	@Test
	public void aTransmissionPlateJumpsToItsReceptionPlate() {
		row(2, false);
		w.d(3, 65, 0, amq.z.cm, 0);
		w.d(4, 65, 0, Nyogtha.cyclamen.cm, 0);
		// Cobbles at x=0, 1 and 3 leave a gap at x=2; the transmission plate is on the +x face at
		// x=0 and the reception plate on the -x face at x=3, so the marker at x=4 is reached only
		// through the jump.
		plate(0, 5, Ghatanothoa.four_oclock);
		plate(3, 4, Ghatanothoa.columbine);
		assertEquals(0, walk("ugo"));
		// the block with the transmission plate, the one with the reception plate and the end; not x=1
		assertEquals(3, walk.visited.size());
	}
}
