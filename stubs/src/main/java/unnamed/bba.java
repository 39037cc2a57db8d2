// Stand-in for the game's class bba (RenderEngine, the texture store).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bba {
	/** Texture ids handed out, by name. */
	public Map textures = new HashMap();
	/** Images asked for by address, with the buffer each would be loaded into. */
	public Map downloads = new HashMap();
	/** The texture bound last, -1 before any. */
	public int bound = -1;

	/**
	 * Ids count up from 1 and no image is read, unlike the game's store.
	 */
	public int b(String name) {
		Integer id = (Integer)textures.get(name);
		if (id == null) {
			id = Integer.valueOf(textures.size() + 1);
			textures.put(name, id);
		}
		return id.intValue();
	}

	public void b(int id) {
		bound = id;
	}

	public boolean c(String url) {
		return downloads.containsKey(url);
	}

	public void a(String url, bax buffer) {
		downloads.put(url, buffer);
	}

	// There is no network, so an image from an address never arrives and the fallback is used.
	public int a(String url, String fallback) {
		return b(fallback);
	}
}
