// Stand-in for the game's class rq (Container, the slots a player works with in a window).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class rq {
	public List c = new ArrayList();

	protected sr a(sr slot) {
		slot.number = c.size();
		c.add(slot);
		return slot;
	}

	public abstract boolean a(qx player);

	// shift-click on a slot; moves nothing unless the container says how
	public ur b(qx player, int slot) {
		return null;
	}

	// Moves the stack into slots start to end - 1 (backwards when reverse): first onto equal stacks, then into
	// the first empty slot. True when anything moved.
	protected boolean a(ur stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.a > 0; pass++) {
			for (int n = 0; n < end - start && stack.a > 0; n++) {
				sr slot = (sr) c.get(reverse ? end - 1 - n : start + n);
				ur in = slot.c();
				int max = Math.min(stack.maxStackSize(), slot.inventory.c());
				if (pass == 0 && in != null && in.c == stack.c && in.j() == stack.j() && in.a < max) {
					int count = Math.min(stack.a, max - in.a);
					in.a += count;
					stack.a -= count;
					slot.e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.c(stack.a(Math.min(stack.a, max)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
