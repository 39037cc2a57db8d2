// Stand-in for the game's class xy (ColorizerFoliage, the fixed leaf colours).
package unnamed;

public class xy {
	// Pine leaves.
	public static int a() {
		return 0x5F8F5F;
	}

	// Birch leaves.
	public static int b() {
		return 0x7F9F5F;
	}
}
