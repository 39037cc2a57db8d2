/*
 * Shows a title above four toggle buttons in a two-by-two grid, each flipping one slot of a
 * four-entry boolean array between a deny and an allow label. The constructor builds the labels
 * and buttons, mouseClicked flips a state on a left click inside the widget's box, and setChecked
 * and isChecked let a caller load and read the states. Each change rewrites the matching button's
 * text from options.
 */
package daltara.UgoCraft.a;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.atb;
import unnamed.ats;
import unnamed.bn;

//boolean[4]
public class Byakhee extends ats {
	//Constant
	public static final int WIDTH = 176;
	public static final int OFFSET = 0;
	protected Minecraft minecraft;

	private int x;
	private int y;
	private String title;
	private String[][] options;
	private List buttons;
	private boolean[] states;
	public int width;
	public int height;

	public Byakhee(Minecraft minecraft, int x, int y) {
		this.minecraft = minecraft;
		this.x = x;
		this.y = y;

		// All four states start false, so each button first shows its deny label.
		this.states = new boolean[4];

		bn strings = bn.a();
		title = strings.b("UgoCraft.gui_string_special_connect");
		options = new String[][] {
				{
					strings.b("tile.dirt.name") + " : " + strings.b("UgoCraft.gui_string_deny"),
					strings.b("tile.dirt.name") + " : " + strings.b("UgoCraft.gui_string_allow")
				},{
					strings.b("tile.stone.name") + " : " + strings.b("UgoCraft.gui_string_deny"),
					strings.b("tile.stone.name") + " : " + strings.b("UgoCraft.gui_string_allow")
				},{
					strings.b("tile.sand.name") + " : " + strings.b("UgoCraft.gui_string_deny"),
					strings.b("tile.sand.name") + " : " + strings.b("UgoCraft.gui_string_allow")
				},{
					strings.b("tile.gravel.name") + " : " + strings.b("UgoCraft.gui_string_deny"),
					strings.b("tile.gravel.name") + " : " + strings.b("UgoCraft.gui_string_allow")
				}
			};

		// Buttons begin p.b plus 2 below y, under the title; the second row is 22 lower, leaving 2
		// between the 20-high buttons.
		int offsetY = OFFSET + this.y + ModLoader.getMinecraftInstance().p.b + 2;

		buttons = new ArrayList();
		buttons.add(new atb(0, this.x, offsetY, 85, 20, options[0][states[0] ? 1 : 0]));
		// 85 plus a gap of 6 plus 85 gives 176, matching WIDTH.
		buttons.add(new atb(1, this.x + 85 + 6, offsetY, 85, 20, options[1][states[1] ? 1 : 0]));
		offsetY += 22;
		buttons.add(new atb(2, this.x, offsetY, 85, 20, options[2][states[2] ? 1 : 0]));
		buttons.add(new atb(3, this.x + 85 + 6, offsetY, 85, 20, options[3][states[3] ? 1 : 0]));

		width = WIDTH;
		height = OFFSET + ModLoader.getMinecraftInstance().p.b + 2 + 44;
	}

	public void draw(int i, int j, float f) {
		minecraft.p.b(title, x, OFFSET + y, 4210752);

		int size = buttons.size();
		for (int id = 0; id < size; id++) {
			atb button = (atb)buttons.get(id);
			button.a(minecraft, i, j);
		}
	}

	public boolean mouseClicked(Minecraft minecraft, int i, int j, int k) {
		// The hit test covers the whole widget from x, y. button.f is then used as the index into
		// states and options, which holds because the ids 0 to 3 match list positions.
		if (x <= i && i < x + width && y <= j && j < y + height) {
			int size = buttons.size();
			for (int id = 0; id < size; id++) {
				atb button = (atb)buttons.get(id);
				if (k == 0 && button.c(minecraft, i, j)) {
					minecraft.A.a("random.click", 1.0F, 1.0F);
					states[button.f] = !states[button.f];
					button.e = options[button.f][states[button.f] ? 1 : 0];
					return true;
				}
			}
		}
		return false;
	}

	public boolean isChecked(int i) {
		// Out-of-range indexes read as false rather than throwing.
		if (i < 0 || states.length <= i ) {
			return false;
		}
		return states[i];
	}

	public void setChecked(int i, boolean b) {
		// Out-of-range indexes are ignored; a valid index relies on buttons.get(i) being the
		// button for state i, as built in the constructor.
		if (i < 0 || states.length <= i ) {
			return;
		}
		states[i] = b;
		((atb)buttons.get(i)).e = options[i][states[i] ? 1: 0];
	}

}
