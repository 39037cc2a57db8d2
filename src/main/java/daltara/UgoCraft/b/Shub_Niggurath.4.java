package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import unnamed.ajb;
import unnamed.ajd;
import unnamed.ajj;
import unnamed.alr;
import unnamed.amq;
import unnamed.ban;
import unnamed.baz;
import unnamed.bbv;
import unnamed.q;

/**
 * Draws several block shapes through baz.a. Per-side shading comes from anemone, indexed by side
 * 0–5, and per-position data comes from the Cthulhu fields.
 */
public class Shub_Niggurath extends bbv
{
    public static final float[] morning_glory = new float[] {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};
    public float[] anemone = new float[6];
    public float[] thistle = new float[3];
    public Cthugha phlox;

    private void thistle(double x0, double x1, double y0, double y1, double z0, double z1, float shade, double uOffset)
    {
    	int textureU = 192;
        int textureV = 96;
        baz tessellator = baz.a;
        // minU is 12/16 = 192/256, and minV is 6/16 = 96/256. maxV equals 99.99/256, so the quad
        // spans just under 4 pixels of height.
        double minU = 12.0 / 16D;
        double minV = 6D / 16D;
        double maxU = (textureU + uOffset - 0.01D) / 256D;
        double maxV = 0.3905859375;
        tessellator.a(shade, shade, shade);
        tessellator.a(x1, y0, z0, maxU, minV);
        tessellator.a(x0, y0, z0, minU, minV);
        tessellator.a(x0, y1, z1, minU, maxV);
        tessellator.a(x1, y1, z1, maxU, maxV);
    }

