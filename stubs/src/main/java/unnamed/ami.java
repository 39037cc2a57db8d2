// Stand-in for the game's class ami (BlockStem, the stem of a pumpkin or melon).
package unnamed;

public class ami extends amq {
	public ami(int id) {
		super(id, agi.solid);
		cube = false;
	}

	// Direction to the grown fruit, -1 for none; the stand-in has no fruit blocks.
	public int d(ym world, int x, int y, int z) {
		return -1;
	}
}
