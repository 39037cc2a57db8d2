// Stand-in for the game's class ModLoader (loads mods, records their registrations, opens screens, carries packets).
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static final String LANGUAGE = "en_US";

	public static final List mods = new ArrayList();
	public static final List blocks = new ArrayList();
	// each recipe as {ur output, Object[] ingredients}
	public static final List recipes = new ArrayList();
	// entity class -> Integer id
	public static final Map entityIds = new HashMap();
	private static final Map entityNames = new HashMap();
	private static final Map entityClasses = new HashMap();
	// name -> tile entity class
	public static final Map tileEntities = new HashMap();
	// channel -> mod
	public static final Map channels = new HashMap();
	// Integer container id -> mod
	public static final Map containers = new HashMap();
	// entity class -> renderer, the map given to every mod's addRenderer
	public static final Map renderers = new HashMap();
	// Integer model id -> mod, and the model ids drawn in the inventory too
	public static final Map blockModels = new HashMap();
	public static final Set inventoryModels = new HashSet();
	// each override as {String sheet, String image, Integer index}
	public static final List overrides = new ArrayList();
	private static final Map nextOverride = new HashMap();
	private static int nextModelId = 1000;
	private static Minecraft minecraft;
	private static ayh clientHandler;

	// Loads a mod as ModLoader does: the game dir's config folder exists first, then load(), then addRenderer.
	public static void loadMod(BaseMod mod) {
		new File(Minecraft.b(), "config").mkdirs();
		mods.add(mod);
		mod.load();
		mod.addRenderer(renderers);
	}

	public static Minecraft getMinecraftInstance() {
		// With none set, a bare Minecraft is made here; ModLoader finds the running game's
		// instance.
		if (minecraft == null) {
			minecraft = new Minecraft();
		}
		return minecraft;
	}

	public static void setMinecraftInstance(Minecraft mc) {
		minecraft = mc;
	}

	public static void throwException(String message, Throwable cause) {
		throw new RuntimeException(message, cause);
	}

	// registration

	public static void registerBlock(amq block, Class itemClass) {
		blocks.add(block);
		try {
			(itemClass == null ? vq.class : itemClass).getConstructor(new Class[] {int.class}).newInstance(new Object[] {Integer.valueOf(block.cm - 256)});
		} catch (Exception e) {
			throwException("cannot create the item of block " + block.cm, e);
		}
	}

	public static void addRecipe(ur output, Object... ingredients) {
		// Recorded only; ModLoader passes recipes to the game's crafting manager.
		recipes.add(new Object[] {output, ingredients});
	}

	public static void addName(Object thing, String name) {
		addName(thing, LANGUAGE, name);
	}

	// Names a block, item or stack through the localisation of its name key.
	public static void addName(Object thing, String language, String name) {
		String key;
		if (thing instanceof ur) {
			key = ((ur) thing).b().d((ur) thing);
		} else if (thing instanceof up) {
			key = ((up) thing).name;
		} else {
			key = ((amq) thing).blockName;
		}
		addLocalization(key + ".name", language, name);
	}

	public static void addLocalization(String key, String text) {
		addLocalization(key, LANGUAGE, text);
	}

	// The text goes to the game's translations (bn).
	public static void addLocalization(String key, String language, String text) {
		bn.put(language, key, text);
	}

	public static void registerEntityID(Class type, String name, int id) {
		entityIds.put(type, Integer.valueOf(id));
		entityNames.put(type, name);
		entityClasses.put(name, type);
	}

	public static String entityName(Class type) {
		return (String) entityNames.get(type);
	}

	public static Class entityClass(String name) {
		return (Class) entityClasses.get(name);
	}

	public static void registerTileEntity(Class type, String name) {
		tileEntities.put(name, type);
		any.addMapping(type, name);
	}

	public static void registerContainerID(BaseMod mod, int id) {
		containers.put(Integer.valueOf(id), mod);
	}

	public static void registerPacketChannel(BaseMod mod, String channel) {
		channels.put(channel, mod);
	}

	public static int getUniqueBlockModelID(BaseMod mod, boolean inInventory) {
		int id = nextModelId++;
		blockModels.put(Integer.valueOf(id), mod);
		if (inInventory) {
			inventoryModels.add(Integer.valueOf(id));
		}
		return id;
	}

	// Adds an image to a sprite sheet; the image must be on the classpath. Returns its index on that sheet.
	public static int addOverride(String sheet, String image) {
		InputStream in = ModLoader.class.getResourceAsStream(image);
		if (in == null) {
			throwException("override image " + image + " is missing", new FileNotFoundException(image));
		}
		try {
			BufferedImage picture = ImageIO.read(in);
			in.close();
			if (picture == null) {
				throwException("override " + image + " is not an image", null);
			}
		} catch (IOException e) {
			throwException("cannot read override image " + image, e);
		}
		// Indexes count up from 0 for each sheet; ModLoader hands out free sprite slots of the
		// terrain and item sheets.
		Integer next = (Integer) nextOverride.get(sheet);
		int index = next == null ? 0 : next.intValue();
		nextOverride.put(sheet, Integer.valueOf(index + 1));
		overrides.add(new Object[] {sheet, image, Integer.valueOf(index)});
		return index;
	}

	// drawing blocks of a mod's model ids

	public static boolean renderWorldBlock(bbb renderer, ym world, int x, int y, int z, amq block, int modelId) {
		BaseMod mod = (BaseMod) blockModels.get(Integer.valueOf(modelId));
		return mod != null && mod.renderWorldBlock(renderer, world, x, y, z, block, modelId);
	}

	public static void renderInvBlock(bbb renderer, amq block, int meta, int modelId) {
		BaseMod mod = (BaseMod) blockModels.get(Integer.valueOf(modelId));
		if (mod != null) {
			mod.renderInvBlock(renderer, block, meta, modelId);
		}
	}

	// screens

	public static void openGUI(qx player, aul screen) {
		getMinecraftInstance().a(screen);
	}

	// Opens a container for the player on the server, and the mod's screen for it on the player's client.
	public static void serverOpenWindow(iq player, rq container, int id, int x, int y, int z) {
		player.openContainer = container;
		BaseMod mod = (BaseMod) containers.get(Integer.valueOf(id));
		if (mod != null && player.a != null && player.a.client != null) {
			Minecraft mc = getMinecraftInstance();
			avf screen = mod.getContainerGUI(mc.g, id, x, y, z);
			if (screen != null) {
				mc.a(screen);
			}
		}
	}

	// packets

	// The client connected to the server: every mod hears of it.
	public static void clientConnect(ayh handler) {
		clientHandler = handler;
		Iterator it = mods.iterator();
		while (it.hasNext()) {
			((BaseMod) it.next()).clientConnect(handler);
		}
	}

	public static boolean isConnected() {
		return clientHandler != null;
	}

	public static void clientSendPacket(ef packet) {
		if (clientHandler != null) {
			clientHandler.send(packet);
		}
	}

	// A custom payload arrived on the client: the mod of its channel gets it.
	public static void clientCustomPayload(ayh handler, di packet) {
		BaseMod mod = (BaseMod) channels.get(packet.a);
		if (mod != null) {
			mod.clientCustomPayload(handler, packet);
		}
	}

	// A custom payload arrived on the server: the mod of its channel gets it.
	public static void serverCustomPayload(iv handler, di packet) {
		BaseMod mod = (BaseMod) channels.get(packet.a);
		if (mod != null) {
			mod.serverCustomPayload(handler, packet);
		}
	}
}
