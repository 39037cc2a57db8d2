// Stand-in for the game's class H_BlockRedstoneTorch (BlockRedstoneTorch: the active torch gives power).
package unnamed;

public class H_BlockRedstoneTorch extends amq {
	public final boolean active;

	public H_BlockRedstoneTorch(int id, boolean active) {
		super(id, agi.solid);
		this.active = active;
		cube = false;
	}

	public boolean c(ym world, int x, int y, int z, int side) {
		// All sides get power; the real torch skips the side it is attached to.
		return active;
	}
}
