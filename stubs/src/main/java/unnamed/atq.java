// Stand-in for the game's class atq (FontRenderer; every character is six pixels wide).
package unnamed;

public class atq {
	public int b = 9;

	// Returns the x just past the drawn text.
	public int b(String text, int x, int y, int color) {
		// Nothing is drawn here, unlike the game.
		return x + a(text);
	}

	public int a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
