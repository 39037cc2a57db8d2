/*
 * A numeric stepper: a label, then three decrement buttons, a value box, three increment buttons,
 * a reset button and, if allowNegate, a sign-flip button. Clicks go through adjust or setValue,
 * which clamps to min..max and passes the result to valueField, so callers must call setRange
 * before setValue.
 */
package daltara.UgoCraft.a;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.atb;
import unnamed.atn;
import unnamed.ats;
import unnamed.aul;

public class Nyarlathotep extends ats {
	//Constant
	public static final int BUTTON_WIDTH = 20;
	public static final int BUTTON_HEIGHT = 20;
	public static final int VALUE_WIDTH = 34;
	public static final int VALUE_HEIGHT = 20;
	/**
	 * 20 * 7 + 34 + 2 = 176 covers six step buttons, the value box, a 2-wide gap and the reset
	 * button; WIDE_WIDTH adds the 20-wide sign button for 196.
	 */
	public static final int WIDTH = BUTTON_WIDTH * 7 + VALUE_WIDTH + 2;
	public static final int WIDE_WIDTH = BUTTON_WIDTH * 8 + VALUE_WIDTH + 2;
	/**
	 * Computed when the class loads, so ModLoader.getMinecraftInstance() must already return an
	 * instance then.
	 */
	public static final int HEIGHT = Math.max(BUTTON_HEIGHT, VALUE_HEIGHT) + ModLoader.getMinecraftInstance().p.b;
	protected Minecraft minecraft;

	protected int width;
	protected int height;

	private int x;
	private int y;
	private String label;
	private atn valueField;
	private List buttons = new ArrayList();

	private int value;
	private int min;
	private int max;
	private int defaultValue;

	public Nyarlathotep(aul screen, Minecraft minecraft, int x, int y, String label, boolean allowNegate) {
		this.minecraft = minecraft;
		this.x = x;
		this.y = y;

		// min and max start at 0, so any value set before setRange is clamped to 0.
		this.value = 0;
		this.min = 0;
		this.max = 0;
		this.defaultValue = 0;

		this.label = label;

		int offsetY = this.minecraft.p.b + this.y + 1;
		buttons.add(new atb(0,    this.x                                   , offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "---"));
		buttons.add(new atb(1,    this.x + BUTTON_WIDTH                    , offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "--" ));
		buttons.add(new atb(2,    this.x + BUTTON_WIDTH * 2                , offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "-"));
		// The plus buttons start after the value box at x + 94; reset at x + 156 leaves the 2-wide
		// gap.
		buttons.add(new atb(3,  this.x + BUTTON_WIDTH * 3 + VALUE_WIDTH    , offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "+"));
		buttons.add(new atb(4,  this.x + BUTTON_WIDTH * 4 + VALUE_WIDTH    , offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "++"));
		buttons.add(new atb(5, this.x + BUTTON_WIDTH * 5 + VALUE_WIDTH    , offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "+++"));
		buttons.add(new atb(-1, this.x + BUTTON_WIDTH * 6 + VALUE_WIDTH + 2, offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "R"));
		if (allowNegate) {
			buttons.add(new atb(-2, this.x + BUTTON_WIDTH * 7 + VALUE_WIDTH + 2, offsetY, BUTTON_WIDTH, BUTTON_HEIGHT, "+/-"));
		}


		valueField = new atn(this.minecraft.p, this.x + BUTTON_WIDTH * 3, offsetY, VALUE_WIDTH, VALUE_HEIGHT);
		valueField.a(String.valueOf(this.value));

		width = allowNegate ? WIDE_WIDTH : WIDTH;
		height = HEIGHT;
	}

	public void draw(int i, int j, float f) {
		minecraft.p.b(label, x, y, 4210752);
		valueField.f();
		int size = buttons.size();
		for (int id = 0; id < size; id++) {
			atb button= (atb)buttons.get(id);
			button.a(minecraft, i, j);
		}
	}

	public boolean mouseClicked(Minecraft minecraft, int i, int j, int k) {
		if (i >= x &&
			j >= y &&
			width > (i - x) &&
			height > (j - y)) {
			int size = buttons.size();
			for (int id = 0; id < size; id++) {
				atb button = (atb)buttons.get(id);
				// Only a left click (k == 0) counts. Ids 0 to 5 step by -100, -10, -1, +1, +10 and
				// +100, -1 restores defaultValue, and -2 negates.
				if (k == 0 && button.c(minecraft, i, j)) {
					minecraft.A.a("random.click", 1.0F, 1.0F);
					if (button.f == 0) {
						adjust(-100);
					} else if (button.f == 1) {
						adjust(-10);
					} else if (button.f == 2) {
						adjust(-1);
					} else if (button.f == 3) {
						adjust(+1);
					} else if (button.f == 4) {
						adjust(+10);
					} else if (button.f == 5) {
						adjust(+100);
					} else if (button.f == -1) {
						setValue(defaultValue);
					} else if (button.f == -2) {
						// The negated value is still clamped: with min 1, negating 5 gives -5,
						// which becomes 1.
						setValue(-getValue());
					}
					return true;
				}
			}
		}
		return false;
	}

	private void adjust(int delta) {
		setValue(delta + value);
	}

	public void setValue(int value) {
		// With min 1 and max 10, 15 becomes 10 and 0 becomes 1.
		if (max < value) {
			this.value = max;
		} else if (value < min) {
			this.value = min;
		} else {
			this.value = value;
		}
		valueField.a(String.valueOf(this.value));
	}

	public int getValue() {
		return value;
	}

	public void setRange(int min, int max) {
		// Reversed bounds are swapped, so setRange(10, 1) acts as setRange(1, 10); the current
		// value is then re-clamped.
		if (max < min) {
			int temp = min;
			min = max;
			max = temp;
		}
		this.min = min;
		this.max = max;
		this.setValue(this.value);
	}

	public void setDefaultValue(int value) {
		// Not clamped here; the reset button passes it through setValue.
		defaultValue = value;
	}

	public int getMin() {
		return min;
	}

	public int getMax() {
		return max;
	}

	public int getDefaultValue() {
		return defaultValue;
	}

}
