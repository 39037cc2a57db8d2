// Stand-in for the game's class anc (BlockTripWire).
package unnamed;

public class anc extends amq {
	public anc(int id) {
		super(id, agi.solid);
		cube = false;
		setBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.15625D, 1.0D);
	}

	// Wire at x, y, z joins the block beside it on the given side (0 +z, 1 -x, 2 -z, 3 +x) when that is wire or a hook.
	public static boolean a(ym world, int x, int y, int z, int meta, int side) {
		int dx = side == 1 ? -1 : side == 3 ? 1 : 0;
		int dz = side == 0 ? 1 : side == 2 ? -1 : 0;
		int id = world.a(x + dx, y, z + dz);
		return id == amq.bX.cm || id == amq.bW.cm;
	}
}
