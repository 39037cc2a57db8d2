// Stand-in for the game's class qx (EntityPlayer), with the plain actions a player takes on blocks and entities.
package unnamed;

public abstract class qx extends md {
	public H_InventoryPlayer bJ = new H_InventoryPlayer(this);
	// the container window the player has open on the server, or null
	public rq openContainer;

	public qx(yc world) {
		super(world);
	}

	protected void a() {
		M = 1.62F;
	}

	protected void a(bq tag) {
	}

	protected void b(bq tag) {
	}

	public boolean a(int x, int y, int z, int side, ur stack) {
		return true;
	}

	// Places the stack's block at x, y, z (metadata from its item), tells the block who placed it and uses one.
	public void placeBlock(int x, int y, int z, ur stack) {
		amq block = amq.p[stack.c];
		p.d(x, y, z, stack.c, stack.b().a(stack.j()));
		block.a(p, x, y, z, this);
		stack.a--;
	}

	// Right-click on a block: its onBlockActivated.
	public boolean activateBlock(int x, int y, int z, int side) {
		amq block = amq.p[p.a(x, y, z)];
		return block != null && block.a(p, x, y, z, this, side, 0.5F, 0.5F, 0.5F);
	}

	// Right-click on a block with the held item: the item's onItemUse; an used-up stack leaves the hand.
	public boolean useItemOnBlock(int x, int y, int z, int side) {
		ur stack = bJ.g();
		if (stack == null) {
			return false;
		}
		boolean used = stack.b().a(stack, this, p, x, y, z, side, 0.5F, 0.5F, 0.5F);
		if (stack.a <= 0) {
			bJ.a(bJ.currentItem, null);
		}
		return used;
	}

	// Breaks a block: it drops what it says (idDropped, quantityDropped, damageDropped), then it is removed.
	public void breakBlock(int x, int y, int z) {
		amq block = amq.p[p.a(x, y, z)];
		if (block == null) {
			return;
		}
		int meta = p.h(x, y, z);
		int count = block.a(p.t);
		for (int n = 0; n < count; n++) {
			int dropId = block.a(meta, p.t, 0);
			if (dropId > 0) {
				block.b(p, x, y, z, new ur(dropId, 1, block.b(meta)));
			}
		}
		p.e(x, y, z, 0);
	}

	// Right-click on an entity: its interact.
	public boolean interactWith(lq entity) {
		return entity.a(this);
	}
}
