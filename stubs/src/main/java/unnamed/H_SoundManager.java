// Stand-in for the game's class H_SoundManager (SoundManager; its obfuscated name is not known).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class H_SoundManager {
	/** Names of the interface sounds played, in order. */
	public List played = new ArrayList();

	public void a(String name, float volume, float pitch) {
		// Recorded only; SoundManager would play it.
		played.add(name);
	}
}
