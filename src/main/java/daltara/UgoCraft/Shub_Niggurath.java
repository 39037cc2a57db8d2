package daltara.UgoCraft;

import java.util.HashMap;

import unnamed.amh;
import unnamed.amq;
import unnamed.any;
import unnamed.yc;

/**
 * The blocks a structure may carry. A block with no entry is never taken. The map is filled when
 * the class is first used, after the mod's load has made its own blocks.
 */
public class Shub_Niggurath{
	public static final HashMap	morning_glory	= new HashMap();

	/** Taken only when the core's special connect allows the block. */
	public boolean				corn_poppy;

	/** Plates may be fitted to the block. */
	public boolean				zinnia;

	/**
	 * Layer in Daoloth.layers: 0 stands by itself, 1 stands on or hangs from another block, 2 is a
	 * two-part block. Higher layers are lifted first and put back last.
	 */
	public int					sunflower;

	/** Asked by the walk whether the block may connect out or be entered; null lets it always. */
	public Abhoth				balsam;

	static{
		Object[][] table = {
			// the mod's own blocks: core, marker, block with plate
			{new amq[]{Nyogtha.cockscomb, Nyogtha.cyclamen, Nyogtha.japanese_anemone}, new Shub_Niggurath(false, true, 0, new Rhan_Tegoth())},
			// dirt, grass, stone, sand, gravel: special connect
			{new amq[]{amq.y, amq.x, amq.w, amq.H, amq.I}, new Shub_Niggurath(true, true, 0, null)},
			{new amq[]{amq.aD}, new Shub_Niggurath(true, false, 0, null)},
			// cobblestone, planks, log, tnt, obsidian
			{new amq[]{amq.z, amq.A, amq.M, amq.ap, amq.as}, new Shub_Niggurath(false, true, 0, null)},
			// leaves, glass, chests, enchanting table, skull, pistons, fences, bars, pane, gate,
			// dispenser, furnaces, brewing stand, cauldron, web, beacon, wall, anvil
			{new amq[]{amq.N, amq.P, amq.ax, amq.bV, amq.bH, amq.cj, amq.ac, amq.Y, amq.bc, amq.bE, amq.bs, amq.bt, amq.by, amq.S, amq.aE, amq.aF, amq.bI, amq.bJ, amq.Z, amq.cd, amq.ce, amq.ck}, new Shub_Niggurath(false, false, 0, null)},
			// signs, redstone wire, repeaters, lever, button, torches, ladder, rails, plants,
			// cocoa, cactus, crops, stems, tripwire hook and wire, flower pot
			{new amq[]{amq.aG, amq.aL, amq.ay, amq.bk, amq.bl, amq.aM, amq.aU, amq.at, amq.aS, amq.aT, amq.aI, amq.aJ, amq.X, amq.W, amq.B, amq.ag, amq.ah, amq.ai, amq.aj, amq.aa, amq.ab, amq.ba, amq.bS, amq.aY, amq.aC, amq.bG, amq.cg, amq.ch, amq.bv, amq.bw, amq.bW, amq.bX, amq.cf}, new Shub_Niggurath(false, false, 1, null)},
			// doors, bed, piston head
			{new amq[]{amq.aH, amq.aO, amq.V, amq.ad}, new Shub_Niggurath(false, false, 2, null)},
		};
		for(int i = 0; i < table.length; ++i){
			amq[] blocks = (amq[])table[i][0];
			for(int j = 0; j < blocks.length; ++j){
				morning_glory.put(blocks[j], table[i][1]);
			}
		}
		// stairs are drawn by their class, not by a constant
		Shub_Niggurath stairs = new Shub_Niggurath(false, false, 0, null);
		for(int i = 0; i < amq.p.length; ++i){
			if(amq.p[i] instanceof amh){
				morning_glory.put(amq.p[i], stairs);
			}
		}
	}

	private Shub_Niggurath(boolean corn_poppy, boolean zinnia, int sunflower, Abhoth balsam){
		this.corn_poppy = corn_poppy;
		this.zinnia = zinnia;
		this.sunflower = sunflower;
		this.balsam = balsam;
	}

	/**
	 * Reads the plate on the side the walk crosses. Leaving a block, any plate stops the walk (a
	 * remote transmission plate then makes it jump to its reception plate). Entering a block, every
	 * plate but the one-way plate stops it, and the launching core is never entered.
	 */
	static class Rhan_Tegoth implements Abhoth{
		public void morning_glory(Cthulhu cell){
		}

		public boolean morning_glory(yc world, Cthulhu cell, int x, int y, int z, int side, int hit_x, int hit_y){
			return true;
		}

		public boolean morning_glory(yc world, Cthulhu cell, int x, int y, int z){
			return true;
		}

		public boolean morning_glory(yc world, int x, int y, int z, int side, int coreX, int coreY, int coreZ){
			any tile = world.q(x, y, z);
			return !(tile instanceof Gloon) || ((Gloon)tile).morning_glory(side) == Ghatanothoa.iris;
		}

		public boolean morning_glory(yc world, int fromX, int fromY, int fromZ, int side, int x, int y, int z, int coreX, int coreY, int coreZ){
			if(x == coreX && y == coreY && z == coreZ){
				return false;
			}
			any tile = world.q(x, y, z);
			if(!(tile instanceof Gloon)){
				return true;
			}
			int plate = ((Gloon)tile).morning_glory(Yog_Sothoth.clematis[side]);
			return plate == Ghatanothoa.iris || plate == Ghatanothoa.black_eyed_uusan;
		}
	}
}
