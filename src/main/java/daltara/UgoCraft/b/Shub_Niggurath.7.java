package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import unnamed.amp;
import unnamed.baz;
import unnamed.bbv;

/**
 * Builds the geometry for a thin two-plane panel inside one cell. phlox is queried for diagonal
 * neighbor cells to decide which top and bottom strips to draw.
 */
public class Shub_Niggurath extends bbv {
   public Cthugha phlox;
   /**
    * Every face is emitted as two quads with reversed vertex order and mirrored u, so it has both
    * windings and shows from either side under back-face culling. The x-running plane sits at z =
    * 0.5 and is shaped by cc and cp. The z-running plane sits at x = 0.5 and is shaped by cl and
    * cb.
    */
   private void violet(Cthulhu cthulhu) {

      amp icon = (amp)(Object)cthulhu.thistle();
      // png and ydon are tile indices in a 16x16 grid of 16-pixel tiles on a 256-pixel atlas. The
      // low nibble picks the column and bits 4-7 pick the row.
      int png = icon.a(0, cthulhu.iris());
      int ydon = icon.p();
      // Example: png = 35 (0x23) gives svg = 48 and otf = 32, so cdr = 0.1875, ps ≈ 0.2187 and ai
      // ≈ 0.2499.
      int svg = (png & 15) << 4;
      int otf = png & 240;
      int eps = (ydon & 15) << 4;
      int dot = ydon & 240;
      double cdr = (double)(svg / 256.0F);
      // Using +7.99 and +15.99 instead of +8 and +16 keeps the far edge just inside the tile, so
      // sampling does not reach into the next tile.
      double ps = (double)(((float)svg + 7.99F) / 256.0F);
      double ai = (double)(((float)svg + 15.99F) / 256.0F);
      double jpg = (double)(otf / 256.0F);
      double gif = (double)(((float)otf + 15.99F) / 256.0F);
      // tif..bmp is a strip about two pixels wide (pixels 7 to 8.99) in the middle of the ydon
      // tile, used for the narrow top, bottom and end faces. frag1 is the tile's vertical
      // midpoint, used for half-length strips.
      double tif = (double)((eps + 7) / 256.0F);
      double bmp = (double)(((float)eps + 8.99F) / 256.0F);
      double frag = (double)(dot / 256.0F);
      double frag1 = (double)((dot + 8) / 256.0F);
      double www = (double)(((float)dot + 15.99F) / 256.0F);
      double x = 0.0D;
      double x2 = 0.5D;
      double x3 = 1.0D;
      double z = 0.0D;
      double z2 = 0.5D;
      double z3 = 1.0D;
      // zz..zz2 and xx..xx2 span 0.4375..0.5625, a band 2/16 wide centered on 0.5 that matches the
      // strip texture width.
      double zz = 0.4375D;
      double zz2 = 0.5625D;
      double xx = 0.4375D;
      double xx2 = 0.5625D;
      boolean cl = cthulhu.cockscomb;
      boolean cb = cthulhu.dutchmans_pipe;
      boolean cc = cthulhu.nasturtium;
      boolean cp = cthulhu.clematis;
      boolean cr = cthulhu.cyclamen;
      boolean cd = cthulhu.cactus;
      // ci, cj and ck are passed to phlox.c with offsets. cj is the axis whose +1 and -1 pair with
      // the top and bottom strips.
      int ci = cthulhu.anemone;
      int cj = cthulhu.thistle;
      int ck = cthulhu.iris;
      baz tess = baz.a;
      // The plane spans the full width when both x sides connect, and also when no side connects
      // at all, so an isolated cell still draws a full cross.
      if(cc && cp || !cc && !cp && !cl && !cb) {
         tess.a(x, 1.0D, z2, cdr, jpg);
         tess.a(x, 0.0D, z2, cdr, gif);
         tess.a(x3, 0.0D, z2, ai, gif);
         tess.a(x3, 1.0D, z2, ai, jpg);
         tess.a(x3, 1.0D, z2, cdr, jpg);
         tess.a(x3, 0.0D, z2, cdr, gif);
         tess.a(x, 0.0D, z2, ai, gif);
         tess.a(x, 1.0D, z2, ai, jpg);
         // cr and cd force the whole top or bottom strip. Otherwise each half gets a strip only
         // where phlox.c reports the diagonal neighbor above or below on that side.
         if(cr) {
            // The top strip sits 0.01 above the cell and the bottom one at -0.01, so neither
            // shares a plane with faces of the neighboring cell.
            tess.a(x, 1.01D, zz2, bmp, www);
            tess.a(x3, 1.01D, zz2, bmp, frag);
            tess.a(x3, 1.01D, zz, tif, frag);
            tess.a(x, 1.01D, zz, tif, www);
            tess.a(x3, 1.01D, zz2, bmp, www);
            tess.a(x, 1.01D, zz2, bmp, frag);
            tess.a(x, 1.01D, zz, tif, frag);
            tess.a(x3, 1.01D, zz, tif, www);
         } else {
            if(this.phlox.c(ci - 1, cj + 1, ck)) {
               tess.a(x, 1.01D, zz2, bmp, frag1);
               tess.a(x2, 1.01D, zz2, bmp, www);
               tess.a(x2, 1.01D, zz, tif, www);
               tess.a(x, 1.01D, zz, tif, frag1);
               tess.a(x2, 1.01D, zz2, bmp, frag1);
               tess.a(x, 1.01D, zz2, bmp, www);
               tess.a(x, 1.01D, zz, tif, www);
               tess.a(x2, 1.01D, zz, tif, frag1);
            }

            if(this.phlox.c(ci + 1, cj + 1, ck)) {
               tess.a(x2, 1.01D, zz2, bmp, frag);
               tess.a(x3, 1.01D, zz2, bmp, frag1);
               tess.a(x3, 1.01D, zz, tif, frag1);
               tess.a(x2, 1.01D, zz, tif, frag);
               tess.a(x3, 1.01D, zz2, bmp, frag);
               tess.a(x2, 1.01D, zz2, bmp, frag1);
               tess.a(x2, 1.01D, zz, tif, frag1);
               tess.a(x3, 1.01D, zz, tif, frag);
            }
         }

         if(cd) {
            tess.a(x, -0.01D, zz2, bmp, www);
            tess.a(x3, -0.01D, zz2, bmp, frag);
            tess.a(x3, -0.01D, zz, tif, frag);
            tess.a(x, -0.01D, zz, tif, www);
            tess.a(x3, -0.01D, zz2, bmp, www);
            tess.a(x, -0.01D, zz2, bmp, frag);
            tess.a(x, -0.01D, zz, tif, frag);
            tess.a(x3, -0.01D, zz, tif, www);
         } else {
            if(this.phlox.c(ci - 1, cj - 1, ck)) {
               tess.a(x, -0.01D, zz2, bmp, frag1);
               tess.a(x2, -0.01D, zz2, bmp, www);
               tess.a(x2, -0.01D, zz, tif, www);
               tess.a(x, -0.01D, zz, tif, frag1);
               tess.a(x2, -0.01D, zz2, bmp, frag1);
               tess.a(x, -0.01D, zz2, bmp, www);
               tess.a(x, -0.01D, zz, tif, www);
               tess.a(x2, -0.01D, zz, tif, frag1);
            }

            if(this.phlox.c(ci + 1, cj - 1, ck)) {
               tess.a(x2, -0.01D, zz2, bmp, frag);
               tess.a(x3, -0.01D, zz2, bmp, frag1);
               tess.a(x3, -0.01D, zz, tif, frag1);
               tess.a(x2, -0.01D, zz, tif, frag);
               tess.a(x3, -0.01D, zz2, bmp, frag);
               tess.a(x2, -0.01D, zz2, bmp, frag1);
               tess.a(x2, -0.01D, zz, tif, frag1);
               tess.a(x3, -0.01D, zz, tif, frag);
            }
         }
      } else if(cc && !cp) {
         // Only the low-x side connects, so the plane spans x 0 to 0.5 using the left half of the
         // tile (cdr..ps).
         tess.a(x, 1.0D, z2, cdr, jpg);
         tess.a(x, 0.0D, z2, cdr, gif);
         tess.a(x2, 0.0D, z2, ps, gif);
         tess.a(x2, 1.0D, z2, ps, jpg);
         tess.a(x2, 1.0D, z2, cdr, jpg);
         tess.a(x2, 0.0D, z2, cdr, gif);
         tess.a(x, 0.0D, z2, ps, gif);
         tess.a(x, 1.0D, z2, ps, jpg);
         // With no z-side connection, the open end of the half panel at x = 0.5 is closed with a
         // narrow end face. When cl or cb is set, the z-running plane already covers that
         // position.
         if(!cb && !cl) {
            tess.a(x2, 1.0D, zz2, tif, frag);
            tess.a(x2, 0.0D, zz2, tif, www);
            tess.a(x2, 0.0D, zz, bmp, www);
            tess.a(x2, 1.0D, zz, bmp, frag);
            tess.a(x2, 1.0D, zz, tif, frag);
            tess.a(x2, 0.0D, zz, tif, www);
            tess.a(x2, 0.0D, zz2, bmp, www);
            tess.a(x2, 1.0D, zz2, bmp, frag);
         }

         if(cr || this.phlox.c(ci - 1, cj + 1, ck)) {
            tess.a(x, 1.01D, zz2, bmp, frag1);
            tess.a(x2, 1.01D, zz2, bmp, www);
            tess.a(x2, 1.01D, zz, tif, www);
            tess.a(x, 1.01D, zz, tif, frag1);
            tess.a(x2, 1.01D, zz2, bmp, frag1);
            tess.a(x, 1.01D, zz2, bmp, www);
            tess.a(x, 1.01D, zz, tif, www);
            tess.a(x2, 1.01D, zz, tif, frag1);
         }

         if(cd || this.phlox.c(ci - 1, cj - 1, ck)) {
            tess.a(x, -0.01D, zz2, bmp, frag1);
            tess.a(x2, -0.01D, zz2, bmp, www);
            tess.a(x2, -0.01D, zz, tif, www);
            tess.a(x, -0.01D, zz, tif, frag1);
            tess.a(x2, -0.01D, zz2, bmp, frag1);
            tess.a(x, -0.01D, zz2, bmp, www);
            tess.a(x, -0.01D, zz, tif, www);
            tess.a(x2, -0.01D, zz, tif, frag1);
         }
      } else if(!cc && cp) {
         // This mirrors the branch above for the high-x side: x runs 0.5 to 1 and the tile half is
         // ps..ai.
         tess.a(x2, 1.0D, z2, ps, jpg);
         tess.a(x2, 0.0D, z2, ps, gif);
         tess.a(x3, 0.0D, z2, ai, gif);
         tess.a(x3, 1.0D, z2, ai, jpg);
         tess.a(x3, 1.0D, z2, ps, jpg);
         tess.a(x3, 0.0D, z2, ps, gif);
         tess.a(x2, 0.0D, z2, ai, gif);
         tess.a(x2, 1.0D, z2, ai, jpg);
         if(!cb && !cl) {
            tess.a(x2, 1.0D, zz, tif, frag);
            tess.a(x2, 0.0D, zz, tif, www);
            tess.a(x2, 0.0D, zz2, bmp, www);
            tess.a(x2, 1.0D, zz2, bmp, frag);
            tess.a(x2, 1.0D, zz2, tif, frag);
            tess.a(x2, 0.0D, zz2, tif, www);
            tess.a(x2, 0.0D, zz, bmp, www);
            tess.a(x2, 1.0D, zz, bmp, frag);
         }

         if(cr || this.phlox.c(ci + 1, cj + 1, ck)) {
            tess.a(x2, 1.01D, zz2, bmp, frag);
            tess.a(x3, 1.01D, zz2, bmp, frag1);
            tess.a(x3, 1.01D, zz, tif, frag1);
            tess.a(x2, 1.01D, zz, tif, frag);
            tess.a(x3, 1.01D, zz2, bmp, frag);
            tess.a(x2, 1.01D, zz2, bmp, frag1);
            tess.a(x2, 1.01D, zz, tif, frag1);
            tess.a(x3, 1.01D, zz, tif, frag);
         }

         if(cd || this.phlox.c(ci + 1, cj - 1, ck)) {
            tess.a(x2, -0.01D, zz2, bmp, frag);
            tess.a(x3, -0.01D, zz2, bmp, frag1);
            tess.a(x3, -0.01D, zz, tif, frag1);
            tess.a(x2, -0.01D, zz, tif, frag);
            tess.a(x3, -0.01D, zz2, bmp, frag);
            tess.a(x2, -0.01D, zz2, bmp, frag1);
            tess.a(x2, -0.01D, zz, tif, frag1);
            tess.a(x3, -0.01D, zz, tif, frag);
         }
      }

      // The z-running plane follows the same rules. Its strips are drawn at y = 1.0 and 0.0, and
      // the neighbor checks vary ck by 1 instead of ci.
      if(cl && cb || !cc && !cp && !cl && !cb) {
         tess.a(x2, 1.0D, z3, cdr, jpg);
         tess.a(x2, 0.0D, z3, cdr, gif);
         tess.a(x2, 0.0D, z, ai, gif);
         tess.a(x2, 1.0D, z, ai, jpg);
         tess.a(x2, 1.0D, z, cdr, jpg);
         tess.a(x2, 0.0D, z, cdr, gif);
         tess.a(x2, 0.0D, z3, ai, gif);
         tess.a(x2, 1.0D, z3, ai, jpg);
         if(cr) {
            tess.a(xx2, 1.0D, z3, bmp, www);
            tess.a(xx2, 1.0D, z, bmp, frag);
            tess.a(xx, 1.0D, z, tif, frag);
            tess.a(xx, 1.0D, z3, tif, www);
            tess.a(xx2, 1.0D, z, bmp, www);
            tess.a(xx2, 1.0D, z3, bmp, frag);
            tess.a(xx, 1.0D, z3, tif, frag);
            tess.a(xx, 1.0D, z, tif, www);
         } else {
            if(this.phlox.c(ci, cj + 1, ck - 1)) {
               tess.a(xx, 1.0D, z, bmp, frag);
               tess.a(xx, 1.0D, z2, bmp, frag1);
               tess.a(xx2, 1.0D, z2, tif, frag1);
               tess.a(xx2, 1.0D, z, tif, frag);
               tess.a(xx, 1.0D, z2, bmp, frag);
               tess.a(xx, 1.0D, z, bmp, frag1);
               tess.a(xx2, 1.0D, z, tif, frag1);
               tess.a(xx2, 1.0D, z2, tif, frag);
            }

            if(this.phlox.c(ci, cj + 1, ck + 1)) {
               tess.a(xx, 1.0D, z2, tif, frag1);
               tess.a(xx, 1.0D, z3, tif, www);
               tess.a(xx2, 1.0D, z3, bmp, www);
               tess.a(xx2, 1.0D, z2, bmp, frag1);
               tess.a(xx, 1.0D, z3, tif, frag1);
               tess.a(xx, 1.0D, z2, tif, www);
               tess.a(xx2, 1.0D, z2, bmp, www);
               tess.a(xx2, 1.0D, z3, bmp, frag1);
            }
         }

         if(cd) {
            tess.a(xx2, 0.0D, z3, bmp, www);
            tess.a(xx2, 0.0D, z, bmp, frag);
            tess.a(xx, 0.0D, z, tif, frag);
            tess.a(xx, 0.0D, z3, tif, www);
            tess.a(xx2, 0.0D, z, bmp, www);
            tess.a(xx2, 0.0D, z3, bmp, frag);
            tess.a(xx, 0.0D, z3, tif, frag);
            tess.a(xx, 0.0D, z, tif, www);
         } else {
            if(this.phlox.c(ci, cj - 1, ck - 1)) {
               tess.a(xx, 0.0D, z, bmp, frag);
               tess.a(xx, 0.0D, z2, bmp, frag1);
               tess.a(xx2, 0.0D, z2, tif, frag1);
               tess.a(xx2, 0.0D, z, tif, frag);
               tess.a(xx, 0.0D, z2, bmp, frag);
               tess.a(xx, 0.0D, z, bmp, frag1);
               tess.a(xx2, 0.0D, z, tif, frag1);
               tess.a(xx2, 0.0D, z2, tif, frag);
            }

            if(this.phlox.c(ci, cj - 1, ck + 1)) {
               tess.a(xx, 0.0D, z2, tif, frag1);
               tess.a(xx, 0.0D, z3, tif, www);
               tess.a(xx2, 0.0D, z3, bmp, www);
               tess.a(xx2, 0.0D, z2, bmp, frag1);
               tess.a(xx, 0.0D, z3, tif, frag1);
               tess.a(xx, 0.0D, z2, tif, www);
               tess.a(xx2, 0.0D, z2, bmp, www);
               tess.a(xx2, 0.0D, z3, bmp, frag1);
            }
         }
      } else if(cl && !cb) {
         // Only cl connects, so the plane spans z 0 to 0.5.
         tess.a(x2, 1.0D, z, cdr, jpg);
         tess.a(x2, 0.0D, z, cdr, gif);
         tess.a(x2, 0.0D, z2, ps, gif);
         tess.a(x2, 1.0D, z2, ps, jpg);
         tess.a(x2, 1.0D, z2, cdr, jpg);
         tess.a(x2, 0.0D, z2, cdr, gif);
         tess.a(x2, 0.0D, z, ps, gif);
         tess.a(x2, 1.0D, z, ps, jpg);
         // The end face at z = 0.5 is drawn only when neither x side connects; otherwise the
         // x-running plane already passes through it.
         if(!cp && !cc) {
            tess.a(xx, 1.0D, z2, tif, frag);
            tess.a(xx, 0.0D, z2, tif, www);
            tess.a(xx2, 0.0D, z2, bmp, www);
            tess.a(xx2, 1.0D, z2, bmp, frag);
            tess.a(xx2, 1.0D, z2, tif, frag);
            tess.a(xx2, 0.0D, z2, tif, www);
            tess.a(xx, 0.0D, z2, bmp, www);
            tess.a(xx, 1.0D, z2, bmp, frag);
         }

         if(cr || this.phlox.c(ci, cj + 1, ck - 1)) {
            tess.a(xx, 1.0D, z, bmp, frag);
            tess.a(xx, 1.0D, z2, bmp, frag1);
            tess.a(xx2, 1.0D, z2, tif, frag1);
            tess.a(xx2, 1.0D, z, tif, frag);
            tess.a(xx, 1.0D, z2, bmp, frag);
            tess.a(xx, 1.0D, z, bmp, frag1);
            tess.a(xx2, 1.0D, z, tif, frag1);
            tess.a(xx2, 1.0D, z2, tif, frag);
         }

         if(cd || this.phlox.c(ci, cj - 1, ck - 1)) {
            tess.a(xx, 0.0D, z, bmp, frag);
            tess.a(xx, 0.0D, z2, bmp, frag1);
            tess.a(xx2, 0.0D, z2, tif, frag1);
            tess.a(xx2, 0.0D, z, tif, frag);
            tess.a(xx, 0.0D, z2, bmp, frag);
            tess.a(xx, 0.0D, z, bmp, frag1);
            tess.a(xx2, 0.0D, z, tif, frag1);
            tess.a(xx2, 0.0D, z2, tif, frag);
         }
      } else if(!cl && cb) {
         tess.a(x2, 1.0D, z2, ps, jpg);
         tess.a(x2, 0.0D, z2, ps, gif);
         tess.a(x2, 0.0D, z3, ai, gif);
         tess.a(x2, 1.0D, z3, ai, jpg);
         tess.a(x2, 1.0D, z3, ps, jpg);
         tess.a(x2, 0.0D, z3, ps, gif);
         tess.a(x2, 0.0D, z2, ai, gif);
         tess.a(x2, 1.0D, z2, ai, jpg);
         if(!cp && !cc) {
            tess.a(xx2, 1.0D, z2, tif, frag);
            tess.a(xx2, 0.0D, z2, tif, www);
            tess.a(xx, 0.0D, z2, bmp, www);
            tess.a(xx, 1.0D, z2, bmp, frag);
            tess.a(xx, 1.0D, z2, tif, frag);
            tess.a(xx, 0.0D, z2, tif, www);
            tess.a(xx2, 0.0D, z2, bmp, www);
            tess.a(xx2, 1.0D, z2, bmp, frag);
         }

         if(cr || this.phlox.c(ci, cj + 1, ck + 1)) {
            tess.a(xx, 1.0D, z2, tif, frag1);
            tess.a(xx, 1.0D, z3, tif, www);
            tess.a(xx2, 1.0D, z3, bmp, www);
            tess.a(xx2, 1.0D, z2, bmp, frag1);
            tess.a(xx, 1.0D, z3, tif, frag1);
            tess.a(xx, 1.0D, z2, tif, www);
            tess.a(xx2, 1.0D, z2, bmp, www);
            tess.a(xx2, 1.0D, z3, bmp, frag1);
         }

         if(cd || this.phlox.c(ci, cj - 1, ck + 1)) {
            tess.a(xx, 0.0D, z2, tif, frag1);
            tess.a(xx, 0.0D, z3, tif, www);
            tess.a(xx2, 0.0D, z3, bmp, www);
            tess.a(xx2, 0.0D, z2, bmp, frag1);
            tess.a(xx, 0.0D, z3, tif, frag1);
            tess.a(xx, 0.0D, z2, tif, www);
            tess.a(xx2, 0.0D, z2, bmp, www);
            tess.a(xx2, 0.0D, z3, bmp, frag1);
         }
      }

   }
}
