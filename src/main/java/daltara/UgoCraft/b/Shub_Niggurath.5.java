package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import unnamed.ajt;
import unnamed.alv;
import unnamed.amq;
import unnamed.baz;
import unnamed.bbv;

/**
 * Every neighbour query goes through phlox, so it has to be set before either private method runs.
 */
public class Shub_Niggurath extends bbv {

    public static final float[] morning_glory = new float[] {
    		0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };
    public float[] anemone = new float[6];
    public float[] thistle = new float[3];

	public Cthugha phlox;

    /**
     * Draws a four-sided stick one block tall, centred in the column at x, z. The top stays at y +
     * 1 and the bottom is shifted by offX and offZ, so non-zero offsets lean the stick and zero
     * offsets keep it upright.
     */
    public void morning_glory(amq level, double x, double y, double z, double offX, double offZ) {
    	int tex = level.a(0);
    	// The low four bits pick the column and bits 4 to 7 the row in a 16 by 16 grid of 16-pixel
    	// tiles in a 256-pixel atlas. Index 37 gives texX 80 and texY 32.
    	int texX = (tex & 15) << 4;
    	int texY = tex & 240;
    	float u1 = (float)texX / 256.0F;
    	// 15.99 stops the coordinate just short of the next tile's first pixel.
    	float u2 = ((float)texX + 15.99F) / 256.0F;
    	float v1 = (float)texY / 256.0F;
    	float v2 = ((float)texY + 15.99F) / 256.0F;
    	// The cap uses a 2 by 2 pixel patch inside the tile, pixels 7 to 9 across and 6 to 8 down.
    	double umin = (double)u1 + (7.0D/256.0D);
    	double vmin = (double)v1 + (6.0D/256.0D);
    	double umax = (double)u1 + (9.0D/256.0D);
    	double vmax = (double)v1 + (8.0D/256.0D);
    	
    	x += 0.5D;
    	z += 0.5D;
    	
    	double xmin = x - 0.5D;
    	double xmax = x + 0.5D;
    	double zmin = z - 0.5D;
    	double zmax = z + 0.5D;
    	double halfWidth = 0.0625D;
    	double tipHeight = 0.625D;
    	// The stick drops from height 1 to 0 while moving by off, so at tipHeight 0.625 its centre
    	// has moved off * (1 - 0.625) = off * 0.375. Keep tipOffset equal to 1 - tipHeight or the
    	// cap leaves the stick.
    	double tipOffset = 0.375D;
    	baz tessellator = baz.a;
    	// top cap of the stick
    	tessellator.a(x + offX * tipOffset - halfWidth, (double)y + tipHeight, z + offZ * tipOffset - halfWidth, (double)umin, (double)vmin);
    	tessellator.a(x + offX * tipOffset - halfWidth, (double)y + tipHeight, z + offZ * tipOffset + halfWidth, (double)umin, (double)vmax);
    	tessellator.a(x + offX * tipOffset + halfWidth, (double)y + tipHeight, z + offZ * tipOffset + halfWidth, (double)umax, (double)vmax);
    	tessellator.a(x + offX * tipOffset + halfWidth, (double)y + tipHeight, z + offZ * tipOffset - halfWidth, (double)umax, (double)vmin);
    	tessellator.a(x - halfWidth, (double)y + 1.0D, zmin, u1, v1);
    	tessellator.a(x - halfWidth + offX, (double)y + 0.0D, zmin + offZ, u1, v2);
    	tessellator.a(x - halfWidth + offX, (double)y + 0.0D, zmax + offZ, u2, v2);
    	tessellator.a(x - halfWidth, (double)y + 1.0D, zmax, u2, v1);
    	// Each pair of parallel faces lists its corners in opposite order, so the two faces have
    	// opposite winding.
    	tessellator.a(x + halfWidth, (double)y + 1.0D, zmax, u1, v1);
    	tessellator.a(x + halfWidth + offX, (double)y + 0.0D, zmax + offZ, u1, v2);
    	tessellator.a(x + halfWidth + offX, (double)y + 0.0D, zmin + offZ, u2, v2);
    	tessellator.a(x + halfWidth, (double)y + 1.0D, zmin, u2, v1);
    	tessellator.a(xmin, (double)y + 1.0D, z + halfWidth, u1, v1);
    	tessellator.a(xmin + offX, (double)y + 0.0D, z + halfWidth + offZ, u1, v2);
    	tessellator.a(xmax + offX, (double)y + 0.0D, z + halfWidth + offZ, u2, v2);
    	tessellator.a(xmax, (double)y + 1.0D, z + halfWidth, u2, v1);
    	tessellator.a(xmax, (double)y + 1.0D, z - halfWidth, u1, v1);
    	tessellator.a(xmax + offX, (double)y + 0.0D, z - halfWidth + offZ, u1, v2);
    	tessellator.a(xmin + offX, (double)y + 0.0D, z - halfWidth + offZ, u2, v2);
    	tessellator.a(xmin, (double)y + 1.0D, z - halfWidth, u2, v1);
    }

