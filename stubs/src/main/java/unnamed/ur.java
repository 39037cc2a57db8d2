// Stand-in for the game's class ur (ItemStack: an item id, a count and a damage value).
package unnamed;

public class ur {
	public int a;
	public int c;
	private int damage;

	public ur(int id, int count, int damage) {
		c = id;
		a = count;
		this.damage = damage;
	}

	public ur(amq block, int count, int damage) {
		this(block.cm, count, damage);
	}

	public ur(up item, int count, int damage) {
		this(item.cj, count, damage);
	}

	public int j() {
		return damage;
	}

	public up b() {
		return up.items[c];
	}

	public int maxStackSize() {
		up item = b();
		return item == null ? 64 : item.ck;
	}

	public static ur a(bq tag) {
		return new ur(tag.getShort("id"), tag.getByte("Count"), tag.getShort("Damage"));
	}

	/**
	 * No "tag" compound is saved or loaded, unlike the game's ItemStack, which keeps one under
	 * that key.
	 */
	public bq b(bq tag) {
		tag.setShort("id", (short) c);
		tag.setByte("Count", (byte) a);
		tag.setShort("Damage", (short) damage);
		return tag;
	}

	public ur a(int count) {
		a -= count;
		return new ur(c, count, damage);
	}

	public ur l() {
		return new ur(c, a, damage);
	}

	public String toString() {
		return a + "x" + c + "@" + damage;
	}
}
