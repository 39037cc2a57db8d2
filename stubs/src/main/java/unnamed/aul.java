// Stand-in for the game's class aul (GuiScreen, a screen drawn over the game).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class aul extends ats {
	public Minecraft f;
	public int g;
	public int h;
	public atq l;

	/** The buttons the screen drew on its last draw(), in drawing order. */
	public List buttons = new ArrayList();

	// initGui
	public void A_() {
	}

	// drawScreen
	public void a(int mouseX, int mouseY, float partialTicks) {
	}

	// mouseClicked
	protected void a(int mouseX, int mouseY, int mouseButton) {
	}

	// onGuiClosed
	public void b() {
	}

	// doesGuiPauseGame
	public boolean f() {
		return true;
	}

	// drawDefaultBackground
	public void e() {
	}

	// A key typed: Escape (key code 1) closes the screen.
	protected void keyTyped(char character, int key) {
		if (key == 1) {
			f.a(null);
		}
	}

	// Opening on a display of the given size, as the game does when it shows the screen.
	public void open(Minecraft minecraft, int width, int height) {
		f = minecraft;
		l = minecraft.p;
		g = width;
		h = height;
		A_();
	}

	// One frame with the mouse at the given point.
	public void draw(int mouseX, int mouseY) {
		atb.drawn.clear();
		a(mouseX, mouseY, 0.0F);
		buttons = new ArrayList(atb.drawn);
		atb.drawn.clear();
	}

	// A mouse button (0 left, 1 right) pressed at the given point.
	public void click(int mouseX, int mouseY, int mouseButton) {
		// The base here ignores clicks; the game's base sends a left click to the button under it.
		a(mouseX, mouseY, mouseButton);
	}

	// A mouse button pressed on the middle of the button.
	public void click(atb button, int mouseButton) {
		click(button.x + button.width / 2, button.y + button.height / 2, mouseButton);
	}

	// The buttons drawn on the last draw() with that label, in drawing order.
	public List find(String label) {
		List found = new ArrayList();
		for (int index = 0; index < buttons.size(); index++) {
			atb button = (atb)buttons.get(index);
			if (label.equals(button.e)) {
				found.add(button);
			}
		}
		return found;
	}

	public void key(char character, int key) {
		keyTyped(character, key);
	}
}