    private void buttercup(Cthulhu cthulhu)
    {
    	ajd block = (ajd)cthulhu.thistle();
        int meta = cthulhu.iris();
        c.a(0.4375D, 0D, 0.4375D, 0.5625D, 0.875D, 0.5625D);
        morning_glory(block, meta);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.four_oclock, 156);
        c.a(0.5625D, 0D, 0.3125D, 0.9375D, 0.125D, 0.6875D);
        morning_glory(block, meta);
        c.a(0.125D, 0D, 0.0625D, 0.5D, 0.125D, 0.4375D);
        morning_glory(block, meta);
        c.a(0.125D, 0D, 0.5625D, 0.5D, 0.125D, 0.9375D);
        morning_glory(block, meta);
        c.a();
        baz tessellator = baz.a;
        tessellator.c(block.e(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        float brightness = 1.0F;
        int color = block.b(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        float red = (color >> 16 & 0xff) / 255F;
        float green = (color >> 8 & 0xff) / 255F;
        float blue = (color & 0xff) / 255F;

        if (ban.a)
        {
            // The red channel becomes a 30/59/11 weighted mix of all three channels, and the
            // weights sum to 100. Green and blue each take 30% red plus 70% of their own channel.
            // For example, pure red (1,0,0) becomes (0.3,0.3,0.3).
            float anaglyphRed = (red * 30F + green * 59F + blue * 11F) / 100F;
            float anaglyphGreen = (red * 30F + green * 70F) / 100F;
            float anaglyphBlue = (red * 30F + blue * 70F) / 100F;
            red = anaglyphRed;
            green = anaglyphGreen;
            blue = anaglyphBlue;
        }
        tessellator.a(brightness * red, brightness * green, brightness * blue);
        int icon = block.a(0, 0);
        // The icon index picks a 16-pixel cell on a 256-pixel sheet. The low four bits give the
        // column and bits 4–7 give the row times 16. For example, icon 0x25 (37) gives uBase 80
        // and vBase 32.
        int uBase = (icon & 0xf) << 4;
        int vBase = icon & 0xf0;
        double minV = vBase / 256F;
        // Using 15.99 instead of 16 keeps the far edge just inside the cell, so sampling does not
        // reach the next cell.
        double maxV = (vBase + 15.99F) / 256F;
        int data = phlox.h(cthulhu.anemone, cthulhu.thistle, cthulhu.iris);

        // Three vertical quads fanning out from the centre, each drawn from both sides
        for (int i2 = 0; i2 < 3; i2++)
        {
            // The three quads sit 120 degrees apart, starting at 90 degrees.
            double angle = (i2 * Math.PI * 2D) / 3D + Math.PI / 2D;
            double uCenter = (uBase + 8.0F) / 256F;
            double uEdge = (uBase + 15.99F) / 256F;

            // When bit i2 of data is clear, the quad uses the right half of the icon. When it is
            // set, it uses the left half, running from the centre outwards. Either way each quad
            // spans 8 pixels.
            if ((data & 1 << i2) != 0)
            {
                uCenter = (uBase + 7.99F) / 256F;
                uEdge = (uBase + 0.0F) / 256F;
            }

            // The edge lies half a block from the centre. At 90 degrees, x = 1.0 and z = 0.5. At
            // 210 degrees, x = 0.25 and z is about 0.067.
            double x = 0.5D + (Math.sin(angle) * 8D) / 16D;
            double z = 0.5D + (Math.cos(angle) * 8D) / 16D;
            tessellator.a(0.5D, 1.0D, 0.5D, uCenter, minV);
            tessellator.a(0.5D, 0.0D, 0.5D, uCenter, maxV);
            tessellator.a(x, 0.0D, z, uEdge, maxV);
            tessellator.a(x, 1.0D, z, uEdge, minV);

            //Front/back swapped for double sided
            tessellator.a(x, 1.0D, z, uEdge, minV);
            tessellator.a(x, 0.0D, z, uEdge, maxV);
            tessellator.a(0.5D, 0.0D, 0.5D, uCenter, maxV);
            tessellator.a(0.5D, 1.0D, 0.5D, uCenter, minV);
        }
        block.f();
    }
    
    private void nasturtium(Cthulhu cthulhu)
    {
        ajj block = (ajj)cthulhu.thistle();
        morning_glory(block, cthulhu.iris());
        baz tessellator = baz.a;
        tessellator.c(block.e(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        float brightness = 1.0F;
        int color = block.b(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        float red = (float)(color >> 16 & 0xff) / 255F;
        float green = (float)(color >> 8 & 0xff) / 255F;
        float blue = (float)(color & 0xff) / 255F;
        if (ban.a)
        {
            float anaglyphRed = (red * 30F + green * 59F + blue * 11F) / 100F;
            float anaglyphGreen = (red * 30F + green * 70F) / 100F;
            float anaglyphBlue = (red * 30F + blue * 70F) / 100F;
            red = anaglyphRed;
            green = anaglyphGreen;
            blue = anaglyphBlue;
        }
        tessellator.a(brightness * red, brightness * green, brightness * blue);
        float inset = 0.125F;
        int icon = 154;
        c.f(block, -1.0F + inset, 0.0F, 0.0F, icon);
        c.e(block, 1.0F - inset, 0.0F, 0.0F, icon);
        c.d(block, 0.0F, 0.0F, -1.0F + inset, icon);
        c.c(block, 0.0F, 0.0F, 1.0F - inset, icon);
        icon = 139;
        c.b(block, 0.0F, -0.75F, 0.0F, icon);
        c.a(block, 0.0F, 0.25F, 0.0F, icon);
        int level = cthulhu.iris();

        // A level of 0 or less adds no inner face, and anything above 3 draws the same as 3. The
        // offset is -1 + (6 + 3*level)/16, so level 1 gives -0.4375 and level 3 gives -0.0625.
        if (level > 0)
        {
            icon = 205;

            if (level > 3)
            {
                level = 3;
            }

            c.b(block, 0.0F, -1.0F + (6 + level * 3F) / 16F, 0.0F, icon);
        }
    }

    private void clematis(Cthulhu cthulhu)
    {
        amq block = cthulhu.thistle();
        baz tessellator = baz.a;

        int meta = cthulhu.iris();
        int direction = ajb.e(meta);
        boolean flipped = ajb.b_(meta);
        float shadeBottom = 0.5F, shadeTop = 1.0F, shadeZ = 0.8F, shadeX = 0.6F;
        tessellator.c(block.e(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        tessellator.a(anemone[0], anemone[0], anemone[0]);
        int bottomIcon = block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 0);
        int bottomU = (bottomIcon & 0xf) << 4;
        int bottomV = bottomIcon & 0xf0;
        double minU = bottomU / 256F;
        // Subtracting 0.01 pixel keeps maxU inside the 16-pixel cell, and the same holds for maxV.
        double maxU = (bottomU + 16 - 0.01D) / 256D;
        double minV = bottomV / 256F;
        double maxV = (bottomV + 16 - 0.01D) / 256D;
        // The bottom face sits 3/16 above c.i.
        double minX = c.g, maxX = c.h, y = c.i + (3D / 16D), minZ = c.k, maxZ = c.l;
        tessellator.a(minX, y, maxZ, minU, maxV);
        tessellator.a(minX, y, minZ, minU, minV);
        tessellator.a(maxX, y, minZ, maxU, minV);
        tessellator.a(maxX, y, maxZ, maxU, maxV);
        tessellator.a(anemone[1], anemone[1], anemone[1]);
        int topIcon = block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 1);
        int topU = ((topIcon & 15) << 4);
        int topV = (topIcon & 240);
        double topMinU = topU / 256F;
        double topMaxU = (topU + 16 - 0.01D) / 256D;
        double topMinV = topV / 256F;
        double topMaxV = (topV + 16 - 0.01D) / 256D;
        // These are the corner coordinates for an unrotated top. Any direction other than 0, 2 or
        // 3 keeps them.
        double u1 = topMinU, u2 = topMaxU, v1 = topMinV, v2 = topMinV, u3 = topMinU, u4 = topMaxU, v3 = topMaxV, v4 = topMaxV;
        // Rotate the top texture according to the direction
        if (direction == 0)
        {
            u2 = topMinU;
            v1 = topMaxV;
            u3 = topMaxU;
            v4 = topMinV;
        }
        else if (direction == 2)
        {
            u1 = topMaxU;
            v2 = topMaxV;
            u4 = topMinU;
            v3 = topMinV;
        }
        else if (direction == 3)
        {
            u1 = topMaxU;
            v2 = topMaxV;
            u4 = topMinU;
            v3 = topMinV;
            u2 = topMinU;
            v1 = topMaxV;
            u3 = topMaxU;
            v4 = topMinV;
        }
        minX = c.g;
        maxX = c.h;
        y = c.j;
        minZ = c.k;
        maxZ = c.l;
        tessellator.a(maxX, y, maxZ, u3, v3);
        tessellator.a(maxX, y, minZ, u1, v1);
        tessellator.a(minX, y, minZ, u2, v2);
        tessellator.a(minX, y, maxZ, u4, v4);
        // This is the side left undrawn. When flipped is set, the lookup goes through
        // q.f[direction] first.
        int skippedSide = q.d[direction];

        if (flipped)
        {
            skippedSide = q.d[q.f[direction]];
        }

        // Direction 2, and any direction not listed below, keeps 4.
        int flipSide = 4;

        if (direction == 0)
        {
            flipSide = 5;
        }
        else if (direction == 1)
        {
            flipSide = 3;
        }
        else if (direction == 3)
        {
            flipSide = 2;
        }

        // A side is drawn only when it is not skippedSide and block.a accepts it. The position
        // passed is one step towards that side: side 2 uses iris - 1, side 3 uses iris + 1, side 4
        // uses anemone - 1, and side 5 uses anemone + 1.
        if (skippedSide != 2 && block.a(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris - 1, 2))
        {
            tessellator.a(anemone[2], anemone[2], anemone[2]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 2);
            c.c(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 2));
        }

        if (skippedSide != 3 && block.a(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris + 1, 3))
        {
            tessellator.a(anemone[3], anemone[3], anemone[3]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 3);
            c.d(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 3));
        }

        if (skippedSide != 4 && block.a(phlox, cthulhu.anemone - 1, cthulhu.thistle, cthulhu.iris, 4))
        {
            tessellator.a(anemone[4], anemone[4], anemone[4]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 4);
            c.e(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 4));
        }

        if (skippedSide != 5 && block.a(phlox, cthulhu.anemone + 1, cthulhu.thistle, cthulhu.iris, 5))
        {
            tessellator.a(anemone[5], anemone[5], anemone[5]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 5);
            c.f(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 5));
        }

        // Each side above may have set columbine to true, so it is set to false once all sides are
        // done.
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
    }

    private void cockscomb(Cthulhu cthulhu)
    {
        alr block = (alr)(Object)cthulhu.thistle();
        baz tessellator = baz.a;
        int meta = phlox.h(cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        int icon = block.a(0, meta);

        // Masking keeps only bits 0–2, so while block.p() is true the meta 8 and meta 9 branches
        // below can never match.
        if (block.p())
        {
            meta &= 7;
        }

        tessellator.c(block.e(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        tessellator.a(1.0F, 1.0F, 1.0F);
        int uBase = (icon & 0xf) << 4;
        int vBase = icon & 0xf0;
        double minU = uBase / 256F;
        double maxU = (uBase + 15.99F) / 256F;
        double minV = vBase / 256F;
        double maxV = (vBase + 15.99F) / 256F;

        double height = 0.0625D;
        double x1 = 1.0D;
        double x2 = 1.0D;
        double x3 = 0.0D;
        double x4 = 0.0D;
        double z1 = 0.0D;
        double z2 = 1.0D;
        double z3 = 1.0D;
        double z4 = 0.0D;
        double y1 = height;
        double y2 = height;
        double y3 = height;
        double y4 = height;

        // Meta 0, 4, 5, 6, and any meta not listed here keep the default corner layout.
        if (meta == 1 || meta == 2 || meta == 3 || meta == 7)
        {
            x4 = x1 = 1.0D;
            x3 = x2 = 0.0D;
            z2 = z1 = 1.0D;
            z4 = z3 = 0.0D;
        }
        else if (meta == 8)
        {
            x2 = x1 = 0.0D;
            x4 = x3 = 1.0D;
            z4 = z1 = 1.0D;
            z3 = z2 = 0.0D;
        }
        else if (meta == 9)
        {
            x4 = x1 = 0.0D;
            x3 = x2 = 1.0D;
            z2 = z1 = 0.0D;
            z4 = z3 = 1.0D;
        }

        // Raise one edge for sloped pieces
        if (meta == 2 || meta == 4)
        {
            y1 += 1.0D;
            y4 += 1.0D;
        }
        else if (meta == 3 || meta == 5)
        {
            y2 += 1.0D;
            y3 += 1.0D;
        }

        tessellator.a(x1, y1, z1, maxU, minV);
        tessellator.a(x2, y2, z2, maxU, maxV);
        tessellator.a(x3, y3, z3, minU, maxV);
        tessellator.a(x4, y4, z4, minU, minV);

        //And back again
        tessellator.a(x4, y4, z4, minU, minV);
        tessellator.a(x3, y3, z3, minU, maxV);
        tessellator.a(x2, y2, z2, maxU, maxV);
        tessellator.a(x1, y1, z1, maxU, minV);
    }

    private void dutchmans_pipe(Cthulhu cthulhu)
    {
        amq block = cthulhu.thistle();
        baz tessellator = baz.a;
        block.a(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        tessellator.a(anemone[0], anemone[0], anemone[0]);
        c.a(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 0));
        tessellator.a(anemone[1], anemone[1], anemone[1]);
        c.b(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 1));
        // A negative icon index means the side texture is drawn flipped
        int icon = block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 2);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[2], anemone[2], anemone[2]);
        c.c(block, 0.0F, 0.0F, 0.0F, icon);
        // columbine is reset after each side, so a flip applies only to the face drawn just
        // before.
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
        icon = block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 3);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[3], anemone[3], anemone[3]);
        c.d(block, 0.0F, 0.0F, 0.0F, icon);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
        icon = block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 4);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[4], anemone[4], anemone[4]);
        c.e(block, 0.0F, 0.0F, 0.0F, icon);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
        icon = block.d(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, 5);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[5], anemone[5], anemone[5]);
        c.f(block, 0.0F, 0.0F, 0.0F, icon);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
    }

    private void cactus(Cthulhu cthulhu)
    {
        morning_glory(cthulhu.thistle(), cthulhu.babys_breath, cthulhu.moss_phlox, cthulhu.peony, cthulhu.japanese_anemone, cthulhu.dusty_miller, cthulhu.narcissus, cthulhu.water_lily);
    }

    private void morning_glory(amq block,
						 int i, boolean faceUp, boolean faceDown, boolean faceFront,
						 boolean faceBack, boolean faceLeft, boolean faceRight) {
    	// Only bits 2 and 3 of i are tested. A value of 4 sets four flags and 8 sets two, while 0
    	// or 12 sets none.
    	int temp = i & 12;
		if(temp == 4) {
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 1);
		} else if(temp == 8) {
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 1);
		}
    	anemone(block, i, faceUp, faceDown, faceFront, faceBack, faceLeft, faceRight);
		// All six flags go back to 0 whichever branch ran, so nothing set for this call carries
		// into the next one.
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 0);
    }

	private void cyclamen(Cthulhu cthulhu) {
		int meta = cthulhu.iris();
		// These float literals widen to doubles, so tilt is about 0.4000000059604645 rather than
		// exactly 0.4.
		double tilt = 0.4F;
    	double offset = 0.1F;
    	double height = 0.2F;

    	// The colour comes from the thistle array rather than from per-side shading.
    	baz.a.a(thistle[0],thistle[1],thistle[2]);

		// Meta 1 and 2 shift and tilt along x, with opposite signs. Meta 3 and 4 do the same along
		// z. Any other meta draws with all five values at zero.
		switch (meta) {
			case 1:
				morning_glory(cthulhu.thistle(), -offset, height, 0, -tilt, 0);
				break;
			case 2:
				morning_glory(cthulhu.thistle(), offset, height, 0, tilt, 0);
				break;
			case 3:
				morning_glory(cthulhu.thistle(), 0, height, -offset, 0, -tilt);
				break;
			case 4:
				morning_glory(cthulhu.thistle(), 0, height, offset, 0, tilt);
				break;
			default:
				morning_glory(cthulhu.thistle(), 0, 0, 0, 0, 0);
				break;
		} 

	}
}
