// Stand-in for the game's class ke (MathHelper).
package unnamed;

public class ke {
	public static float a(float f) {
		// Exact here; the game reads sine from a 65536-entry table.
		return (float) Math.sin(f);
	}

	public static float b(float f) {
		return (float) Math.cos(f);
	}

	public static int c(double d) {
		return (int) Math.floor(d);
	}

	public static float e(float f) {
		return Math.abs(f);
	}
}
