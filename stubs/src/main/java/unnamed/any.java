// Stand-in for the game's class any (TileEntity: the data of one block, saved under its registered name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class any {
	private static final Map classByName = new HashMap();
	private static final Map nameByClass = new HashMap();

	static {
		addMapping(anv.class, "Sign");
		addMapping(anw.class, "Skull");
	}

	public yc k;
	public int l;
	public int m;
	public int n;
	public int p = -1;

	// Registers a tile entity class under the name it is saved with.
	public static void addMapping(Class type, String name) {
		// A repeated name overwrites here; the game throws.
		classByName.put(name, type);
		nameByClass.put(type, name);
	}

	public void a(bq tag) {
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	public void b(bq tag) {
		String name = (String) nameByClass.get(getClass());
		if (name == null) {
			throw new RuntimeException(getClass() + " is not registered as a tile entity");
		}
		tag.a("id", name);
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	// Creates the tile entity registered under the tag's "id" and loads it; null when the name is unknown.
	public static any c(bq tag) {
		Class type = (Class) classByName.get(tag.i("id"));
		if (type == null) {
			return null;
		}
		try {
			any tile = (any) type.newInstance();
			tile.a(tag);
			return tile;
		} catch (Exception e) {
			// The game logs this and returns null instead.
			throw new RuntimeException("cannot create tile entity " + type, e);
		}
	}

	public void b(yc world) {
		k = world;
	}

	// The block's metadata, read from the world the first time.
	public int p() {
		if (p == -1) {
			p = k.h(l, m, n);
		}
		return p;
	}

	// The tile changed: the server sends its description to the client.
	public void d() {
		if (k != null) {
			k.i(l, m, n);
		}
	}

	public ef l() {
		return null;
	}
}
