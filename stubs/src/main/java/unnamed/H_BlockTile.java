// Stand-in for the game's sign and skull block classes (blocks whose tile entity is a sign or a skull).
package unnamed;

public class H_BlockTile extends akb {
	private final Class tile;

	public H_BlockTile(int id, Class tile) {
		super(id, agi.solid);
		this.tile = tile;
		cube = false;
	}

	public any a(yc world) {
		try {
			return (any) tile.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
