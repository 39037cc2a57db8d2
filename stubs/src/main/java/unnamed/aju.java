// Stand-in for the game's class aju (BlockDirectional, a block facing one of four directions).
package unnamed;

public class aju extends amq {
	protected aju(int id, agi material) {
		super(id, material);
		cube = false;
	}

	public static int e(int meta) {
		return meta & 3;
	}
}
