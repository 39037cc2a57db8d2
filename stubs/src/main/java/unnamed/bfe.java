// Stand-in for the game's class bfe (OpenGlHelper, the light map texture unit; it draws nothing).
package unnamed;

public class bfe {
	public static int b = 1;

	public static void a(int unit, float u, float v) {
	}
}
