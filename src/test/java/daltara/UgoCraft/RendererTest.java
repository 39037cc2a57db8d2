package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.H_Game;
import unnamed.ModLoader;
import unnamed.amq;
import unnamed.baz;
import unnamed.bbb;
import unnamed.bbv;
import unnamed.ur;

// The draws through the stand-in renderer: the core and the block-with-plate from ModLoader.renderWorldBlock,
// the moving structure from the renderer addRenderer registered.
public class RendererTest {
	/**
	 * One shared tessellator; each draw clears it first, so quad indices start at 0.
	 */
	private final baz t = baz.a;

	// world draw of one block in a chunk batch; with nothing around it, quad i is side i
	private void draw(H_Game game, int x, int y, int z) {
		// Cleared, begun, drawn and ended in this order so only this block's quads are in the
		// buffer.
		t.clear();
		t.b();
		new bbb(game.client).b(amq.p[game.client.a(x, y, z)], x, y, z);
		t.a();
	}

	private double[] corner(int quad) {
		// Four vertices per quad; this returns the quad's first corner.
		return (double[])t.vertices.get(quad * 4);
	}

	/**
	 * Tile index on a 16x16 sheet from the smallest u and v of the quad: u 0.125 and v 0.0625 give
	 * 2 + 16 * 1 = 18.
	 */
	private int tile(int quad) {
		double u = 1, v = 1;
		for (int c = 0; c < 4; c++) {
			// Elements 3 and 4 of a vertex are used as u and v; 0 to 2 as x, y, z.
			u = Math.min(u, ((double[])t.vertices.get(quad * 4 + c))[3]);
			v = Math.min(v, ((double[])t.vertices.get(quad * 4 + c))[4]);
		}
		return (int)Math.round(u * 16) + 16 * (int)Math.round(v * 16);
	}

	@Test
	public void coreFrontFaceTurnsWithFacing() {
		H_Game game = UgoHost.game();
		game.player.b(0.5D, 1.0D, -3.5D);
		game.player.placeBlock(0, 1, 0, new ur(Nyogtha.cockscomb, 1, 1));
		game.player.z = 90.0F;
		game.player.placeBlock(0, 1, 4, new ur(Nyogtha.cockscomb, 1, 1));
		game.tick();
		// Both cores are placed with type 1, so their front tile is the same.
		int front = Umr_at_Tawil.black_eyed_uusan[1];
		draw(game, 0, 1, 0);
		assertEquals(6, t.quads());
		// Side 2 faces north and side 5 east, as in the face order used across these tests.
		assertEquals(front, tile(2));
		assertFalse(front == tile(5));
		// Cloned so the saved top corner stays that of the first core.
		double[] top = corner(1).clone();
		draw(game, 0, 1, 4);
		assertEquals(front, tile(5));
		assertFalse(front == tile(2));
		// facing east turns the top face a quarter
		assertFalse(top[3] == corner(1)[3] && top[4] == corner(1)[4]);
	}

	@Test
	public void coreInventoryImageIsAFullCubeWithItsFrontOnTop() {
		UgoHost.game();
		t.clear();
		// Drawn with no world, as an inventory image.
		new bbb().a(Nyogtha.cockscomb, 1, 1.0F);
		assertEquals(6, t.quads());
		// Axis each side lies flat on: sides 0 and 1 on y, 2 and 3 on z, 4 and 5 on x.
		int[] normal = {1, 1, 2, 2, 0, 0};
		for (int side = 0; side < 6; side++) {
			double[] min = {1, 1, 1}, max = {0, 0, 0};
			for (int c = 0; c < 4; c++) {
				double[] v = (double[])t.vertices.get(side * 4 + c);
				for (int a = 0; a < 3; a++) {
					min[a] = Math.min(min[a], v[a]);
					max[a] = Math.max(max[a], v[a]);
				}
			}
			for (int a = 0; a < 3; a++) {
				// Each face spans 1 on its two other axes and 0 along its normal.
				assertEquals(a == normal[side] ? 0 : 1, max[a] - min[a], 0.0D);
			}
			// Even sides lie at 0 along their normal, odd sides at 1.
			assertEquals(side % 2, min[normal[side]], 0.0D);
			int off = side == 0 ? Umr_at_Tawil.columbine : Umr_at_Tawil.balloon_flower;
			// The front tile is on top, side 1; side 0 has columbine's tile and the rest
			// balloon_flower's.
			assertEquals(side == 1 ? Umr_at_Tawil.black_eyed_uusan[1] : off, tile(side));
		}
	}

	@Test
	public void plateFacesDrawnUnlessHidden() {
		H_Game game = UgoHost.game();
		game.server.e(2, 1, 2, amq.A.cm);
		game.player.bJ.a(game.player.bJ.currentItem, new ur(Nyogtha.periwinkle, 4, Ghatanothoa.phlox));
		game.player.useItemOnBlock(2, 1, 2, 1);
		game.tick();
		draw(game, 2, 1, 2);
		// Six quads of the block plus one for the plate.
		assertEquals(7, t.quads());
		assertEquals(Ghatanothoa.morning_glory[Ghatanothoa.phlox], tile(6));
		// The plate on side 1 is drawn at y 2.0, the top of the block at y 1.
		assertEquals(2.0D, corner(6)[1], 0.0D);
		game.player.bJ.a(game.player.bJ.currentItem, new ur(Nyogtha.lizards_tail, 1, 0));
		game.player.activateBlock(2, 1, 2, 1);
		game.tick();
		draw(game, 2, 1, 2);
		// A hidden plate is not drawn, leaving the block's six quads.
		assertEquals(6, t.quads());
	}

