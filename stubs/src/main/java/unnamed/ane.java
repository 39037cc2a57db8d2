// Stand-in for the game's class ane (BlockWall).
package unnamed;

public class ane extends amq {
	public ane(int id) {
		super(id, agi.solid);
		cube = false;
	}

	// A wall joins walls, fence gates and full opaque blocks.
	public boolean d(ym world, int x, int y, int z) {
		int id = world.a(x, y, z);
		return id == cm || id == amq.by.cm || amq.i(id);
	}
}
