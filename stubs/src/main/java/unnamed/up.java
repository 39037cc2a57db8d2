// Stand-in for the game's class up (Item, with the registry of items by id).
package unnamed;

import java.util.List;

public class up {
	public static final up[] items = new up[32000];

	public static final up i = new up(3).b("flintAndSteel");
	public static final up o = new up(9).b("ingotIron");
	public static final up D = new up(24).b("stick");
	public static final up M = new up(33).b("sulphur");
	public static final up aC = new up(75).b("redstone");
	public static final up aM = new up(85).b("slimeball");
	public static final up aW = new up(95).a(true).b("dyePowder");
	public static final up bb = new up(100).b("diode");

	public final int cj;
	public int ck = 64;
	public int maxDamage;
	public boolean hasSubtypes;
	public int iconIndex;
	public String name = "";
	public tj tab;

	/**
	 * An id already in use is replaced silently here; the game's Item also prints a conflict
	 * message.
	 */
	public up(int id) {
		cj = 256 + id;
		items[cj] = this;
	}

	public up e(int damage) {
		maxDamage = damage;
		return this;
	}

	public up a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public up a(tj tab) {
		this.tab = tab;
		return this;
	}

	public up b(String name) {
		this.name = "item." + name;
		return this;
	}

	public up d(int size) {
		ck = size;
		return this;
	}

	public up c(int icon) {
		iconIndex = icon;
		return this;
	}

	public String d(ur stack) {
		return name;
	}

	public int b(int damage) {
		return iconIndex;
	}

	public int a(int damage) {
		return 0;
	}

	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void a(int id, tj tab, List list) {
		list.add(new ur(id, 1, 0));
	}
}
