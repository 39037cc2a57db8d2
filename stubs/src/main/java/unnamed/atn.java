// Stand-in for the game's class atn (GuiTextField, a one-line text box).
package unnamed;

public class atn {
	public String text = "";

	private atq font;
	private int x;
	private int y;
	private int width;
	private int height;

	public atn(atq font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void a(String text) {
		this.text = text;
	}

	public void f() {
		font.b(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
