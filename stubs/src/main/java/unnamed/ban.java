// Stand-in for the game's class ban (EntityRenderer; only its 3D anaglyph switch is used).
package unnamed;

public class ban {
	public static boolean a = false;
}
