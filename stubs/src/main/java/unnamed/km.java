// Stand-in for the game's class km (StringUtils, text helpers).
package unnamed;

public class km {
	// Drops the formatting codes: the section sign and the character after it.
	public static String a(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
