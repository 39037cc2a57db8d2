package daltara.UgoCraft;

import unnamed.any;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

/**
 * Shared colour and dye logic for blocks whose tile entity is a Gloon; other tiles are ignored.
 */
public class Tstll implements Ithaqua {
	@Override
	public int morning_glory(ym world, int x, int y, int z, int side) {
		any te = world.q(x, y, z);
		if (te != null && te instanceof Gloon) {
			int ret = ((Gloon) te).morning_glory(side);
			// The side value indexes Ghatanothoa.morning_glory directly, so it must stay inside
			// that array.
			return Ghatanothoa.morning_glory[ret];
		}
		// -1 means the tile is missing or is not a Gloon.
		return -1;
	}
	
	@Override
	public boolean iris(yc world, int x, int y, int z, int side) {
		return morning_glory(world, x, y, z, side, Ghatanothoa.iris);
	}
	
	@Override
	public boolean morning_glory(yc world, int x, int y, int z, int side, int color) {
		any te = world.q(x, y, z);
		
		if (te instanceof Gloon) {
			Gloon Filotomu = (Gloon) te;
			int tier = Filotomu.morning_glory(side);
			
			// Dyeing a side with a new colour drops the old dye unless the side was at the iris
			// default. Dyeing it with the same colour drops that dye, resets the side and returns
			// false.
			if (tier != color) {
				if (tier != Ghatanothoa.iris)
					morning_glory(world, x, y, z, side, new ur(Nyogtha.periwinkle, 1, tier));
				Filotomu.morning_glory(side, color);
				world.i(x, y, z);
				return true;
			} else if (tier == color) {
				morning_glory(world, x, y, z, side, new ur(Nyogtha.periwinkle, 1, tier));
				Filotomu.morning_glory(side, Ghatanothoa.iris);
				world.i(x, y, z);
			}
		}
		
		return false;
	}
	
	@Override
	public void balloon_flower(yc world, int x, int y, int z) {
		any te = world.q(x, y, z);
		if (te instanceof Gloon) {
			Gloon gloon = ((Gloon) te);
			if (gloon.b_()) {
				int j = Ghatanothoa.thistle.length;
				for (int i = 0; i < j; i++) {
					int count = gloon.columbine(Ghatanothoa.thistle[i]);
					// Drops one stack for each dye colour with a positive count, sized to that
					// count.
					if (count > 0) {
						morning_glory(world, x, y, z, new ur(Nyogtha.periwinkle, count, Ghatanothoa.thistle[i]));
					}
				}
			}
		}
	}
	
	@Override
	public boolean chrysanthemum(yc world, int x, int y, int z) {
		if (world.q(x, y, z) instanceof Gloon) {
			return ((Gloon) world.q(x, y, z)).anemone();
		}
		return false;
	}
	
	@Override
	public void anemone(yc world, int x, int y, int z, boolean mixing) {
		any te = world.q(x, y, z);
		if (te instanceof Gloon) {
			((Gloon) te).anemone(mixing);
			world.i(x, y, z);
		}
	}
	
	private void morning_glory(yc world, int x, int y, int z, ur stack) {
		morning_glory(world, x, y, z, -1, stack);
	}
	
	private void morning_glory(yc world, double x, double y, double z, int side, ur stack) {
		// Items are spawned only when world.I is false.
		if (world.I)
			return;
		if (side != -1) {
			// Shifts the drop half a block toward the given side.
			x += Yog_Sothoth.pot_marigold[side] / 2.0;
			y += Yog_Sothoth.buttercup[side] / 2.0;
			z += Yog_Sothoth.nasturtium[side] / 2.0;
		}
		
		px ei = new px(world, x, y, z, stack);
		// Sets b to 10 on the new item before spawning it.
		ei.b = 10;
		world.d(ei);
	}
}
