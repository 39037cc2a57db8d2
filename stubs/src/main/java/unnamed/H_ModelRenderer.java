// Stand-in for the game's class H_ModelRenderer (ModelRenderer, one box of a model; its obfuscated name is not known).
package unnamed;

public class H_ModelRenderer {
	public boolean j = true;

	private double[] low;
	private double[] high;

	// The box's corners in sixteenths of a block.
	public H_ModelRenderer(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		low = new double[] {minX, minY, minZ};
		high = new double[] {maxX, maxY, maxZ};
	}

	// Adds the box's six faces to the Tessellator when it is shown.
	public void render() {
		if (!j) {
			return;
		}
		for (int side = 0; side < 6; side++) {
			int axis = side / 2;
			int across = (axis + 1) % 3;
			int along = (axis + 2) % 3;
			for (int corner = 0; corner < 4; corner++) {
				double[] point = new double[3];
				point[axis] = side % 2 == 0 ? low[axis] : high[axis];
				point[across] = corner == 1 || corner == 2 ? high[across] : low[across];
				point[along] = corner < 2 ? low[along] : high[along];
				// UV is always 0; ModelRenderer maps faces onto its texture.
				baz.a.a(point[0] / 16.0D, point[1] / 16.0D, point[2] / 16.0D, 0.0D, 0.0D);
			}
		}
	}

	// Draws the boxes as one batch, as a model is drawn.
	public static void draw(H_ModelRenderer[] boxes) {
		baz.a.b();
		for (int box = 0; box < boxes.length; box++) {
			boxes[box].render();
		}
		baz.a.a();
	}
}
