// Stand-in for the game's class H_BlockLever (BlockLever: metadata bit 8 is on, and on gives power).
package unnamed;

public class H_BlockLever extends amq {
	public H_BlockLever(int id) {
		super(id, agi.solid);
		cube = false;
	}

	public boolean c(ym world, int x, int y, int z, int side) {
		return (world.h(x, y, z) & 8) != 0;
	}

	// A click flips the lever.
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
		// No neighbour notice, unlike BlockLever.
		world.c(x, y, z, world.h(x, y, z) ^ 8);
		return true;
	}
}
