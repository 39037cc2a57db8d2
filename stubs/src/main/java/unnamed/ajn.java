// Stand-in for the game's class ajn (BlockCocoa, a pod growing in three stages).
package unnamed;

public class ajn extends aju {
	public ajn(int id) {
		super(id, agi.solid);
	}

	public static int c(int meta) {
		return (meta & 12) >> 2;
	}
}