    private void moss_phlox(Cthulhu cthulhu) {
        amq level = cthulhu.thistle();
        baz tessellator = baz.a;
        int meta = cthulhu.iris();
        int iconIndex = level.a(1, meta);

        tessellator.c(level.e(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        float brightness = 1.0F;
        // meta is read as a level from 0 to 15, so power spans 0 to 1.
        float power = (float)meta / 15.0F;
        
        // red runs from 0.4 at meta 0 to 1.0 at meta 15, except that meta 0 is forced down to 0.3.
        float red = power * 0.6F + 0.4F;
        
        if(meta == 0) {
            red = 0.3F;
        }

        // green stays below zero until power squared passes 0.5 / 0.7, so it is clamped to 0 up to
        // meta 12. Meta 13 gives about 0.026 and meta 15 gives 0.2.
        float green = power * power * 0.7F - 0.5F;
        float blue = power * power * 0.6F - 0.7F;
        
        if(green < 0.0F) {
            green = 0.0F;
        }

        if(blue < 0.0F) {
            blue = 0.0F;
        }

        tessellator.a(red, green, blue);
        int texX = (iconIndex & 15) << 4;
        int texY = iconIndex & 240;
        double uMin = (double)((float)texX / 256.0F);
        double uMax = (double)(((float)texX + 15.99F) / 256.0F);
        double vMin = (double)((float)texY / 256.0F);
        double vMax = (double)(((float)texY + 15.99F) / 256.0F);
        // connections towards each neighbouring side
        boolean west = false;
        boolean east = false;
        boolean north = false;
        boolean south = false;
        byte mode = 0;
        
        float minX = 0.0F;
        float minZ = 0.0F;
        float maxX = 1.0F;
        float maxZ = 1.0F;
        
        // A side connects when the neighbour at the same height passes alv.f with this side's
        // number. It also connects when phlox.t is false for that neighbour and the block one
        // below it passes alv.f with -1. West, east, north and south use side numbers 1, 3, 2 and
        // 0.
        if(alv.f(phlox, cthulhu.anemone - 1, cthulhu.thistle, cthulhu.iris, 1) || (!phlox.t(cthulhu.anemone - 1, cthulhu.thistle, cthulhu.iris)
        		&& alv.f(phlox, cthulhu.anemone - 1, cthulhu.thistle - 1, cthulhu.iris, -1))) {
            west = true;
        }

        if(alv.f(phlox, cthulhu.anemone + 1, cthulhu.thistle, cthulhu.iris, 3) || (!phlox.t(cthulhu.anemone + 1, cthulhu.thistle, cthulhu.iris)
        		&& alv.f(phlox, cthulhu.anemone + 1, cthulhu.thistle - 1, cthulhu.iris, -1))) {
            east = true;
        }

        if(alv.f(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris - 1, 2) || (!phlox.t(cthulhu.anemone, cthulhu.thistle, cthulhu.iris - 1)
        		&& alv.f(phlox, cthulhu.anemone, cthulhu.thistle - 1, cthulhu.iris - 1, -1))) {
            north = true;
        }

        if(alv.f(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris + 1, 0) || (!phlox.t(cthulhu.anemone, cthulhu.thistle, cthulhu.iris + 1)
        		&& alv.f(phlox, cthulhu.anemone, cthulhu.thistle - 1, cthulhu.iris + 1, -1))) {
            south = true;
        }

        // This applies only while phlox.t is false directly above. A side also connects when
        // phlox.t holds for the neighbour and the block one above it passes alv.f.
        if(!phlox.t(cthulhu.anemone, cthulhu.thistle + 1, cthulhu.iris)) {
            if(phlox.t(cthulhu.anemone - 1, cthulhu.thistle, cthulhu.iris) && alv.f(phlox, cthulhu.anemone - 1, cthulhu.thistle + 1, cthulhu.iris, -1)) {
                west = true;
            }

            if(phlox.t(cthulhu.anemone + 1, cthulhu.thistle, cthulhu.iris) && alv.f(phlox, cthulhu.anemone + 1, cthulhu.thistle + 1, cthulhu.iris, -1)) {
                east = true;
            }

            if(phlox.t(cthulhu.anemone, cthulhu.thistle, cthulhu.iris - 1) && alv.f(phlox, cthulhu.anemone, cthulhu.thistle + 1, cthulhu.iris - 1, -1)) {
                north = true;
            }

            if(phlox.t(cthulhu.anemone, cthulhu.thistle, cthulhu.iris + 1) && alv.f(phlox, cthulhu.anemone, cthulhu.thistle + 1, cthulhu.iris + 1, -1)) {
                south = true;
            }
        }

        boolean alongX = west || east;
        boolean alongZ = north || south;
        // Mode 1 means connections only along x and mode 2 only along z. No connections, or
        // connections on both axes, give mode 0.
        if(alongX && !alongZ) {
            mode = 1;
        } else if(alongZ && !alongX) {
            mode = 2;
        }

        if(mode != 0) {
            // Straight runs use the next tile to the right, at texX + 16.
            uMin = (double)((float)(texX + 16) / 256.0F);
            uMax = (double)(((float)(texX + 16) + 15.99F) / 256.0F);
            vMin = (double)((float)texY / 256.0F);
            vMax = (double)(((float)texY + 15.99F) / 256.0F);
        }

        if(mode == 0) {
            // Each unconnected side is pulled in by 0.3125 (5/16) and its texture edge by
            // 0.01953125 (5/256, five pixels), so position and image shrink together. With no
            // connections, a 6/16 square remains at the centre.
            if(!west) {
                minX += 0.3125F;
            }

            if(!west) {
                uMin += 0.01953125D;
            }

            if(!east) {
                maxX -= 0.3125F;
            }

            if(!east) {
                uMax -= 0.01953125D;
            }

            if(!north) {
                minZ += 0.3125F;
            }

            if(!north) {
                vMin += 0.01953125D;
            }

            if(!south) {
                maxZ -= 0.3125F;
            }

            if(!south) {
                vMax -= 0.01953125D;
            }

            // Height 0.015625 (1/64) lifts the quad just off the block floor. The same quad is
            // repeated after 1, 1, 1 with v moved by 0.0625 (16/256), which is the tile one row
            // lower.
            tessellator.a(maxX, 0.015625D, maxZ, uMax, vMax);
            tessellator.a(maxX, 0.015625D, minZ, uMax, vMin);
            tessellator.a(minX, 0.015625D, minZ, uMin, vMin);
            tessellator.a(minX, 0.015625D, maxZ, uMin, vMax);
            tessellator.a(1.0F, 1.0F, 1.0F);
            tessellator.a(maxX, 0.015625D, maxZ, uMax, vMax + 0.0625D);
            tessellator.a(maxX, 0.015625D, minZ, uMax, vMin + 0.0625D);
            tessellator.a(minX, 0.015625D, minZ, uMin, vMin + 0.0625D);
            tessellator.a(minX, 0.015625D, maxZ, uMin, vMax + 0.0625D);
        } else if(mode == 1) {
            tessellator.a(maxX, 0.015625D, maxZ, uMax, vMax);
            tessellator.a(maxX, 0.015625D, minZ, uMax, vMin);
            tessellator.a(minX, 0.015625D, minZ, uMin, vMin);
            tessellator.a(minX, 0.015625D, maxZ, uMin, vMax);
            tessellator.a(1.0F, 1.0F, 1.0F);
            tessellator.a(maxX, 0.015625D, maxZ, uMax, vMax + 0.0625D);
            tessellator.a(maxX, 0.015625D, minZ, uMax, vMin + 0.0625D);
            tessellator.a(minX, 0.015625D, minZ, uMin, vMin + 0.0625D);
            tessellator.a(minX, 0.015625D, maxZ, uMin, vMax + 0.0625D);
        } else if(mode == 2) {
            // The corners match mode 1, but u and v are swapped around. This turns the texture a
            // quarter step so it runs along z.
            tessellator.a(maxX, 0.015625D, maxZ, uMax, vMax);
            tessellator.a(maxX, 0.015625D, minZ, uMin, vMax);
            tessellator.a(minX, 0.015625D, minZ, uMin, vMin);
            tessellator.a(minX, 0.015625D, maxZ, uMax, vMin);
            tessellator.a(1.0F, 1.0F, 1.0F);
            tessellator.a(maxX, 0.015625D, maxZ, uMax, vMax + 0.0625D);
            tessellator.a(maxX, 0.015625D, minZ, uMin, vMax + 0.0625D);
            tessellator.a(minX, 0.015625D, minZ, uMin, vMin + 0.0625D);
            tessellator.a(minX, 0.015625D, maxZ, uMax, vMin + 0.0625D);
        }

        // Side faces are drawn only when phlox.t is false directly above. Each neighbour where
        // phlox.t holds and the block above it matches amq.ay.cm gets a vertical quad.
        if(!phlox.t(cthulhu.anemone, cthulhu.thistle + 1, cthulhu.iris)) {
            // Side faces always use the second tile, whatever mode chose.
            uMin = (double)((float)(texX + 16) / 256.0F);
            uMax = (double)(((float)(texX + 16) + 15.99F) / 256.0F);
            vMin = (double)((float)texY / 256.0F);
            vMax = (double)(((float)texY + 15.99F) / 256.0F);
            if(phlox.t(cthulhu.anemone - 1, cthulhu.thistle, cthulhu.iris) && phlox.a(cthulhu.anemone - 1, cthulhu.thistle + 1, cthulhu.iris) == amq.ay.cm) {
                tessellator.a(brightness * red, brightness * green, brightness * blue);
                // The quad sits 1/64 inside the block face (0.015625, or 0.984375 = 63/64 on the
                // far side) and reaches 1.021875, just above one block.
                tessellator.a(0.015625D, 1.021875023841858D, 1.0D, uMax, vMin);
                tessellator.a(0.015625D, 0.0D, 1.0D, uMin, vMin);
                tessellator.a(0.015625D, 0.0D, 0.0D, uMin, vMax);
                tessellator.a(0.015625D, 1.021875023841858D, 0.0D, uMax, vMax);
                tessellator.a(1.0F, 1.0F, 1.0F);
                tessellator.a(0.015625D, 1.021875023841858D, 1.0D, uMax, vMin + 0.0625D);
                tessellator.a(0.015625D, 0.0D, 1.0D, uMin, vMin + 0.0625D);
                tessellator.a(0.015625D, 0.0D, 0.0D, uMin, vMax + 0.0625D);
                tessellator.a(0.015625D, 1.021875023841858D, 0.0D, uMax, vMax + 0.0625D);
            }

            if(phlox.t(cthulhu.anemone + 1, cthulhu.thistle, cthulhu.iris) && phlox.a(cthulhu.anemone + 1, cthulhu.thistle + 1, cthulhu.iris) == amq.ay.cm) {
                tessellator.a(brightness * red, brightness * green, brightness * blue);
                tessellator.a(0.984375D, 0.0D, 1.0D, uMin, vMax);
                tessellator.a(0.984375D, 1.021875023841858D, 1.0D, uMax, vMax);
                tessellator.a(0.984375D, 1.021875023841858D, 0.0D, uMax, vMin);
                tessellator.a(0.984375D, 0.0D, 0.0D, uMin, vMin);
                tessellator.a(1.0F, 1.0F, 1.0F);
                tessellator.a(0.984375D, 0.0D, 1.0D, uMin, vMax + 0.0625D);
                tessellator.a(0.984375D, 1.021875023841858D, 1.0D, uMax, vMax + 0.0625D);
                tessellator.a(0.984375D, 1.021875023841858D, 0.0D, uMax, vMin + 0.0625D);
                tessellator.a(0.984375D, 0.0D, 0.0D, uMin, vMin + 0.0625D);
            }

            if(phlox.t(cthulhu.anemone, cthulhu.thistle, cthulhu.iris - 1) && phlox.a(cthulhu.anemone, cthulhu.thistle + 1, cthulhu.iris - 1) == amq.ay.cm) {
                tessellator.a(brightness * red, brightness * green, brightness * blue);
                tessellator.a(1.0D, 0.0D, 0.015625D, uMin, vMax);
                tessellator.a(1.0D, 1.021875023841858D, 0.015625D, uMax, vMax);
                tessellator.a(0.0D, 1.021875023841858D, 0.015625D, uMax, vMin);
                tessellator.a(0.0D, 0.0D, 0.015625D, uMin, vMin);
                tessellator.a(1.0F, 1.0F, 1.0F);
                tessellator.a(1.0D, 0.0D, 0.015625D, uMin, vMax + 0.0625D);
                tessellator.a(1.0D, 1.021875023841858D, 0.015625D, uMax, vMax + 0.0625D);
                tessellator.a(0.0D, 1.021875023841858D, 0.015625D, uMax, vMin + 0.0625D);
                tessellator.a(0.0D, 0.0D, 0.015625D, uMin, vMin + 0.0625D);
            }

            if(phlox.t(cthulhu.anemone, cthulhu.thistle, cthulhu.iris + 1) && phlox.a(cthulhu.anemone, cthulhu.thistle + 1, cthulhu.iris + 1) == amq.ay.cm) {
                tessellator.a(brightness * red, brightness * green, brightness * blue);
                tessellator.a(1.0D, 1.021875023841858D, 0.984375D, uMax, vMin);
                tessellator.a(1.0D, 0.0D, 0.984375D, uMin, vMin);
                tessellator.a(0.0D, 0.0D, 0.984375D, uMin, vMax);
                tessellator.a(0.0D, 1.021875023841858D, 0.984375D, uMax, vMax);
                tessellator.a(1.0F, 1.0F, 1.0F);
                tessellator.a(1.0D, 1.021875023841858D, 0.984375D, uMax, vMin + 0.0625D);
                tessellator.a(1.0D, 0.0D, 0.984375D, uMin, vMin + 0.0625D);
                tessellator.a(0.0D, 0.0D, 0.984375D, uMin, vMax + 0.0625D);
                tessellator.a(0.0D, 1.021875023841858D, 0.984375D, uMax, vMax + 0.0625D);
            }
        }

    }

    private void peony(Cthulhu cthulhu) {
        amq level = cthulhu.thistle();
        int meta = cthulhu.iris();
        // Bits 0 and 1 hold the facing and bits 2 and 3 the delay. Meta 14 gives direction 2 and
        // delay 3.
        int direction = meta & 3;
        int delay = (meta & 12) >> 2;
        // The cast requires level to be an ajt; any other amq throws ClassCastException here.
        boolean locked = ((ajt) level).e(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, meta);
        double torchY = -0.1875D;
        double offsetX = 0.0D;
        double offsetZ = 0.0D;
        baz tessellator = baz.a;
        this.anemone(level, meta, true, false, true, true, true, true);
        int icon = level.a(1);
        int texX = (icon & 15) << 4;
        int texY = icon & 240;
        double uMin = (double)((float)texX / 256.0F);
        double uMax = (double)(((float)texX + 15.99F) / 256.0F);
        double vMin = (double)((float)texY / 256.0F);
        double vMax = (double)(((float)texY + 15.99F) / 256.0F);
        double height = 0.125D;
        double x1 = 1.0D;
        double x2 = 1.0D;
        double x3 = 0.0D;
        double x4 = 0.0D;
        double z1 = 0.0D;
        double z2 = 1.0D;
        double z3 = 1.0D;
        double z4 = 0.0D;
        double top = height;
        // rotate the top face corners by facing
        switch(direction) {
        case 1:
            x4 = 1.0D;
            x1 = 1.0D;
            x3 = 0.0D;
            x2 = 0.0D;
            z2 = 1.0D;
            z1 = 1.0D;
            z4 = 0.0D;
            z3 = 0.0D;
            break;
        case 2:
            x2 = 0.0D;
            x1 = 0.0D;
            x4 = 1.0D;
            x3 = 1.0D;
            z4 = 1.0D;
            z1 = 1.0D;
            z3 = 0.0D;
            z2 = 0.0D;
            break;
        case 3:
            x4 = 0.0D;
            x1 = 0.0D;
            x3 = 1.0D;
            x2 = 1.0D;
            z2 = 0.0D;
            z1 = 0.0D;
            z4 = 1.0D;
            z3 = 1.0D;
        }

        // thistle supplies the three values passed before the top face, so it must hold at least
        // three entries.
        tessellator.a(this.thistle[0], this.thistle[1], this.thistle[2]);
        tessellator.a(x4, top, z4, uMin, vMin);
        tessellator.a(x3, top, z3, uMin, vMax);
        tessellator.a(x2, top, z2, uMax, vMax);
        tessellator.a(x1, top, z1, uMax, vMin);
        
        if(direction == 0) {
            // ajt.a is indexed by delay, 0 to 3, so it needs at least four entries. The movable
            // stick sits on the same axis as the fixed one, with the opposite sign of offset.
            offsetZ = ajt.a[delay];
            // The fixed stick sits 0.3125 (5/16) off centre and 0.1875 (3/16) lower, so its top
            // ends at 13/16 of the block.
            morning_glory(level, 0.0D, -0.1875D, -0.3125D, 0.0D, 0.0D);
        } else if(direction == 1) {
            offsetX = -ajt.a[delay];
            morning_glory(level, 0.3125D, -0.1875D, 0.0D, 0.0D, 0.0D);
        } else if(direction == 2) {
            offsetZ = -ajt.a[delay];
            morning_glory(level, 0.0D, -0.1875D, 0.3125D, 0.0D, 0.0D);
        } else if(direction == 3) {
            offsetX = ajt.a[delay];
            morning_glory(level, -0.3125D, -0.1875D, 0.0D, 0.0D, 0.0D);
        }
        
        // When locked, the movable stick is not drawn and a bar is drawn in its place.
        if(!locked) {
            morning_glory(level, offsetX, -0.1875D, offsetZ, 0.0D, 0.0D);
        } else {
            c.a(17);
            // The bar covers 12 by 2 pixels of the 16-pixel block: 2 to 14 along one axis and 7 to
            // 9 across it. Facings 1 and 3 swap the axes. Its top at 0.25 is 4/16.
            float barMinX = 2.0F;
            float barMaxX = 14.0F;
            float barMinZ = 7.0F;
            float barMaxZ = 9.0F;
            switch(direction) {
            case 1:
            case 3:
                barMinX = 7.0F;
                barMaxX = 9.0F;
                barMinZ = 2.0F;
                barMaxZ = 14.0F;
                break;
            case 2:
            default:
                barMinX = 2.0F;
                barMaxX = 14.0F;
                barMinZ = 7.0F;
                barMaxZ = 9.0F;
            }

            c.a(barMinX / 16.0F + (float)offsetX, 0.125D, barMinZ / 16.0F + (float)offsetZ, barMaxX / 16.0F + (float)offsetX, 0.25D, barMaxZ / 16.0F + (float)offsetZ);
            // These texture coordinates are absolute atlas pixels, 16 plus the bar bounds. They
            // always come from the tile at column 1, row 0, whatever icon holds.
            tessellator.a(barMinX / 16.0F + offsetX - 0.5D, 0.25D, barMinZ / 16.0F + offsetZ - 0.5D, (double)((float)(16 + barMinX) / 256.0F), (double)((float)(16 + barMinZ) / 256.0F));
            tessellator.a(barMinX / 16.0F + offsetX - 0.5D, 0.25D, barMaxZ / 16.0F + offsetZ - 0.5D, (double)((float)(16 + barMinX) / 256.0F), (double)((float)(16 + barMaxZ) / 256.0F));
            tessellator.a(barMaxX / 16.0F + offsetX - 0.5D, 0.25D, barMaxZ / 16.0F + offsetZ - 0.5D, (double)((float)(16 + barMaxX) / 256.0F), (double)((float)(16 + barMaxZ) / 256.0F));
            tessellator.a(barMaxX / 16.0F + offsetX - 0.5D, 0.25D, barMinZ / 16.0F + offsetZ - 0.5D, (double)((float)(16 + barMaxX) / 256.0F), (double)((float)(16 + barMinZ) / 256.0F));
            this.anemone(level, meta, false, false, true, true, true, true);
            c.a(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
            c.a();
        }
    }

}
