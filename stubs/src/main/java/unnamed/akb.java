// Stand-in for the game's class akb (BlockContainer, a block with a tile entity).
package unnamed;

public abstract class akb extends amq {
	protected akb(int id, agi material) {
		super(id, material);
	}

	public abstract any a(yc world);

	// Puts the block's new tile entity into the world.
	public void g(yc world, int x, int y, int z) {
		super.g(world, x, y, z);
		world.setTile(x, y, z, a(world));
	}

	// Takes the tile entity out of the world.
	public void a(yc world, int x, int y, int z, int id, int meta) {
		super.a(world, x, y, z, id, meta);
		world.removeTile(x, y, z);
	}
}
