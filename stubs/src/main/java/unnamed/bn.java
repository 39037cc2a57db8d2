// Stand-in for the game's class bn (StringTranslate, the translations of the current language).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bn {
	/** Translations by language (e.g. "en_US"), each a map from key to text; ModLoader.addLocalization fills it. */
	public static Map languages = new HashMap();

	private static bn instance = new bn();

	public String language = ModLoader.LANGUAGE;

	public static bn a() {
		return instance;
	}

	public static void put(String language, String key, String text) {
		Map table = (Map)languages.get(language);
		if (table == null) {
			table = new HashMap();
			languages.put(language, table);
		}
		table.put(key, text);
	}

	// The key's text in the current language, or the key itself when it has none.
	public String b(String key) {
		Map table = (Map)languages.get(language);
		String text = table == null ? null : (String)table.get(key);
		return text == null ? key : text;
	}
}
