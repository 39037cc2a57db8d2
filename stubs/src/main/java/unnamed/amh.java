// Stand-in for the game's class amh (BlockStairs; metadata bit 4 turns it upside down).
package unnamed;

public class amh extends amq {
	public amh(int id) {
		super(id, agi.solid);
		cube = false;
	}

	// the slab half of the stairs
	public void d(ym world, int x, int y, int z) {
		if ((world.h(x, y, z) & 4) != 0) {
			setBounds(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
		} else {
			setBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
		}
	}

	// the step half, on the side the stairs face
	public boolean g(ym world, int x, int y, int z) {
		int meta = world.h(x, y, z);
		double minY = (meta & 4) != 0 ? 0.0D : 0.5D;
		double maxY = minY + 0.5D;
		int facing = meta & 3;
		if (facing == 0) {
			setBounds(0.5D, minY, 0.0D, 1.0D, maxY, 1.0D);
		} else if (facing == 1) {
			setBounds(0.0D, minY, 0.0D, 0.5D, maxY, 1.0D);
		} else if (facing == 2) {
			setBounds(0.0D, minY, 0.5D, 1.0D, maxY, 1.0D);
		} else {
			setBounds(0.0D, minY, 0.0D, 1.0D, maxY, 0.5D);
		}
		return true;
	}

	// the extra corner step; plain stairs have none
	public boolean h(ym world, int x, int y, int z) {
		// Always false here; the game checks neighbouring stairs for a corner.
		return false;
	}
}
