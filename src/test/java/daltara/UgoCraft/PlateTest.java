/*
 * Tests plates fitted to a block: fitting a plate swaps the block for the block-with-plate, whose
 * tile entity keeps the original block id and a plate kind per side. Fitting the same kind to the
 * same side again takes the plate off and drops it, and fitting a different kind swaps the plates.
 * The control panel toggles hiding the plates, and breaking the block drops the original and every
 * plate.
 */
package daltara.UgoCraft;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Before;
import org.junit.Test;

import unnamed.H_Game;
import unnamed.amq;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** Plates fitted to a block's sides, the block-with-plate that keeps the original, hiding and breaking. */
public class PlateTest {
	private H_Game game;
	private yc w;

	@Before
	public void setUp() {
		game = UgoHost.game();
		w = game.server;
		// Puts the block that every test fits plates to at (0,1,0).
		w.e(0, 1, 0, amq.w.cm);
	}

	private ur hold(up item, int count, int meta) {
		// The stack is returned so a test can watch its count go down as plates are used.
		ur stack = new ur(item, count, meta);
		game.player.bJ.a(game.player.bJ.currentItem, stack);
		return stack;
	}

	/** Dropped stacks of the item and damage, counted. */
	private int dropped(int id, int damage) {
		// Adds up the stack counts of all dropped entities with that id and damage, so one dropped
		// entity of two counts as 2.
		int count = 0;
		for(Iterator it = w.entities.iterator(); it.hasNext();) {
			Object e = it.next();
			if(e instanceof px && ((px)e).stack.c == id && ((px)e).stack.j() == damage) {
				count += ((px)e).stack.a;
			}
		}
		return count;
	}

	private Tsathoggua tile() {
		return (Tsathoggua)w.q(0, 1, 0);
	}

	@Test
	public void fitOnStoneAndTakeOffGivesStoneBack() {
		ur plates = hold(Nyogtha.periwinkle, 2, Ghatanothoa.phlox);
		// Fitting to side 1 replaces the block with japanese_anemone, and the tile records the
		// original id and the plate kind on side 1. The held stack goes from 2 to 1.
		assertTrue(game.player.useItemOnBlock(0, 1, 0, 1));
		assertEquals(Nyogtha.japanese_anemone.cm, w.a(0, 1, 0));
		assertEquals(amq.w.cm, tile().balloon_flower());
		assertEquals(Ghatanothoa.phlox, tile().morning_glory(1));
		assertEquals(1, plates.a);

		// Fitting the same kind to the same side again returns false, but it still removes the
		// plate: the original block returns, the tile is gone and one plate is dropped. The
		// original is not dropped.
		assertFalse(game.player.useItemOnBlock(0, 1, 0, 1));
		assertEquals(amq.w.cm, w.a(0, 1, 0));
		assertNull(w.q(0, 1, 0));
		assertEquals(1, dropped(Nyogtha.periwinkle.cj, Ghatanothoa.phlox));
		assertEquals(0, dropped(amq.w.cm, 0));
	}

	@Test
	public void secondKindSwapsAndDropsTheFirst() {
		hold(Nyogtha.periwinkle, 1, Ghatanothoa.phlox);
		// The first fit puts phlox on side 2. The second fit swaps in black_eyed_uusan, uses up
		// the held plate and drops the phlox plate.
		game.player.useItemOnBlock(0, 1, 0, 2);
		ur oneWay = hold(Nyogtha.periwinkle, 1, Ghatanothoa.black_eyed_uusan);
		assertTrue(game.player.useItemOnBlock(0, 1, 0, 2));
		assertEquals(Ghatanothoa.black_eyed_uusan, tile().morning_glory(2));
		assertEquals(0, oneWay.a);
		assertEquals(1, dropped(Nyogtha.periwinkle.cj, Ghatanothoa.phlox));
	}

	@Test
	public void coreFrontRefusesAPlate() {
		w.e(0, 1, 0, 0);
		game.player.placeBlock(0, 1, 0, new ur(Nyogtha.cockscomb, 1, 1));
		// The front face comes from the core's own state. A plate there is refused and leaves the
		// held count at 2, while the side given by Yog_Sothoth.clematis[front] accepts the plate
		// and the core block stays in place.
		int front = Nyogtha.cockscomb.anemone((unnamed.ym)w, 0, 1, 0);
		ur plates = hold(Nyogtha.periwinkle, 2, Ghatanothoa.phlox);
		assertFalse(game.player.useItemOnBlock(0, 1, 0, front));
		assertEquals(2, plates.a);
		assertEquals(Ghatanothoa.iris, ((Zhar)w.q(0, 1, 0)).morning_glory(front));
		assertTrue(game.player.useItemOnBlock(0, 1, 0, Yog_Sothoth.clematis[front]));
		assertEquals(Nyogtha.cockscomb.cm, w.a(0, 1, 0));
	}

	@Test
	public void controlPanelHidesAndShowsPlates() {
		hold(Nyogtha.periwinkle, 1, Ghatanothoa.phlox);
		game.player.useItemOnBlock(0, 1, 0, 1);
		hold(Nyogtha.lizards_tail, 1, 0);
		// Each click with the control panel toggles hiding. After a tick the client's side 1 shows
		// the original block's texture, and after the second click it shows the plate texture
		// again.
		assertTrue(game.player.activateBlock(0, 1, 0, 1));
		game.tick();
		assertEquals(amq.w.a(1, 0), Nyogtha.japanese_anemone.d(game.client, 0, 1, 0, 1));
		assertTrue(game.player.activateBlock(0, 1, 0, 1));
		game.tick();
		assertEquals(Ghatanothoa.morning_glory[Ghatanothoa.phlox], Nyogtha.japanese_anemone.d(game.client, 0, 1, 0, 1));
	}

	@Test
	public void breakingDropsTheOriginalAndItsPlates() {
		// Phlox plates go on sides 1 and 4 and a four_oclock plate on side 5. Breaking the block
		// must then drop one original block, two phlox plates and one four_oclock plate.
		hold(Nyogtha.periwinkle, 2, Ghatanothoa.phlox);
		game.player.useItemOnBlock(0, 1, 0, 1);
		game.player.useItemOnBlock(0, 1, 0, 4);
		hold(Nyogtha.periwinkle, 1, Ghatanothoa.four_oclock);
		game.player.useItemOnBlock(0, 1, 0, 5);
		game.player.breakBlock(0, 1, 0);
		assertEquals(0, w.a(0, 1, 0));
		assertEquals(1, dropped(amq.w.cm, 0));
		assertEquals(2, dropped(Nyogtha.periwinkle.cj, Ghatanothoa.phlox));
		assertEquals(1, dropped(Nyogtha.periwinkle.cj, Ghatanothoa.four_oclock));
	}
}
