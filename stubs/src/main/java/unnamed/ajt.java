// Stand-in for the game's class ajt (BlockRedstoneRepeater; metadata: facing in bits 0-1, delay in bits 2-3).
package unnamed;

public class ajt extends amq {
	// torch offset for each delay
	public static final double[] a = {-0.0625D, 0.0625D, 0.1875D, 0.3125D};

	public final boolean active;

	public ajt(int id, boolean active) {
		super(id, agi.solid);
		this.active = active;
		cube = false;
		setBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
	}

	// facing f points along (x, z) = (DX[f], DZ[f])
	private static final int[] DX = {0, -1, 0, 1}, DZ = {1, 0, -1, 0};

	// Locked when an active repeater at the side points into this one.
	public boolean e(ym world, int x, int y, int z, int meta) {
		for (int turn = 1; turn < 4; turn += 2) {
			int f = (meta + turn) & 3;
			int nx = x + DX[f], nz = z + DZ[f];
			if (world.a(nx, y, nz) == amq.bl.cm && (world.h(nx, y, nz) & 3) == ((f + 2) & 3)) {
				return true;
			}
		}
		return false;
	}
}
