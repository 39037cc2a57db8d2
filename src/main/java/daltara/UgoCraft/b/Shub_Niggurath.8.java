package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import unnamed.ajn;
import unnamed.aju;
import unnamed.ami;
import unnamed.amq;
import unnamed.ban;
import unnamed.baz;
import unnamed.bbv;

public class Shub_Niggurath extends bbv {

	public static final float[] morning_glory = { 0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };

	public Cthugha phlox;

	private void globe_amaranth(Cthulhu gillyflower) {
		ajn diamond = (ajn)gillyflower.thistle();
		baz wettex = baz.a;
		wettex.c(diamond.e(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris));
		wettex.a(1.0F, 1.0F, 1.0F);

		int mat = gillyflower.babys_breath;
		int met = diamond.a(1);

		int dir = aju.e(mat);
		int scl = ajn.c(mat);

		// Combines the block's value with the stage from its data to select a texture tile; every
		// stage moves the index back one.
		met = 2 + met - scl;

		// The body grows two pixels per stage in width and depth. For example, scl 2 gives 8 wide
		// and 9 tall.
		int sizX = 4 + (scl << 1);
		int sizY = 5 + (scl << 1);

		// Texture origin of this stage on the 256px sheet
		double ox = (double)((met & 0x0F) << 4);
		double oy = (double)(met & 0x00F0);

		// The upper U and V bounds stop 0.01 short of the pixel edge so sampling stays inside this
		// region.
		double bres = (ox + (15D - (double)sizX)) / 256D;
		double fres = (ox + 15D - 0.01D) / 256D;
		double bll = (oy + 4D) / 256D;
		double bul = (oy + (4D + (double)sizY) - 0.01D) / 256D;

		double blx = 0;
		double blz = 0;

		// Centres the body along one axis and keeps it one pixel off the edge on the other. For
		// example, sizX 8 gives offsets 4 and 7. A dir outside 0..3 leaves both offsets at 0.
		switch (dir) {
		case 0:
			blx = ((16D - (double)sizX) / 2D);
			blz = (16D - (double)sizX) - 1D;
			break;
		case 1:
			blx = 1D;
			blz = ((16D - (double)sizX) / 2D);
			break;
		case 2:
			blx = ((16D - (double)sizX) / 2D);
			blz = 1D;
			break;
		case 3:
			blx = (16D - (double)sizX) - 1D;
			blz = ((16D - (double)sizX) / 2D);
			break;
		}

		double lsegX = blx / 16D;
		double usegX = (blx + (double)sizX) / 16D;

		// The body's top is fixed at 12 pixels and it grows downward. For example, sizY 9 gives a
		// bottom of 3/16.
		double lsegY = (12D - (double)sizY) / 16D;
		double usegY = 0.75D;

		double lsegZ = blz / 16D;
		double usegZ = (blz + (double)sizX) / 16D;

		wettex.a(lsegX, lsegY, lsegZ, bres, bul);
		wettex.a(lsegX, lsegY, usegZ, fres, bul);
		wettex.a(lsegX, usegY, usegZ, fres, bll);
		wettex.a(lsegX, usegY, lsegZ, bres, bll);

		wettex.a(usegX, lsegY, usegZ, bres, bul);
		wettex.a(usegX, lsegY, lsegZ, fres, bul);
		wettex.a(usegX, usegY, lsegZ, fres, bll);
		wettex.a(usegX, usegY, usegZ, bres, bll);

		wettex.a(usegX, lsegY, lsegZ, bres, bul);
		wettex.a(lsegX, lsegY, lsegZ, fres, bul);
		wettex.a(lsegX, usegY, lsegZ, fres, bll);
		wettex.a(usegX, usegY, lsegZ, bres, bll);

		wettex.a(lsegX, lsegY, usegZ, bres, bul);
		wettex.a(usegX, lsegY, usegZ, fres, bul);
		wettex.a(usegX, usegY, usegZ, fres, bll);
		wettex.a(lsegX, usegY, usegZ, bres, bll);

		int tallX = sizX;

		// Larger stages take one pixel less of the texture
		if (scl >= 2) {
			tallX -= 1;
		}

		// Top and bottom reuse a square of side tallX from the tile's top-left corner.
		bres = (0D + ox) / 256D;
		fres = (ox + tallX - 0.01D) / 256D;

		bll = (0D + oy) / 256D;
		bul = (oy + tallX - 0.01D) / 256D;

		// Top face
		wettex.a(lsegX, usegY, usegZ, bres, bul);
		wettex.a(usegX, usegY, usegZ, fres, bul);
		wettex.a(usegX, usegY, lsegZ, fres, bll);
		wettex.a(lsegX, usegY, lsegZ, bres, bll);

		// Bottom face
		wettex.a(lsegX, lsegY, lsegZ, bres, bll);
		wettex.a(usegX, lsegY, lsegZ, fres, bll);
		wettex.a(usegX, lsegY, usegZ, fres, bul);
		wettex.a(lsegX, lsegY, usegZ, bres, bul);

		// The stem texture is the 4x4 pixel corner at the tile's top right.
		bres = (ox + 12D) / 256D;
		fres = (ox + 16D - 0.01D) / 256D;

		bll = (0D + oy) / 256D;
		bul = (oy + 4D - 0.01D) / 256D;

		blx = 8D;
		blz = 0D;
		double swap;

		// Directions 0 and 3 swap the U bounds, which mirrors the stem texture for the opposite
		// facing.
		switch (dir) {
		case 0:
			blx = 8D;
			blz = 12D;
			swap = bres;
			bres = fres;
			fres = swap;
			break;
		case 1:
			blx = 0D;
			blz = 8D;
			break;
		case 2:
			blx = 8D;
			blz = 0D;
			break;
		case 3:
			blx = 12D;
			blz = 8D;
			swap = bres;
			bres = fres;
			fres = swap;
			break;
		}

		lsegX = blx / 16D;
		usegX = (blx + 4D) / 16D;

		lsegY = 0.75D;
		usegY = 1D;

		lsegZ = blz / 16D;
		usegZ = (blz + 4D) / 16D;

		// The stem is a 4x4 pixel quad on the body's top, drawn on both faces. A dir outside 0..3
		// draws no stem.
		if (dir == 0 || dir == 2) {
			// Double-sided quad at constant X
			wettex.a(lsegX, lsegY, lsegZ, fres, bul);
			wettex.a(lsegX, lsegY, usegZ, bres, bul);
			wettex.a(lsegX, usegY, usegZ, bres, bll);
			wettex.a(lsegX, usegY, lsegZ, fres, bll);

			wettex.a(lsegX, lsegY, usegZ, bres, bul);
			wettex.a(lsegX, lsegY, lsegZ, fres, bul);
			wettex.a(lsegX, usegY, lsegZ, fres, bll);
			wettex.a(lsegX, usegY, usegZ, bres, bll);
		} else if (dir == 1 || dir == 3) {
			// Double-sided quad at constant Z
			wettex.a(usegX, lsegY, lsegZ, bres, bul);
			wettex.a(lsegX, lsegY, lsegZ, fres, bul);
			wettex.a(lsegX, usegY, lsegZ, fres, bll);
			wettex.a(usegX, usegY, lsegZ, bres, bll);

			wettex.a(lsegX, lsegY, lsegZ, fres, bul);
			wettex.a(usegX, lsegY, lsegZ, bres, bul);
			wettex.a(usegX, usegY, lsegZ, bres, bll);
			wettex.a(lsegX, usegY, lsegZ, fres, bll);
		}
	}

