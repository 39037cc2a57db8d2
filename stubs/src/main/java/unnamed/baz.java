// Stand-in for the game's class baz (Tessellator, the vertex batcher).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class baz {
	public static baz a = new baz();

	/** Every vertex given since the last clear(), as double[] {x, y, z, u, v, red, green, blue, brightness}. */
	public List vertices = new ArrayList();
	/** Batches drawn since the last clear(). */
	public int draws;

	private boolean drawing;
	private double xOffset;
	private double yOffset;
	private double zOffset;
	private float red = 1.0F;
	private float green = 1.0F;
	private float blue = 1.0F;
	private int brightness;

	public void b() {
		if (drawing) {
			throw new IllegalStateException("Already tesselating!");
		}
		drawing = true;
	}

	public int a() {
		if (!drawing) {
			throw new IllegalStateException("Not tesselating!");
		}
		drawing = false;
		draws++;
		return vertices.size();
	}

	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void c(int brightness) {
		this.brightness = brightness;
	}

	public void b(float x, float y, float z) {
	}

	public void c(float x, float y, float z) {
		xOffset += x;
		yOffset += y;
		zOffset += z;
	}

	public void a(double x, double y, double z, double u, double v) {
		// Vertices are only recorded here, while the game's Tessellator sends them to OpenGL.
		vertices.add(new double[] {x + xOffset, y + yOffset, z + zOffset, u, v, red, green, blue, brightness});
	}

	/** Quads given since the last clear(): four vertices each. */
	public int quads() {
		return vertices.size() / 4;
	}

	public boolean isDrawing() {
		return drawing;
	}

	/** Forgets the recorded vertices and draws and ends an open batch, as a fresh frame. */
	public void clear() {
		vertices.clear();
		draws = 0;
		drawing = false;
		xOffset = 0.0D;
		yOffset = 0.0D;
		zOffset = 0.0D;
	}
}
