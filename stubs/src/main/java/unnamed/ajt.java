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

	// Locked when an active repeater at the side points into this one; the stand-in's repeaters never lock.
	public boolean e(ym world, int x, int y, int z, int meta) {
		return false;
	}
}