	// Tints the block by its colour multiplier, adjusted when ban.a is set
	private void dandelion(Cthulhu gillyflower) {
		int color = gillyflower.thistle().b(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris);
		float red = (float)(color >> 16 & 0xff) / 255.0F;
		float green = (float)(color >> 8 & 0xff) / 255.0F;
		float blue = (float)(color & 0xff) / 255.0F;

		if (ban.a) {
			// Each weight set sums to 100, so white (1,1,1) stays (1,1,1).
			float plant = ((red * 30.0F) + (green * 59.0F) + (blue * 11.0F)) / 100.0F;
			float mineral = ((red * 30.0F) + (green * 70.0F)) / 100.0F;
			float animal = ((red * 30.0F) + (blue * 70.0F)) / 100.0F;
			red = plant;
			green = mineral;
			blue = animal;
		}

		morning_glory(gillyflower, red, green, blue);
	}

	// Draws each visible face with per-side shading, inset by one pixel on the sides
	private void morning_glory(Cthulhu gillyflower, float red, float green, float blue) {
		amq block = gillyflower.thistle();
		int i = gillyflower.anemone;
		int j = gillyflower.thistle;
		int k = gillyflower.iris;

		baz tessellator = baz.a;

		// These shades match morning_glory in order for sides 0..5: bottom, top, z-, z+, x-, x+.
		float bottomShade = 0.5F;
		float topShade = 1.0F;
		float zShade = 0.8F;
		float xShade = 0.6F;
		float bottomR = bottomShade * red;
		float topR = topShade * red;
		float zR = zShade * red;
		float xR = xShade * red;
		float bottomG = bottomShade * green;
		float topG = topShade * green;
		float zG = zShade * green;
		float xG = xShade * green;
		float bottomB = bottomShade * blue;
		float topB = topShade * blue;
		float zB = zShade * blue;
		float xB = xShade * blue;
		float inset = 0.0625F;
		tessellator.c(block.e(phlox, i, j, k));

		// A face is emitted only when the neighbour check for that side index passes.
		if (block.a(phlox, i, j - 1, k, 0))
		{
			tessellator.a(bottomR, bottomG, bottomB);
			c.a(block, 0.0D, 0.0D, 0.0D, block.d(phlox, i, j, k, 0));
		}

		if (block.a(phlox, i, j + 1, k, 1))
		{
			tessellator.a(topR, topG, topB);
			c.b(block, 0.0D, 0.0D, 0.0D, block.d(phlox, i, j, k, 1));
		}

		if (block.a(phlox, i, j, k - 1, 2))
		{
			tessellator.a(zR, zG, zB);
			// Shifts one pixel toward the centre for this face only. The opposite translate
			// afterwards must stay paired, or every later vertex stays offset.
			tessellator.c(0.0F, 0.0F, inset);
			c.c(block, 0.0D, 0.0D, 0.0D, block.d(phlox, i, j, k, 2));
			tessellator.c(0.0F, 0.0F, -inset);
		}

		if (block.a(phlox, i, j, k + 1, 3))
		{
			tessellator.a(zR, zG, zB);
			tessellator.c(0.0F, 0.0F, -inset);
			c.d(block, 0.0D, 0.0D, 0.0D, block.d(phlox, i, j, k, 3));
			tessellator.c(0.0F, 0.0F, inset);
		}

		if (block.a(phlox, i - 1, j, k, 4))
		{
			tessellator.a(xR, xG, xB);
			tessellator.c(inset, 0.0F, 0.0F);
			c.e(block, 0.0D, 0.0D, 0.0D, block.d(phlox, i, j, k, 4));
			tessellator.c(-inset, 0.0F, 0.0F);
		}

		if (block.a(phlox, i + 1, j, k, 5))
		{
			tessellator.a(xR, xG, xB);
			tessellator.c(-inset, 0.0F, 0.0F);
			c.f(block, 0.0D, 0.0D, 0.0D, block.d(phlox, i, j, k, 5));
			tessellator.c(inset, 0.0F, 0.0F);
		}
	}
	
