// Stand-in for the game's class yl (EnumGameType, survival or creative).
package unnamed;

public class yl {
	public static final yl survival = new yl("survival");
	public static final yl c = new yl("creative");

	public final String name;

	private yl(String name) {
		this.name = name;
	}
}
