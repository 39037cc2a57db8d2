// Stand-in for the game's class ane (BlockWall).
package unnamed;

public class ane extends amq {
	public ane(int id) {
		super(id, agi.solid);
		cube = false;
	}

	// metadata 1 is the mossy wall: terrain tile 36, else cobblestone's 16
	public int a(int side, int meta) {
		return meta == 1 ? 36 : 16;
	}

	// A wall joins walls, fence gates and full opaque blocks.
	public boolean d(ym world, int x, int y, int z) {
		int id = world.a(x, y, z);
		return id == cm || id == amq.by.cm || amq.i(id);
	}
}
