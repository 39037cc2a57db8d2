package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import unnamed.amq;
import unnamed.anc;
import unnamed.aoj;
import unnamed.aok;
import unnamed.baz;
import unnamed.bbv;

public class Shub_Niggurath extends bbv {

    public static final float[] morning_glory;
    public Cthugha phlox;

    private void monkshood(final Cthulhu cthulhu) {
        final double offsetX = 0.0;
        final double offsetY = 0.0;
        final double offsetZ = 0.0;
        final amq block = cthulhu.thistle();
        final baz tessellator = baz.a;
        final int meta = cthulhu.iris();
        final int direction = meta & 0x3;
        final boolean attached = (meta & 0x4) == 0x4;
        final boolean powered = (meta & 0x8) == 0x8;
        // Bits of meta: the low two bits pick one of four directions, bit 4 is attached and bit 8
        // is powered. For meta 0xD, direction is 1, attached is set and powered is set.
        final boolean unsupported = !this.phlox.v(cthulhu.anemone, cthulhu.thistle - 1, cthulhu.iris);
        // The wire drawn at the end of this method goes higher when this check of the block below
        // fails: 3.5/16 = 0.21875 instead of 1.5/16 = 0.09375.
        Umr_at_Tawil.morning_glory(this.c, Umr_at_Tawil.four_oclock, amq.A.cl);
        final float halfHeight = 0.25f;
        final float spriteRadius = 0.125f;
        final float depth = 0.125f;
        final float minY = 0.3f - halfHeight;
        final float maxY = 0.3f + halfHeight;
        // These bounds put a box against one side of the block, chosen by direction. For direction
        // 2 the box covers x 0.375 to 0.625, y 0.05 to 0.55 and z 0.875 to 1.0.
        if (direction == 2) {
            this.c.a(0.5f - spriteRadius, minY, 1.0f - depth, 0.5f + spriteRadius, maxY, 1.0);
        }
        else if (direction == 0) {
            this.c.a(0.5f - spriteRadius, minY, 0.0, 0.5f + spriteRadius, maxY, depth);
        }
        else if (direction == 1) {
            this.c.a(1.0f - depth, minY, 0.5f - spriteRadius, 1.0, maxY, 0.5f + spriteRadius);
        }
        else if (direction == 3) {
            this.c.a(0.0, minY, 0.5f - spriteRadius, depth, maxY, 0.5f + spriteRadius);
        }
        // The bounds must be set by the branch above before this call. A direction outside 0 to 3
        // cannot occur because it is masked to two bits.
        this.morning_glory(block, meta);
        this.c.a();
        tessellator.c(block.e(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        float red = 1.0f;
        if (amq.t[block.cm] > 0) {
            red = 1.0f;
        }
        tessellator.a(red, red, red);
        final int texture = block.a(0);
        // The texture index is split into a column (low nibble) and a row (high nibble) of
        // 16-pixel tiles on a 256-pixel sheet. For index 0x23, texU is 48 and texV is 32, so u0 =
        // 0.1875.
        final int texU = (texture & 0xF) << 4;
        final int texV = texture & 0xF0;
        float u0 = texU / 256.0f;
        // Using 15.99 rather than 16 keeps the far edge just inside the tile, not on the edge of
        // the next one.
        float u1 = (texU + 15.99f) / 256.0f;
        float v0 = texV / 256.0f;
        float v1 = (texV + 15.99f) / 256.0f;
        final aoj[] vertices = new aoj[8];
        // stem of the hook
        final float stemHalfWidth = 0.046875f;
        final float stemHalfDepth = 0.046875f;
        final float stemHeight = 0.3125f;
        final aok vecPool = this.phlox.S();
        // The stem box is built around the origin, so the rotations below pivot about its base.
        // The block offset is added only at the end of the loop.
        vertices[0] = vecPool.a(-stemHalfWidth, 0.0, -stemHalfDepth);
        vertices[1] = vecPool.a(stemHalfWidth, 0.0, -stemHalfDepth);
        vertices[2] = vecPool.a(stemHalfWidth, 0.0, stemHalfDepth);
        vertices[3] = vecPool.a(-stemHalfWidth, 0.0, stemHalfDepth);
        vertices[4] = vecPool.a(-stemHalfWidth, stemHeight, -stemHalfDepth);
        vertices[5] = vecPool.a(stemHalfWidth, stemHeight, -stemHalfDepth);
        vertices[6] = vecPool.a(stemHalfWidth, stemHeight, stemHalfDepth);
        vertices[7] = vecPool.a(-stemHalfWidth, stemHeight, stemHalfDepth);
        for (int vertex = 0; vertex < 8; ++vertex) {
            // The order of steps matters: shift, tilt by state, drop, a fixed 90° turn, turn by
            // direction, then move into the block. Changing the order changes the pivot of each
            // rotation.
            vertices[vertex].e += 0.0625;
            if (powered) {
                // The angles are in radians. Powered gives 30°, attached gives 5° and neither
                // gives -40°; the last also drops the stem less (0.375 instead of 0.4375).
                vertices[vertex].a(0.5235988f);
                vertices[vertex].d -= 0.4375;
            }
            else if (attached) {
                vertices[vertex].a(0.08726647f);
                vertices[vertex].d -= 0.4375;
            }
            else {
                vertices[vertex].a(-0.69813174f);
                vertices[vertex].d -= 0.375;
            }
            vertices[vertex].a(1.5707964f);
            // Direction 2 gives 0°, 0 gives 180°, 1 gives 90° and 3 gives -90°.
            if (direction == 2) {
                vertices[vertex].b(0.0f);
            }
            if (direction == 0) {
                vertices[vertex].b(3.1415927f);
            }
            if (direction == 1) {
                vertices[vertex].b(1.5707964f);
            }
            if (direction == 3) {
                vertices[vertex].b(-1.5707964f);
            }
            // This centres the part in the block and raises it to 0.3125 (5/16), the same lift the
            // head gets, so stem and head stay joined.
            vertices[vertex].c += 0.5;
            vertices[vertex].d += 0.3125;
            vertices[vertex].e += 0.5;
        }
        aoj corner1 = null;
        aoj corner2 = null;
        aoj corner3 = null;
        aoj corner4 = null;
        int uStart = 7;
        int uEnd = 9;
        int vStart = 9;
        int vEnd = 16;
        // Texture coordinates are set only for faces 0 and 2. Face 1 reuses face 0's and faces 3
        // to 5 reuse face 2's, so reordering the faces changes which pixels each side shows.
        for (int face = 0; face < 6; ++face) {
            if (face == 0) {
                corner1 = vertices[0];
                corner2 = vertices[1];
                corner3 = vertices[2];
                corner4 = vertices[3];
                // The top and bottom use a 2 by 2 pixel patch (u 7 to 9, v 9 to 11). The sides use
                // u 7 to 9 and v 9 to 16.
                u0 = (texU + uStart) / 256.0f;
                u1 = (texU + uEnd) / 256.0f;
                v0 = (texV + vStart) / 256.0f;
                v1 = (texV + vStart + 2) / 256.0f;
            }
            else if (face == 1) {
                corner1 = vertices[7];
                corner2 = vertices[6];
                corner3 = vertices[5];
                corner4 = vertices[4];
            }
            else if (face == 2) {
                corner1 = vertices[1];
                corner2 = vertices[0];
                corner3 = vertices[4];
                corner4 = vertices[5];
                u0 = (texU + uStart) / 256.0f;
                u1 = (texU + uEnd) / 256.0f;
                v0 = (texV + vStart) / 256.0f;
                v1 = (texV + vEnd) / 256.0f;
            }
            else if (face == 3) {
                corner1 = vertices[2];
                corner2 = vertices[1];
                corner3 = vertices[5];
                corner4 = vertices[6];
            }
            else if (face == 4) {
                corner1 = vertices[3];
                corner2 = vertices[2];
                corner3 = vertices[6];
                corner4 = vertices[7];
            }
            else if (face == 5) {
                corner1 = vertices[0];
                corner2 = vertices[3];
                corner3 = vertices[7];
                corner4 = vertices[4];
            }
            // Each face is one quad of four corners. The corner order sets which way the face
            // points, so keep it consistent when editing the corner lists.
            tessellator.a(corner1.c, corner1.d, corner1.e, u0, v1);
            tessellator.a(corner2.c, corner2.d, corner2.e, u1, v1);
            tessellator.a(corner3.c, corner3.d, corner3.e, u1, v0);
            tessellator.a(corner4.c, corner4.d, corner4.e, u0, v0);
        }
        // head of the hook
        final float headHalfWidth = 0.09375f;
        final float headHalfDepth = 0.09375f;
        final float headHeight = 0.03125f;
        // The head reuses the same array, so stem vertices are overwritten here. vertices[0] below
        // is the head's.
        vertices[0] = vecPool.a(-headHalfWidth, 0.0, -headHalfDepth);
        vertices[1] = vecPool.a(headHalfWidth, 0.0, -headHalfDepth);
        vertices[2] = vecPool.a(headHalfWidth, 0.0, headHalfDepth);
        vertices[3] = vecPool.a(-headHalfWidth, 0.0, headHalfDepth);
        vertices[4] = vecPool.a(-headHalfWidth, headHeight, -headHalfDepth);
        vertices[5] = vecPool.a(headHalfWidth, headHeight, -headHalfDepth);
        vertices[6] = vecPool.a(headHalfWidth, headHeight, headHalfDepth);
        vertices[7] = vecPool.a(-headHalfWidth, headHeight, headHalfDepth);
        for (int vertex = 0; vertex < 8; ++vertex) {
            vertices[vertex].e += 0.21875;
            if (powered) {
                // In each state the head is moved so it sits on the end of the tilted stem. The
                // tilts are 0° powered, 10° attached and 50° otherwise.
                vertices[vertex].d -= 0.09375;
                vertices[vertex].e -= 0.1625;
                vertices[vertex].a(0.0f);
            }
            else if (attached) {
                vertices[vertex].d += 0.015625;
                vertices[vertex].e -= 0.171875;
                vertices[vertex].a(0.17453294f);
            }
            else {
                vertices[vertex].a(0.87266463f);
            }
            if (direction == 2) {
                vertices[vertex].b(0.0f);
            }
            if (direction == 0) {
                vertices[vertex].b(3.1415927f);
            }
            if (direction == 1) {
                vertices[vertex].b(1.5707964f);
            }
            if (direction == 3) {
                vertices[vertex].b(-1.5707964f);
            }
            vertices[vertex].c += 0.5;
            vertices[vertex].d += 0.3125;
            vertices[vertex].e += 0.5;
        }
        // The head's top and bottom use a 6 by 6 pixel patch (u 5 to 11, v 3 to 9). Its sides use
        // 2 pixels of height from v 3 to 5.
        uStart = 5;
        uEnd = 11;
        vStart = 3;
        vEnd = 9;
        for (int face = 0; face < 6; ++face) {
            if (face == 0) {
                corner1 = vertices[0];
                corner2 = vertices[1];
                corner3 = vertices[2];
                corner4 = vertices[3];
                u0 = (texU + uStart) / 256.0f;
                u1 = (texU + uEnd) / 256.0f;
                v0 = (texV + vStart) / 256.0f;
                v1 = (texV + vEnd) / 256.0f;
            }
            else if (face == 1) {
                corner1 = vertices[7];
                corner2 = vertices[6];
                corner3 = vertices[5];
                corner4 = vertices[4];
            }
            else if (face == 2) {
                corner1 = vertices[1];
                corner2 = vertices[0];
                corner3 = vertices[4];
                corner4 = vertices[5];
                u0 = (texU + uStart) / 256.0f;
                u1 = (texU + uEnd) / 256.0f;
                v0 = (texV + vStart) / 256.0f;
                v1 = (texV + vStart + 2) / 256.0f;
            }
            else if (face == 3) {
                corner1 = vertices[2];
                corner2 = vertices[1];
                corner3 = vertices[5];
                corner4 = vertices[6];
            }
            else if (face == 4) {
                corner1 = vertices[3];
                corner2 = vertices[2];
                corner3 = vertices[6];
                corner4 = vertices[7];
            }
            else if (face == 5) {
                corner1 = vertices[0];
                corner2 = vertices[3];
                corner3 = vertices[7];
                corner4 = vertices[4];
            }
            tessellator.a(corner1.c, corner1.d, corner1.e, u0, v1);
            tessellator.a(corner2.c, corner2.d, corner2.e, u1, v1);
            tessellator.a(corner3.c, corner3.d, corner3.e, u1, v0);
            tessellator.a(corner4.c, corner4.d, corner4.e, u0, v0);
        }
        // wire running from the hook to the block edge
        if (attached) {
            final int wireTexture = amq.bX.cl;
            // This is the y of the head's first transformed corner, so the sloped part ends at the
            // hook's height in whatever state it is in.
            double hookY = vertices[0].d;
            final float wireWidth = 0.03125f;
            // The wire is 1/32 wide and centred: wireLeft = 0.484375 and wireRight = 0.515625.
            final float wireLeft = 0.5f - wireWidth / 2.0f;
            final float wireRight = wireLeft + wireWidth;
            final int wireU = (wireTexture & 0xF) << 4;
            final int wireV = wireTexture & 0xF0;
            final double wireU0 = wireU / 256.0f;
            final double wireU1 = (wireU + 16) / 256.0f;
            final double wireV0 = (wireV + (attached ? 2 : 0)) / 256.0f;
            final double wireV1 = (wireV + (attached ? 4 : 2)) / 256.0f;
            final double wireHeight = (unsupported ? 3.5f : 1.5f) / 16.0;
            // The wire is drawn at 75% of the block's brightness value, the same factor the plain
            // wire uses.
            final float wireBrightness = block.f(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris) * 0.75f;
            tessellator.a(wireBrightness, wireBrightness, wireBrightness);
            if (direction == 2) {
                tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.25, wireU0, wireV0);
                tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.25, wireU0, wireV1);
                tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.0, wireU1, wireV1);
                tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.0, wireU1, wireV0);
                tessellator.a(0.0f + wireLeft, hookY, 0.5, wireU0, wireV0);
                tessellator.a(0.0f + wireRight, hookY, 0.5, wireU0, wireV1);
                tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.25, wireU1, wireV1);
                tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.25, wireU1, wireV0);
            }
            else if (direction == 0) {
                tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.75, wireU0, wireV0);
                tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.75, wireU0, wireV1);
                tessellator.a(0.0f + wireRight, hookY, 0.5, wireU1, wireV1);
                tessellator.a(0.0f + wireLeft, hookY, 0.5, wireU1, wireV0);
                tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 1.0, wireU0, wireV0);
                tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 1.0, wireU0, wireV1);
                tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.75, wireU1, wireV1);
                tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.75, wireU1, wireV0);
            }
            else if (direction == 1) {
                tessellator.a(0.0, 0.0 + wireHeight, 0.0f + wireRight, wireU0, wireV1);
                tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireRight, wireU1, wireV1);
                tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireLeft, wireU1, wireV0);
                tessellator.a(0.0, 0.0 + wireHeight, 0.0f + wireLeft, wireU0, wireV0);
                tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireRight, wireU0, wireV1);
                tessellator.a(0.5, hookY, 0.0f + wireRight, wireU1, wireV1);
                tessellator.a(0.5, hookY, 0.0f + wireLeft, wireU1, wireV0);
                tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireLeft, wireU0, wireV0);
            }
            else {
                tessellator.a(0.5, hookY, 0.0f + wireRight, wireU0, wireV1);
                tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireRight, wireU1, wireV1);
                tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireLeft, wireU1, wireV0);
                tessellator.a(0.5, hookY, 0.0f + wireLeft, wireU0, wireV0);
                tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireRight, wireU0, wireV1);
                tessellator.a(1.0, 0.0 + wireHeight, 0.0f + wireRight, wireU1, wireV1);
                tessellator.a(1.0, 0.0 + wireHeight, 0.0f + wireLeft, wireU1, wireV0);
                tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireLeft, wireU0, wireV0);
            }
        }
    }

    private void dianthus(final Cthulhu cthulhu) {
        final double offsetX = 0.0;
        final double offsetY = 0.0;
        final double offsetZ = 0.0;
        final amq block = cthulhu.thistle();
        final baz tessellator = baz.a;
        final int texture = block.a(0);
        final int meta = cthulhu.iris();
        final boolean attached = (meta & 0x4) == 0x4;
        final boolean suspended = (meta & 0x2) == 0x2;
        tessellator.c(block.e(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris));
        final float brightness = block.f(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris) * 0.75f;
        tessellator.a(brightness, brightness, brightness);
        final int texU = (texture & 0xF) << 4;
        final int texV = texture & 0xF0;
        final double u0 = texU / 256.0f;
        final double u1 = (texU + 16) / 256.0f;
        final double v0 = (texV + (attached ? 2 : 0)) / 256.0f;
        final double v1 = (texV + (attached ? 4 : 2)) / 256.0f;
        final double wireHeight = (suspended ? 3.5f : 1.5f) / 16.0;
        // Connections are checked with side 1 for -x, 3 for +x, 2 for -z and 0 for +z.
        final boolean connectsNegX = anc.a(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, meta, 1);
        final boolean connectsPosX = anc.a(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, meta, 3);
        boolean connectsNegZ = anc.a(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, meta, 2);
        boolean connectsPosZ = anc.a(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, meta, 0);
        final float wireWidth = 0.03125f;
        final float wireLeft = 0.5f - wireWidth / 2.0f;
        final float wireRight = wireLeft + wireWidth;
        // a wire without any connection is drawn along the z axis
        if (!connectsNegZ && !connectsPosX && !connectsPosZ && !connectsNegX) {
            connectsNegZ = true;
            connectsPosZ = true;
        }
        // Each quarter-block segment is emitted twice with its four corners in reverse order, so
        // it shows from above and below.
        if (connectsNegZ) {
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.25, u0, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.25, u0, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.0, u1, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.0, u1, v0);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.0, u1, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.0, u1, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.25, u0, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.25, u0, v0);
        }
        // The inner segments are drawn when their own side connects, or when only the opposite
        // side on the same axis connects. With just -z, the segments from 0 to 0.75 are drawn, so
        // a one-sided wire still crosses the centre.
        if (connectsNegZ || (connectsPosZ && !connectsPosX && !connectsNegX)) {
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.5, u0, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.5, u0, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.25, u1, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.25, u1, v0);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.25, u1, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.25, u1, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.5, u0, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.5, u0, v0);
        }
        if (connectsPosZ || (connectsNegZ && !connectsPosX && !connectsNegX)) {
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.75, u0, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.75, u0, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.5, u1, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.5, u1, v0);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.5, u1, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.5, u1, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.75, u0, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.75, u0, v0);
        }
        if (connectsPosZ) {
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 1.0, u0, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 1.0, u0, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.75, u1, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.75, u1, v0);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 0.75, u1, v0);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 0.75, u1, v1);
            tessellator.a(0.0f + wireRight, 0.0 + wireHeight, 1.0, u0, v1);
            tessellator.a(0.0f + wireLeft, 0.0 + wireHeight, 1.0, u0, v0);
        }
        if (connectsNegX) {
            tessellator.a(0.0, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.0, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.0, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.0, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
        }
        // The x axis follows the same rule. With only +x, the wire spans 0.25 to 1.0.
        if (connectsNegX || (connectsPosX && !connectsNegZ && !connectsPosZ)) {
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.25, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
        }
        if (connectsPosX || (connectsNegX && !connectsNegZ && !connectsPosZ)) {
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.5, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
        }
        if (connectsPosX) {
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
            tessellator.a(1.0, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(1.0, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireLeft, u0, v0);
            tessellator.a(1.0, 0.0 + wireHeight, 0.0f + wireLeft, u1, v0);
            tessellator.a(1.0, 0.0 + wireHeight, 0.0f + wireRight, u1, v1);
            tessellator.a(0.75, 0.0 + wireHeight, 0.0f + wireRight, u0, v1);
        }
    }

    static {
        morning_glory = new float[] { 0.5f, 1.0f, 0.8f, 0.8f, 0.6f, 0.6f };
    }
}
