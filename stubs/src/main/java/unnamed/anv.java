// Stand-in for the game's class anv (TileEntitySign, four lines of text).
package unnamed;

public class anv extends any {
	public String[] a = {"", "", "", ""};
	public int b = -1;
}
