// Stand-in for the game's class H_InventoryPlayer (InventoryPlayer, the player's 36 slots; 0-8 are the hotbar).
package unnamed;

public class H_InventoryPlayer implements la {
	public final qx player;
	public final ur[] slots = new ur[36];
	// the hotbar slot in the player's hand
	public int currentItem;

	public H_InventoryPlayer(qx player) {
		this.player = player;
	}

	public ur g() {
		return slots[currentItem];
	}

	public int k_() {
		// 36 here; InventoryPlayer adds its 4 armour slots, for 40.
		return slots.length;
	}

	public ur a(int slot) {
		return slots[slot];
	}

	public ur a(int slot, int count) {
		ur stack = slots[slot];
		if (stack == null) {
			return null;
		}
		if (stack.a <= count) {
			slots[slot] = null;
			return stack;
		}
		return stack.a(count);
	}

	public ur a_(int slot) {
		ur stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	public void a(int slot, ur stack) {
		slots[slot] = stack;
	}

	public String b() {
		return "container.inventory";
	}

	public int c() {
		return 64;
	}

	public void d() {
	}

	public boolean a_(qx player) {
		return true;
	}

	public void l_() {
	}

	public void f() {
	}
}
