// Stand-in for the game's class sr (Slot, one slot of an inventory shown in a container).
package unnamed;

public class sr {
	public final la inventory;
	public final int index;
	public final int xPos;
	public final int yPos;
	// the slot's number in its container
	public int number;

	public sr(la inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		xPos = x;
		yPos = y;
	}

	public boolean d() {
		return c() != null;
	}

	public ur c() {
		return inventory.a(index);
	}

	public void c(ur stack) {
		inventory.a(index, stack);
		e();
	}

	public void e() {
		inventory.d();
	}
}
