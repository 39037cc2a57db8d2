// Stand-in for the game's class yc (World: blocks, metadata, tile entities and entities, kept in maps).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class yc implements ym {
	// side offsets: 0 down, 1 up, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x)
	public static final int[] DX = {0, 0, 0, 0, -1, 1};
	public static final int[] DY = {-1, 1, 0, 0, 0, 0};
	public static final int[] DZ = {0, 0, -1, 1, 0, 0};

	private static final yy biome = new yy();

	public boolean I;
	public List h = new ArrayList();
	public Random t = new Random();
	// every entity in the world, players too
	public List entities = new ArrayList();
	// the client's world that mirrors this server world's blocks, or null
	public H_WorldClient client;

	private final Map ids = new HashMap();
	private final Map metas = new HashMap();
	private final Map tiles = new HashMap();
	private final Map scheduled = new LinkedHashMap();
	// positions whose tile entity the server sends to the players at the end of the tick
	private final Map pendingUpdates = new LinkedHashMap();
	private final H_WorldInfo info = new H_WorldInfo();
	private final aok vectors = new aok(300, 2000);
	private long time;

	private static Long key(int x, int y, int z) {
		return Long.valueOf((x & 0x3FFFFFFL) << 38 | (y & 0xFFFL) << 26 | z & 0x3FFFFFFL);
	}

	// blocks

	public int a(int x, int y, int z) {
		Integer id = (Integer) ids.get(key(x, y, z));
		return id == null ? 0 : id.intValue();
	}

	public int h(int x, int y, int z) {
		Integer meta = (Integer) metas.get(key(x, y, z));
		return meta == null ? 0 : meta.intValue();
	}

	public boolean e(int x, int y, int z, int id) {
		return setBlock(x, y, z, id, 0);
	}

	public boolean d(int x, int y, int z, int id, int meta) {
		return setBlock(x, y, z, id, meta);
	}

	public void c(int x, int y, int z, int meta) {
		setBlock(x, y, z, a(x, y, z), meta);
	}

	// Sets a block as the game does: the old block's breakBlock, the new block's onBlockAdded, the client's
	// copy, and the neighbours' onNeighborBlockChange. False when nothing changed.
	protected boolean setBlock(int x, int y, int z, int id, int meta) {
		int oldId = a(x, y, z);
		int oldMeta = h(x, y, z);
		if (oldId == id && oldMeta == meta) {
			return false;
		}
		store(x, y, z, id, meta);
		if (client != null) {
			client.d(x, y, z, id, meta);
		}
		if (oldId != id) {
			if (amq.p[oldId] != null) {
				amq.p[oldId].a(this, x, y, z, oldId, oldMeta);
			}
			if (amq.p[id] != null) {
				amq.p[id].g(this, x, y, z);
			}
		}
		i(x, y, z);
		for (int side = 0; side < 6; side++) {
			amq neighbour = amq.p[a(x + DX[side], y + DY[side], z + DZ[side])];
			if (neighbour != null) {
				neighbour.a(this, x + DX[side], y + DY[side], z + DZ[side], id);
			}
		}
		return true;
	}

	protected void store(int x, int y, int z, int id, int meta) {
		Long key = key(x, y, z);
		if (id == 0) {
			ids.remove(key);
			metas.remove(key);
		} else {
			ids.put(key, Integer.valueOf(id));
			metas.put(key, Integer.valueOf(meta));
		}
		any tile = (any) tiles.get(key);
		if (tile != null) {
			tile.p = -1;
		}
	}

	// tile entities

	public any q(int x, int y, int z) {
		return (any) tiles.get(key(x, y, z));
	}

	public void setTile(int x, int y, int z, any tile) {
		tile.b(this);
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tile.p = -1;
		tiles.put(key(x, y, z), tile);
	}

	public void removeTile(int x, int y, int z) {
		tiles.remove(key(x, y, z));
	}

	// Marks a block for update: at the end of the tick the server sends its tile entity to the players.
	public void i(int x, int y, int z) {
		if (!I) {
			pendingUpdates.put(key(x, y, z), new int[] {x, y, z});
		}
	}

	// power

	public boolean k(int x, int y, int z, int side) {
		int id = a(x, y, z);
		return id != 0 && amq.p[id].c((ym) this, x, y, z, side);
	}

	// Power at x, y, z toward side: the block there gives it, or it is a full block with a powering block beside it.
	public boolean l(int x, int y, int z, int side) {
		if (k(x, y, z, side)) {
			return true;
		}
		if (!t(x, y, z)) {
			return false;
		}
		for (int s = 0; s < 6; s++) {
			if (k(x + DX[s], y + DY[s], z + DZ[s], s)) {
				return true;
			}
		}
		return false;
	}

	// scheduled block ticks

	// Asks for the block's updateTick after delay ticks (once per block and id until it runs).
	public void a(int x, int y, int z, int id, int delay) {
		String key = x + "," + y + "," + z + "," + id;
		if (!scheduled.containsKey(key)) {
			scheduled.put(key, new long[] {x, y, z, id, time + delay});
		}
	}

	// entities

	public boolean d(lq entity) {
		entities.add(entity);
		if (entity instanceof qx) {
			h.add(entity);
		}
		return true;
	}

	public lq a(int id) {
		for (int n = 0; n < entities.size(); n++) {
			lq entity = (lq) entities.get(n);
			if (entity.k == id) {
				return entity;
			}
		}
		return null;
	}

	public void removeEntity(int id) {
		lq entity = a(id);
		if (entity != null) {
			entity.x();
			entities.remove(entity);
			h.remove(entity);
		}
	}

	// Entities of the class whose box meets the given box.
	public List a(Class type, aoe box) {
		List found = new ArrayList();
		for (int n = 0; n < entities.size(); n++) {
			lq entity = (lq) entities.get(n);
			if (type.isInstance(entity) && entity.D.intersects(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	// Saves an entity with the name it was registered under, its position and its own data.
	public bq saveEntity(lq entity) {
		bq tag = new bq();
		tag.a("id", ModLoader.entityName(entity.getClass()));
		tag.a("posX", entity.t);
		tag.a("posY", entity.u);
		tag.a("posZ", entity.v);
		tag.a("yaw", entity.z);
		tag.a("pitch", entity.A);
		entity.b(tag);
		return tag;
	}

	// Creates the saved entity in this world, loads it and spawns it.
	public lq loadEntity(bq tag) {
		try {
			lq entity = (lq) ModLoader.entityClass(tag.i("id")).getConstructor(new Class[] {yc.class}).newInstance(new Object[] {this});
			entity.b(tag.h("posX"), tag.h("posY"), tag.h("posZ"));
			entity.z = tag.g("yaw");
			entity.A = tag.g("pitch");
			entity.a(tag);
			d(entity);
			return entity;
		} catch (Exception e) {
			throw new RuntimeException("cannot load entity " + tag.i("id"), e);
		}
	}

	// time and ticking

	public long G() {
		return time;
	}

	public H_WorldInfo K() {
		return info;
	}

	// One tick: time goes on, due block ticks run, entities update and the dead leave; the server then sends
	// marked tiles and forgotten entities to its players.
	public void tick() {
		time++;
		List due = new ArrayList();
		Iterator it = scheduled.values().iterator();
		while (it.hasNext()) {
			long[] entry = (long[]) it.next();
			if (entry[4] <= time) {
				due.add(entry);
				it.remove();
			}
		}
		for (int n = 0; n < due.size(); n++) {
			long[] entry = (long[]) due.get(n);
			int x = (int) entry[0], y = (int) entry[1], z = (int) entry[2], id = (int) entry[3];
			if (a(x, y, z) == id) {
				amq.p[id].b(this, x, y, z, t);
			}
		}
		List snapshot = new ArrayList(entities);
		for (int n = 0; n < snapshot.size(); n++) {
			lq entity = (lq) snapshot.get(n);
			entity.T = entity.t;
			entity.U = entity.u;
			entity.V = entity.v;
			if (!entity.L) {
				entity.j_();
			}
		}
		for (int n = entities.size() - 1; n >= 0; n--) {
			lq entity = (lq) entities.get(n);
			if (entity.L) {
				entities.remove(n);
				h.remove(entity);
			}
		}
		if (!I) {
			sendUpdates();
		}
	}

	private void sendUpdates() {
		List positions = new ArrayList(pendingUpdates.values());
		pendingUpdates.clear();
		for (int n = 0; n < positions.size(); n++) {
			int[] pos = (int[]) positions.get(n);
			any tile = q(pos[0], pos[1], pos[2]);
			ef packet = tile == null ? null : tile.l();
			if (packet != null) {
				for (int i = 0; i < h.size(); i++) {
					if (h.get(i) instanceof iq && ((iq) h.get(i)).a != null) {
						((iq) h.get(i)).a.b(packet);
					}
				}
			}
		}
		for (int i = 0; i < h.size(); i++) {
			if (h.get(i) instanceof iq) {
				((iq) h.get(i)).sendDestroyedEntities();
			}
		}
	}

	// the rest of the block access

	public int i(int x, int y, int z, int light) {
		// Full sky and block light everywhere in this stub. The game packs the light actually
		// stored at the position.
		return 15 << 20 | 15 << 4;
	}

	/**
	 * Fixed brightness in this stub. The game derives it from the light at the position.
	 */
	public float j(int x, int y, int z, int light) {
		return 1.0F;
	}

	public float p(int x, int y, int z) {
		return 1.0F;
	}

	/**
	 * One shared biome for every column in this stub. The game looks up the biome of each column.
	 */
	public yy a(int x, int z) {
		return biome;
	}

	public int O() {
		return 256;
	}

	public boolean Q() {
		return false;
	}

	public boolean v(int x, int y, int z) {
		amq block = amq.p[a(x, y, z)];
		return block != null && block.c();
	}

	public agi g(int x, int y, int z) {
		amq block = amq.p[a(x, y, z)];
		return block == null ? null : block.cB;
	}

	public boolean s(int x, int y, int z) {
		amq block = amq.p[a(x, y, z)];
		return block != null && block.c();
	}

	public boolean t(int x, int y, int z) {
		return amq.i(a(x, y, z));
	}

	public boolean c(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	public aok S() {
		return vectors;
	}
}