	// a slide core at (0,1,0) facing north, its ON marker at (3,1,-1) and its lever at (-1,1,0)
	private H_Game slideCore() {
		H_Game game = UgoHost.game();
		game.player.b(0.5D, 1.0D, -3.5D);
		game.player.placeBlock(0, 1, 0, new ur(Nyogtha.cockscomb, 1, 1));
		game.server.d(3, 1, -1, Nyogtha.cyclamen.cm, 1);
		game.server.d(-1, 1, 0, amq.aM.cm, 0);
		return game;
	}

	// the client's copy of the structure, three ticks after the lever
	private Ubbo_Sathla launched(H_Game game) {
		// Ten ticks before the lever, then three so the client has its copy of the structure.
		game.tick(10);
		game.player.activateBlock(-1, 1, 0, 1);
		game.tick(3);
		Ubbo_Sathla ugo = UgoHost.structure(game.client);
		assertNotNull(ugo);
		return ugo;
	}

	// one carried block at a time: the vertices of its own drawing, by its block
	private Map drawEach(Ubbo_Sathla ugo) {
		bbv renderer = (bbv)ModLoader.renderers.get(Ubbo_Sathla.class);
		Map drawn = new HashMap();
		// Iterates over a copy, because safflower is replaced inside the loop.
		for (Object cell : new ArrayList(ugo.safflower)) {
			// One cell at a time, so the buffer holds only that block's vertices.
			ugo.safflower = new ArrayList();
			ugo.safflower.add(cell);
			t.clear();
			renderer.a(ugo, ugo.t, ugo.u, ugo.v, ugo.z, 0.0F);
			// Keyed by block type; a second cell of the same type would replace the first.
			drawn.put(((Cthulhu)cell).getType(), new ArrayList(t.vertices));
		}
		// The renderer must end every draw it begins.
		assertFalse(t.isDrawing());
		return drawn;
	}

	@Test
	public void movingStructureDrawsEachBlock() {
		H_Game game = slideCore();
		game.server.e(0, 1, -1, amq.z.cm);
		game.server.d(0, 2, -1, amq.at.cm, 5);
		game.server.e(1, 1, -1, amq.bc.cm);
		game.server.e(2, 1, -1, amq.ax.cm);
		Map drawn = drawEach(launched(game));
		// Vertices per block: 6 quads for amq.z, 5 for amq.at with damage 5, 18 each for amq.bc
		// and amq.ax.
		assertEquals(6 * 4, ((List)drawn.get(amq.z)).size());
		assertEquals(5 * 4, ((List)drawn.get(amq.at)).size());
		assertEquals(18 * 4, ((List)drawn.get(amq.bc)).size());
		assertEquals(18 * 4, ((List)drawn.get(amq.ax)).size());
	}

	@Test
	public void movingStructureDrawsAMossyWallALockedRepeaterAndASkullWithoutItsTile() {
		H_Game game = slideCore();
		// A row of amq.z at y 1 carries the blocks set above it.
		for (int x = 0; x < 3; x++) {
			game.server.e(x, 1, -1, amq.z.cm);
		}
		// a straight wall run from north to south with nothing above
		game.server.d(1, 2, -1, amq.ce.cm, 1);
		game.server.e(1, 2, -2, amq.z.cm);
		game.server.e(1, 2, 0, amq.z.cm);
		// a repeater along z, locked by an active one at its west pointing east into it
		game.server.d(0, 2, -1, amq.bk.cm, 0);
		game.server.d(-1, 2, -1, amq.bl.cm, 3);
		game.server.d(2, 2, -1, amq.cj.cm, 1);
		Ubbo_Sathla ugo = launched(game);
		// the skull's tile entity not there yet
		for (Object cell : ugo.safflower) {
			if (((Cthulhu)cell).getType() == amq.cj) {
				((Cthulhu)cell).tileEntity = null;
			}
		}
		Map drawn = drawEach(ugo);
		// The wall's vertices go back into the buffer so quads() and tile() read them.
		t.vertices.clear();
		t.vertices.addAll((List)drawn.get(amq.ce));
		assertEquals(6, t.quads());
		// 36 is column 4, row 2 of the sheet.
		assertEquals(36, tile(1));
		// the bar in place of the movable stick: its top and sides at 0.25 stay inside the block
		int top = 0;
		for (Object v : (List)drawn.get(amq.bk)) {
			double[] at = (double[])v;
			if (at[1] == 0.25D) {
				top++;
				assertTrue(0 <= at[0] && at[0] <= 1 && 0 <= at[2] && at[2] <= 1);
			}
		}
		// 12 vertices at y 0.25 make three quads.
		assertEquals(12, top);
	}
}
