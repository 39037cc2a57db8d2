// Stand-in for the game's class bbb (RenderBlocks, which turns blocks into Tessellator quads).
package unnamed;

public class bbb {
	/** Extra option of a renderer add-on; the mod reads it. */
	public static boolean cfgGrassFix = false;

	private static final int[][] NEIGHBOURS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	private static final float[] SHADES = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};

	public ym a;
	public double g;
	public double h;
	public double i;
	public double j;
	public double k;
	public double l;

	// Texture turns of the faces (east, west, south, north, top, bottom), the override texture and
	// the mirror flag. The mod sets them by reflection under these names.
	private int n;
	private int o;
	private int p;
	private int q;
	private int r;
	private int s;
	private int d = -1;
	private boolean e;

	public bbb() {
	}

	public bbb(ym world) {
		a = world;
	}

	public void a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		g = minX;
		h = maxX;
		i = minY;
		j = maxY;
		k = minZ;
		l = maxZ;
	}

	public void a(amq block) {
		a(block.v(), block.x(), block.z(), block.w(), block.y(), block.A());
	}

	public void a(int texture) {
		d = texture;
	}

	public void a() {
		d = -1;
	}

	// Bottom face (side 0).
	public void a(amq block, double x, double y, double z, int texture) {
		quad(texture, s, new double[] {x + g, y + i, z + l, x + g, y + i, z + k, x + h, y + i, z + k, x + h, y + i, z + l});
	}

	// Top face (side 1).
	public void b(amq block, double x, double y, double z, int texture) {
		quad(texture, r, new double[] {x + h, y + j, z + l, x + h, y + j, z + k, x + g, y + j, z + k, x + g, y + j, z + l});
	}

	// Face towards -z (side 2).
	public void c(amq block, double x, double y, double z, int texture) {
		quad(texture, n, new double[] {x + g, y + j, z + k, x + h, y + j, z + k, x + h, y + i, z + k, x + g, y + i, z + k});
	}

	// Face towards +z (side 3).
	public void d(amq block, double x, double y, double z, int texture) {
		quad(texture, o, new double[] {x + g, y + j, z + l, x + g, y + i, z + l, x + h, y + i, z + l, x + h, y + j, z + l});
	}

	// Face towards -x (side 4).
	public void e(amq block, double x, double y, double z, int texture) {
		quad(texture, q, new double[] {x + g, y + j, z + l, x + g, y + j, z + k, x + g, y + i, z + k, x + g, y + i, z + l});
	}

	// Face towards +x (side 5).
	public void f(amq block, double x, double y, double z, int texture) {
		quad(texture, p, new double[] {x + h, y + i, z + l, x + h, y + i, z + k, x + h, y + j, z + k, x + h, y + j, z + l});
	}

	// Two crossed upright quads, height times one block high.
	public void a(amq block, int texture, double x, double y, double z, float height) {
		crossed(texture, x, y, z, height);
	}

	// Crops: four upright quads, two along each axis.
	public void a(amq block, int metadata, double x, double y, double z) {
		int texture = block.a(0, metadata);
		upright(texture, x + 0.25D, y, z, x + 0.25D, z + 1.0D, 1.0D);
		upright(texture, x + 0.75D, y, z, x + 0.75D, z + 1.0D, 1.0D);
		upright(texture, x, y, z + 0.25D, x + 1.0D, z + 0.25D, 1.0D);
		upright(texture, x, y, z + 0.75D, x + 1.0D, z + 0.75D, 1.0D);
	}

	// A growing stem: crossed quads of the given height.
	public void a(amq block, int metadata, double height, double x, double y, double z) {
		crossed(block.a(0, metadata), x, y, z, height);
	}

	// A grown stem bent towards its fruit: one upright quad, along x for states 0 and 1, else along z.
	public void a(ami block, int metadata, int state, double height, double x, double y, double z) {
		int texture = block.a(0, metadata);
		if (state < 2) {
			upright(texture, x, y, z + 0.5D, x + 1.0D, z + 0.5D, height);
		} else {
			upright(texture, x + 0.5D, y, z, x + 0.5D, z + 1.0D, height);
		}
	}

	// Draws each side the block lets be seen, lit by the neighbour on that side.
	public boolean q(amq block, int x, int y, int z) {
		int color = block.b(a, x, y, z);
		float red = (color >> 16 & 255) / 255.0F;
		float green = (color >> 8 & 255) / 255.0F;
		float blue = (color & 255) / 255.0F;
		double[] inner = {i, 1.0D - j, k, 1.0D - l, g, 1.0D - h};
		baz tessellator = baz.a;
		boolean drawn = false;
		for (int side = 0; side < 6; side++) {
			int nx = x + NEIGHBOURS[side][0];
			int ny = y + NEIGHBOURS[side][1];
			int nz = z + NEIGHBOURS[side][2];
			if (inner[side] > 0.0D || block.a(a, nx, ny, nz, side)) {
				tessellator.c(block.e(a, nx, ny, nz));
				tessellator.a(SHADES[side] * red, SHADES[side] * green, SHADES[side] * blue);
				face(block, side, x, y, z, block.d(a, x, y, z, side));
				drawn = true;
			}
		}
		return drawn;
	}

	// Render type 0 is the plain cube; every other type belongs to a mod and goes to ModLoader.
	public boolean b(amq block, int x, int y, int z) {
		int type = block.d();
		block.a(a, x, y, z);
		a(block);
		if (type == 0) {
			return q(block, x, y, z);
		}
		// The game draws its own render types (crossed squares, crops, stairs and more) itself,
		// and only types it lacks reach ModLoader; here every type but 0 does.
		return ModLoader.renderWorldBlock(this, a, x, y, z, block, type);
	}

	// The block's image in the inventory, from its item bounds: render type 0 is the plain cube
	// around the origin; every other type belongs to a mod and goes to ModLoader.
	public void a(amq block, int metadata, float brightness) {
		int type = block.d();
		block.f();
		a(block);
		if (type != 0) {
			ModLoader.renderInvBlock(this, block, metadata, type);
			return;
		}
		baz tessellator = baz.a;
		tessellator.b();
		tessellator.a(brightness, brightness, brightness);
		for (int side = 0; side < 6; side++) {
			face(block, side, -0.5D, -0.5D, -0.5D, block.a(side, metadata));
		}
		tessellator.a();
	}

	// One side of the box, by its number (0 bottom, 1 top, 2 -z, 3 +z, 4 -x, 5 +x).
	private void face(amq block, int side, double x, double y, double z, int texture) {
		if (side == 0) {
			a(block, x, y, z, texture);
		} else if (side == 1) {
			b(block, x, y, z, texture);
		} else if (side == 2) {
			c(block, x, y, z, texture);
		} else if (side == 3) {
			d(block, x, y, z, texture);
		} else if (side == 4) {
			e(block, x, y, z, texture);
		} else {
			f(block, x, y, z, texture);
		}
	}

	private void crossed(int texture, double x, double y, double z, double height) {
		// These quads run corner to corner here; the game draws the diagonals 0.45 either side of
		// the block's centre.
		upright(texture, x, y, z, x + 1.0D, z + 1.0D, height);
		upright(texture, x, y, z + 1.0D, x + 1.0D, z, height);
	}

	private void upright(int texture, double x0, double y, double z0, double x1, double z1, double height) {
		quad(texture, 0, new double[] {x0, y + height, z0, x0, y, z0, x1, y, z1, x1, y + height, z1});
	}

	// Adds one quad: the texture's tile of the 16x16 sheet (or the override), its corners turned
	// by the face's turn (1 and 2 a quarter each way, 3 a half) and mirrored when flipped.
	private void quad(int texture, int turn, double[] corners) {
		if (d >= 0) {
			texture = d;
		}
		// The whole tile is always used here; the game crops the tile to the box's bounds when the
		// box is smaller.
		double u0 = (texture & 15) / 16.0D;
		double u1 = u0 + 1.0D / 16.0D;
		double v0 = (texture >> 4 & 15) / 16.0D;
		double v1 = v0 + 1.0D / 16.0D;
		if (e) {
			double swap = u0;
			u0 = u1;
			u1 = swap;
		}
		double[] us = {u0, u0, u1, u1};
		double[] vs = {v1, v0, v0, v1};
		int shift = turn == 2 ? 3 : turn == 3 ? 2 : turn;
		baz tessellator = baz.a;
		for (int corner = 0; corner < 4; corner++) {
			int uv = (corner + shift) % 4;
			tessellator.a(corners[corner * 3], corners[corner * 3 + 1], corners[corner * 3 + 2], us[uv], vs[uv]);
		}
	}
}