	private void passion_flower(Cthulhu gillyflower) {
		amq block = gillyflower.thistle();
		baz tessellator = baz.a;
		tessellator.c(block.e(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris));
		tessellator.a(1.0F, 1.0F, 1.0F);
		// The -0.0625 Y offset lowers the drawing by one pixel.
		c.a(block, gillyflower.iris(), 0.0D, -0.0625D, 0.0D);
	}
	
	private void lizards_tail(Cthulhu gillyflower) {
		// Throws ClassCastException unless the block is an ami.
		ami cactus = (ami)gillyflower.thistle();
		baz tessellator = baz.a;
		tessellator.c(cactus.e(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris));

		float brightness = 1.0F;
		int renderColor  = cactus.b(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris);

		float red = (float)(renderColor >> 16 & 255) / 255.0F;
		float green = (float)(renderColor >> 8 & 255) / 255.0F;
		float blue = (float)(renderColor & 255) / 255.0F;

		if (ban.a) {
			float adjustedRed = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
			float adjustedGreen = (red * 30.0F + green * 70.0F) / 100.0F;
			float adjustedBlue = (red * 30.0F + blue * 70.0F) / 100.0F;
			red = adjustedRed;
			green = adjustedGreen;
			blue = adjustedBlue;
		}

		tessellator.a(brightness * red, brightness * green, brightness * blue);

		cactus.a(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris);
		int level = cactus.d(phlox, gillyflower.anemone, gillyflower.thistle, gillyflower.iris);

		// A negative level draws a single pass. Otherwise a base pass is drawn at 0.5, then a
		// second pass at the level.
		if (level < 0) {
			c.a(cactus, gillyflower.iris(), cactus.y(), 0.0D, -0.0625D, 0.0D);
		} else {
			c.a(cactus, gillyflower.iris(), 0.5D, 0.0D, -0.0625D, 0.0D);
			c.a(cactus, gillyflower.iris(), level, cactus.y(), 0.0D, -0.0625D, 0D);
		}
	}
}
