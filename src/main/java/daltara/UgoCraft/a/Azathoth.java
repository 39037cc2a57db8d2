/*
 * A three-choice Shantaks selector whose values 0, 1 and 2 pair by index with the three labels
 * fetched through bn.
 */
package daltara.UgoCraft.a;

import net.minecraft.client.Minecraft;

import unnamed.bn;

public class Azathoth extends Shantaks {
	//0 = No Change
	//1 = Show
	//2 = Hidden

	public static int[] getValues() {
		return new int[] {0, 1, 2};
	}
	public static String[] getLabels() {
		bn s = bn.a();
		return new String[] {
			s.b("UgoCraft.gui_string_plate_camoflage_no_change"),
			s.b("UgoCraft.gui_string_plate_camoflage_show"),
			s.b("UgoCraft.gui_string_plate_camoflage_hide")};
	}
	public static String getTitle() {
		return bn.a().b("UgoCraft.gui_string_plate_camoflage");
	}

	public Azathoth(Minecraft minecraft, int x, int y) {
		// The static helpers run before super, so the title, values and labels are ready when the
		// parent builds its button.
		super(minecraft, x, y, getTitle(), getValues(), getLabels());
	}

}
