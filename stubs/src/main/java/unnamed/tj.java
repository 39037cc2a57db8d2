// Stand-in for the game's class tj (CreativeTabs).
package unnamed;

public class tj {
	public static final tj d = new tj("redstone");

	public final String label;

	public tj(String label) {
		this.label = label;
	}
}
