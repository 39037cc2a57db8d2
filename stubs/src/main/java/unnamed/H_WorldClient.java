// Stand-in for the game's class H_WorldClient (WorldClient: copies the server's blocks, keeps its own tiles and entities).
package unnamed;

public class H_WorldClient extends yc {
	public H_WorldClient() {
		I = true;
	}

	// The client only copies a block: no callbacks; a block with a tile entity gets a fresh one of its own.
	protected boolean setBlock(int x, int y, int z, int id, int meta) {
		int oldId = a(x, y, z);
		if (oldId == id && h(x, y, z) == meta) {
			return false;
		}
		store(x, y, z, id, meta);
		if (oldId != id) {
			removeTile(x, y, z);
			if (amq.p[id] instanceof akb) {
				setTile(x, y, z, ((akb) amq.p[id]).a(this));
			}
		}
		return true;
	}

	// Adds an entity the server announced, under the server's id.
	public void a(int id, lq entity) {
		removeEntity(id);
		entity.k = id;
		d(entity);
	}
}
