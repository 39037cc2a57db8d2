// Stand-in for the game's class ats (Gui, the base of screens and widgets).
package unnamed;

public class ats {
	// Draws a part of the bound texture; nothing is seen here.
	public void b(int x, int y, int u, int v, int width, int height) {
	}
}
