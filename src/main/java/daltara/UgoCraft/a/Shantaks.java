/*
 * Shows a title above one full-width button that cycles through labels, with values as a parallel
 * array giving the number each label stands for. A left click moves to the next label and a right
 * click to the previous one, both wrapping around.
 */
package daltara.UgoCraft.a;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.atb;
import unnamed.ats;

public class Shantaks extends ats {
	//Constant
	public static final int WIDTH = 176;
	public static final int BUTTON_WIDTH = WIDTH;
	public static final int BUTTON_HEIGHT = 20;
	protected Minecraft minecraft;

	private int x;
	private int y;
	private String title;
	private String[] labels;
	private int[] values;
	private atb button;
	private int index;
	public int width;
	public int height;

	public Shantaks(Minecraft minecraft, int x, int y, String title, int[] values, String[] labels) {
		this.minecraft = minecraft;
		this.x = x;
		this.y = y;
		this.title = title;
		this.labels = labels;
		this.values = values;

		int offsetY = this.y  + ModLoader.getMinecraftInstance().p.b + 2;
		// index is still 0 here, so labels must be non-empty and the first label shows first.
		button = new atb(0, this.x, offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, this.labels[index]);

		width = BUTTON_WIDTH;
		height = ModLoader.getMinecraftInstance().p.b + 2 + BUTTON_HEIGHT;
	}

	public void draw(int i, int j, float f) {
		minecraft.p.b(title, x, y, 4210752);
		button.a(minecraft, i, j);
	}

	public boolean mouseClicked(Minecraft minecraft, int i, int j, int k) {
		if (x <= i && i < x + width && y <= j && j < y + height) {
			boolean clicked = button.c(minecraft, i, j);
			if (k == 0 && clicked) {
				minecraft.A.a("random.click", 1.0F, 1.0F);
				next();
				return true;
			} else if (k == 1 && clicked) {
				minecraft.A.a("random.click", 1.0F, 1.0F);
				previous();
				return true;
			}
		}
		return false;
	}

	public void next() {
		index++;
		// Wraps at either end: with three labels, next from 2 gives 0 and previous from 0 gives 2.
		if (labels.length <= index) {
			index = 0;
		}
		button.e = labels[index];
	}

	public void previous() {
		index--;
		if (index < 0) {
			index = labels.length - 1;
		}
		button.e = labels[index];
	}

	public void setValue(int value) {
		int i = 0;
		// Callers must pass a value present in values; an unmatched value leaves i at
		// labels.length, and labels[index] then throws ArrayIndexOutOfBoundsException.
		while (i < labels.length && values[i] != value) {
			i++;
		}

		index = i;
		button.e = labels[index];
	}

	public int getValue() {
		return values[index];
	}


}
