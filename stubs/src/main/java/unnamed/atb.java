// Stand-in for the game's class atb (GuiButton, a button with a label).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class atb extends ats {
	/** Buttons drawn since a screen began drawing; the screen reads and clears it. */
	static List drawn = new ArrayList();

	public int f;
	public String e;
	public int x;
	public int y;
	public int width;
	public int height;
	public boolean enabled = true;

	public atb(int id, int x, int y, int width, int height, String label) {
		this.f = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.e = label;
	}

	public void a(Minecraft minecraft, int mouseX, int mouseY) {
		drawn.add(this);
		// Disabled or hovered labels keep this colour, unlike the game's.
		minecraft.p.b(e, x + (width - minecraft.p.a(e)) / 2, y + (height - 8) / 2, 0xE0E0E0);
	}

	public boolean c(Minecraft minecraft, int mouseX, int mouseY) {
		return enabled && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
