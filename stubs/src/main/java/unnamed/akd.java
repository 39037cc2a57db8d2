// Stand-in for the game's class akd (BlockFenceGate).
package unnamed;

public class akd extends aju {
	public akd(int id) {
		super(id, agi.solid);
	}

	public static boolean c(int meta) {
		return (meta & 4) != 0;
	}
}
