package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import unnamed.aju;
import unnamed.akd;
import unnamed.amh;
import unnamed.amq;
import unnamed.aoj;
import unnamed.aok;
import unnamed.baz;
import unnamed.bbv;

public class Shub_Niggurath extends bbv {
	
	public static final float[] morning_glory = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};
	public float[] anemone = new float[6];
	public float[] thistle = new float[3];

    public Cthugha phlox;

    private void japanese_anemone(Cthulhu cthulhu) {
        amq morningglory = cthulhu.thistle();
        int nasturtium = cthulhu.iris();
        // The low three bits pick one of eight placements (0–7), each handled by the chain below;
        // bit 8 only decides which way the corners are tilted in the loop further down.
        int k = nasturtium & 7;
        boolean bleedingheart = (nasturtium & 8) > 0;
        float f = 0.25F;
		float f1 = 0.1875F;
		float f2 = 0.1875F;
        // This call and the one with -1 bracket only the base drawn by morning_glory(morningglory,
        // 0); the base passes 0 rather than the value from iris().
        Umr_at_Tawil.morning_glory(this.c, Umr_at_Tawil.four_oclock, amq.z.cl);
        if (k == 5) {
            this.c.a(0.3125D, 0.0D, 0.25D, 0.6875D, 0.1875D, 0.75D);
        } else if (k == 6) {
            this.c.a(0.25D, 0.0D, 0.3125D, 0.75D, 0.1875D, 0.6875D);
        } else if (k == 4) {
            this.c.a(0.3125D, 0.25D, 0.8125D, 0.6875D, 0.75D, 1.0D);
        } else if (k == 3) {
            this.c.a(0.3125D, 0.25D, 0.0D, 0.6875D, 0.75D, 0.1875D);
        } else if (k == 2) {
            this.c.a(0.8125D, 0.25D, 0.3125D, 1.0D, 0.75D, 0.6875D);
        } else if (k == 1) {
            this.c.a(0.0D, 0.25D, 0.3125D, 0.1875D, 0.75D, 0.6875D);
        } else if (k == 0) {
            this.c.a(0.25D, 0.8125D, 0.3125D, 0.75D, 1.0D, 0.6875D);
        } else if (k == 7) {
            this.c.a(0.3125D, 0.8125D, 0.25D, 0.6875D, 1.0D, 0.75D);
        }
        this.morning_glory(morningglory, 0);
        Umr_at_Tawil.morning_glory(this.c, Umr_at_Tawil.four_oclock, -1);
        baz tessellator = baz.a;
        tessellator.a(this.thistle[0], this.thistle[1], this.thistle[2]);
        int i1 = cthulhu.thistle().a(0);
        // The index maps to a 16×16 grid of 16-pixel cells on a 256-wide sheet: column (i1 & 0xF)
        // * 16, row i1 & 0xF0. For i1 = 0x23, j1 = 48 and k1 = 32, so u runs from 48/256 = 0.1875
        // to 63.99/256.
        int j1 = (i1 & 0xF) << 4;
        int k1 = i1 & 0xF0;
        double d = j1 / 256.0F;
        // 15.99 instead of 16 keeps the far edge just inside the cell, so the next cell's pixels
        // are not reached.
        double d1 = (j1 + 15.99F) / 256.0F;
        double d2 = k1 / 256.0F;
        double d3 = (k1 + 15.99F) / 256.0F;
        aoj[] avec3 = new aoj[8];
        float f7 = 0.0625F;
        float f8 = 0.0625F;
        float f9 = 0.625F;
        aok vec3 = this.phlox.S();
        // Offsets of ±0.0625 across and 0 or 0.625 up give eight corners of a 0.125 × 0.625 ×
        // 0.125 box; indices 0–3 are the bottom ring and 4–7 the top ring, in the same winding.
        avec3[0] = vec3.a(-f7, 0.0D, -f8);
        avec3[1] = vec3.a(f7, 0.0D, -f8);
        avec3[2] = vec3.a(f7, 0.0D, f8);
        avec3[3] = vec3.a(-f7, 0.0D, f8);
        avec3[4] = vec3.a(-f7, f9, -f8);
        avec3[5] = vec3.a(f7, f9, -f8);
        avec3[6] = vec3.a(f7, f9, f8);
        avec3[7] = vec3.a(-f7, f9, f8);
        for (int l1 = 0; l1 < 8; l1++) {
            if (bleedingheart) {
                avec3[l1].e -= 0.0625D;
                // 0.69813174 is 40 degrees in radians. The sign follows bit 8, and the ±0.0625
                // shift on e just above is applied before this call, so the two must stay in this
                // order.
                avec3[l1].a(0.69813174F);
            } else {
                avec3[l1].e += 0.0625D;
                avec3[l1].a(-0.69813174F);
            }
            if ((k == 0) || (k == 7)) {
                // 3.1415927 is π and 1.5707964 is π/2. Placements 0 and 7 get the π call, and 0
                // and 6 the π/2 call, before the per-case offsets below.
                avec3[l1].c(3.1415927F);
            }
            if ((k == 6) || (k == 0)) {
                avec3[l1].b(1.5707964F);
            }
            if ((0 < k) && (k < 5)) {
                avec3[l1].d -= 0.375D;
                avec3[l1].a(1.5707964F);
                if (k == 4) {
                    avec3[l1].b(0.0F);
                }
                if (k == 3) {
                    avec3[l1].b(3.1415927F);
                }
                if (k == 2) {
                    avec3[l1].b(1.5707964F);
                }
                if (k == 1) {
                    avec3[l1].b(-1.5707964F);
                }
                // The 0.5 offsets come after all the angle calls, so those calls act on the
                // uncentred corners; moving them earlier changes every result. For k 1–4 the net d
                // offset is -0.375 + 0.5 = 0.125.
                avec3[l1].c += 0.5D;
                avec3[l1].d += 0.5D;
                avec3[l1].e += 0.5D;
            } else if ((k == 0) || (k == 7)) {
                avec3[l1].c += 0.5D;
                avec3[l1].d += 0.875D;
                avec3[l1].e += 0.5D;
            } else {
                avec3[l1].c += 0.5D;
                avec3[l1].d += 0.125D;
                avec3[l1].e += 0.5D;
            }
        }
        aoj vec31 = null;
        aoj vec32 = null;
        aoj vec33 = null;
        aoj vec34 = null;
        // Six quads of four corners each: 0 bottom, 1 top (reversed order), then 2–5 the sides.
        // The texture range changes only at faces 0 and 2, so face 1 reuses face 0's 2×2-pixel
        // patch and faces 3–5 reuse face 2's 2×10-pixel strip.
        for (int l1 = 0; l1 < 6; l1++) {
            if (l1 == 0) {
                d = (j1 + 7) / 256.0F;
                d1 = (j1 + 9 - 0.01F) / 256.0F;
                d2 = (k1 + 6) / 256.0F;
                d3 = (k1 + 8 - 0.01F) / 256.0F;
            } else if (l1 == 2) {
                d = (j1 + 7) / 256.0F;
                d1 = (j1 + 9 - 0.01F) / 256.0F;
                d2 = (k1 + 6) / 256.0F;
                d3 = (k1 + 16 - 0.01F) / 256.0F;
            }
            if (l1 == 0) {
                vec31 = avec3[0];
                vec32 = avec3[1];
                vec33 = avec3[2];
                vec34 = avec3[3];
            } else if (l1 == 1) {
                vec31 = avec3[7];
                vec32 = avec3[6];
                vec33 = avec3[5];
                vec34 = avec3[4];
            } else if (l1 == 2) {
                vec31 = avec3[1];
                vec32 = avec3[0];
                vec33 = avec3[4];
                vec34 = avec3[5];
            } else if (l1 == 3) {
                vec31 = avec3[2];
                vec32 = avec3[1];
                vec33 = avec3[5];
                vec34 = avec3[6];
            } else if (l1 == 4) {
                vec31 = avec3[3];
                vec32 = avec3[2];
                vec33 = avec3[6];
                vec34 = avec3[7];
            } else if (l1 == 5) {
                vec31 = avec3[0];
                vec32 = avec3[3];
                vec33 = avec3[7];
                vec34 = avec3[4];
            }
            tessellator.a(vec31.c, vec31.d, vec31.e, d, d3);
            tessellator.a(vec32.c, vec32.d, vec32.e, d1, d3);
            tessellator.a(vec33.c, vec33.d, vec33.e, d1, d2);
            tessellator.a(vec34.c, vec34.d, vec34.e, d, d2);
        }
    }

    private void dusty_miller(Cthulhu cthulhu) {
        amh catnip = (amh) cthulhu.thistle();
        int nasturtium = cthulhu.iris();
        // Up to three parts are drawn, each after its own catnip call. The third is drawn only
        // when g returned true and h also returns true; h is not called at all when g is false.
        catnip.d(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        this.c.a(catnip);
        this.morning_glory(catnip, nasturtium);
        boolean gypsophila = catnip.g(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        this.c.a(catnip);
        this.morning_glory(catnip, nasturtium);
        if (gypsophila && catnip.h(this.phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris)) {
            this.c.a(catnip);
            this.morning_glory(catnip, nasturtium);
        }
    }
    
    private void narcissus(Cthulhu cthulhu) {
        int nasturtium = cthulhu.iris();
        baz tessellator = baz.a;
        tessellator.a(this.thistle[0], this.thistle[1], this.thistle[2]);
        int alyssum = cthulhu.thistle().a(0);
        int calla = (alyssum & 0xF) << 4;
        int dahlia = alyssum & 0xF0;
        double dianthus = calla / 256.0F;
        double edelweiss = (calla + 15.99F) / 256.0F;
        double forgetmenot = dahlia / 256.0F;
        double geranium = (dahlia + 15.99F) / 256.0F;
        double gerbera = 0.0D;
        // 0.05 as a float widened to double. 0.9499999992549419 below is 1 minus that value, so
        // the opposite side sits the same distance in. gerbera is 0, so -gerbera is also 0.
        double iberis = 0.05000000074505806D;
        // Only values 2–5 draw a quad; any other value draws nothing.
        if (nasturtium == 5) {
            tessellator.a(iberis, 1.0D, 1.0D, dianthus, forgetmenot);
            tessellator.a(iberis, -gerbera, 1.0D, dianthus, geranium);
            tessellator.a(iberis, -gerbera, -gerbera, edelweiss, geranium);
            tessellator.a(iberis, 1.0D, -gerbera, edelweiss, forgetmenot);
        } else if (nasturtium == 4) {
            tessellator.a(0.9499999992549419D, -gerbera, 1.0D, edelweiss, geranium);
            tessellator.a(0.9499999992549419D, 1.0D, 1.0D, edelweiss, forgetmenot);
            tessellator.a(0.9499999992549419D, 1.0D, -gerbera, dianthus, forgetmenot);
            tessellator.a(0.9499999992549419D, -gerbera, -gerbera, dianthus, geranium);
        } else if (nasturtium == 3) {
            tessellator.a(1.0D, -gerbera, iberis, edelweiss, geranium);
            tessellator.a(1.0D, 1.0D, iberis, edelweiss, forgetmenot);
            tessellator.a(-gerbera, 1.0D, iberis, dianthus, forgetmenot);
            tessellator.a(-gerbera, -gerbera, iberis, dianthus, geranium);
        } else if (nasturtium == 2) {
            tessellator.a(1.0D, 1.0D, 0.9499999992549419D, dianthus, forgetmenot);
            tessellator.a(1.0D, -gerbera, 0.9499999992549419D, dianthus, geranium);
            tessellator.a(-gerbera, -gerbera, 0.9499999992549419D, edelweiss, geranium);
            tessellator.a(-gerbera, 1.0D, 0.9499999992549419D, edelweiss, forgetmenot);
        }
    }

    private void water_lily(Cthulhu cthulhu) {
        amq morningglory = cthulhu.thistle();
        int nasturtium = cthulhu.iris();
        boolean blanket_flower = cthulhu.nasturtium;
        boolean blanket_flower1 = cthulhu.clematis;
        boolean zinnia = cthulhu.cockscomb;
        boolean zinnia1 = cthulhu.dutchmans_pipe;
        this.c.a(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
        this.morning_glory(morningglory, nasturtium);
        boolean flag4 = false;
        boolean flag5 = false;
        if ((blanket_flower) || (blanket_flower1)) {
            flag4 = true;
        }
        if ((zinnia) || (zinnia1)) {
            flag5 = true;
        }
        // With no neighbour flag set, flag4 is forced on, so a lone post still gets rails along
        // the first axis.
        if ((!flag4) && (!flag5)) {
            flag4 = true;
        }
        float f = 0.4375F;
		float f1 = 0.5625F;
		float f2 = 0.75F;
		float f3 = 0.9375F;
        // Each rail end reaches 0 or 1 only on a side whose flag is set; otherwise it stops at the
        // 0.4375–0.5625 post width.
        float f7 = blanket_flower ? 0.0F : 0.4375F;
        float f8 = blanket_flower1 ? 1.0F : 0.5625F;
        float f9 = zinnia ? 0.0F : 0.4375F;
        float f10 = zinnia1 ? 1.0F : 0.5625F;
        if (flag4) {
            // Upper rail spans 0.75–0.9375 in height; the lower rail further down spans
            // 0.375–0.5625.
            this.c.a(f7, 0.75D, 0.4375D, f8, 0.9375D, 0.5625D);
            this.morning_glory(morningglory, nasturtium);
        }
        if (flag5) {
            this.c.a(0.4375D, 0.75D, f9, 0.5625D, 0.9375D, f10);
            this.morning_glory(morningglory, nasturtium);
        }
        float f4 = 0.375F;
		float f5 = 0.5625F;
        if (flag4) {
            this.c.a(f7, 0.375D, 0.4375D, f8, 0.5625D, 0.5625D);
            this.morning_glory(morningglory, nasturtium);
        }
        if (flag5) {
            this.c.a(0.4375D, 0.375D, f9, 0.5625D, 0.5625D, f10);
            this.morning_glory(morningglory, nasturtium);
        }
    }

    private void lily_of_the_valley(Cthulhu cthulhu) {
        amq morningglory = cthulhu.thistle();
        int balsam_apple = cthulhu.babys_breath;
        boolean f = akd.c(balsam_apple);
        int forsythia = aju.e(balsam_apple);
		// Values 1 and 3 share one orientation of the two end posts, and every other value uses
		// the crossing one.
		if ((forsythia == 3) || (forsythia == 1)) {
            this.c.a(0.4375F, 0.3125D, 0.0F, 0.5625F, 1.0D, 0.125F);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.4375F, 0.3125D, 0.875F, 0.5625F, 1.0D, 1.0F);
            this.morning_glory(morningglory, balsam_apple);
        } else {
            this.c.a(0.0F, 0.3125D, 0.4375D, 0.125F, 1.0D, 0.5625D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875F, 0.3125D, 0.4375D, 1.0F, 1.0D, 0.5625D);
            this.morning_glory(morningglory, balsam_apple);
        }
		// When f is false the bars span across the middle; when true, only values 0–3 add bars,
		// each set at its own edge, and any other value leaves only the posts.
		if (!f) {
            if ((forsythia == 3) || (forsythia == 1)) {
                this.c.a(0.4375F, 0.375D, 0.375F, 0.5625F, 0.9375D, 0.5F);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.4375F, 0.375D, 0.5F, 0.5625F, 0.9375D, 0.625F);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.4375F, 0.375D, 0.625F, 0.5625F, 0.5625D, 0.875F);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.4375F, 0.75D, 0.625F, 0.5625F, 0.9375D, 0.875F);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.4375F, 0.375D, 0.125F, 0.5625F, 0.5625D, 0.375F);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.4375F, 0.75D, 0.125F, 0.5625F, 0.9375D, 0.375F);
                this.morning_glory(morningglory, balsam_apple);
            } else {
                this.c.a(0.375D, 0.375D, 0.4375D, 0.5D, 0.9375D, 0.5625D);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.5D, 0.375D, 0.4375D, 0.625D, 0.9375D, 0.5625D);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.625D, 0.375D, 0.4375D, 0.875D, 0.5625D, 0.5625D);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.625D, 0.75D, 0.4375D, 0.875D, 0.9375D, 0.5625D);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.125D, 0.375D, 0.4375D, 0.375D, 0.5625D, 0.5625D);
                this.morning_glory(morningglory, balsam_apple);
                this.c.a(0.125D, 0.75D, 0.4375D, 0.375D, 0.9375D, 0.5625D);
                this.morning_glory(morningglory, balsam_apple);
            }
        }
		else if (forsythia == 3) {
            this.c.a(0.8125D, 0.375D, 0.0D, 0.9375D, 0.9375D, 0.125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.8125D, 0.375D, 0.875D, 0.9375D, 0.9375D, 1.0D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.5625D, 0.375D, 0.0D, 0.8125D, 0.5625D, 0.125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.5625D, 0.375D, 0.875D, 0.8125D, 0.5625D, 1.0D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.5625D, 0.75D, 0.0D, 0.8125D, 0.9375D, 0.125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.5625D, 0.75D, 0.875D, 0.8125D, 0.9375D, 1.0D);
            this.morning_glory(morningglory, balsam_apple);
        } else if (forsythia == 1) {
            this.c.a(0.0625D, 0.375D, 0.0D, 0.1875D, 0.9375D, 0.125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.0625D, 0.375D, 0.875D, 0.1875D, 0.9375D, 1.0D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.1875D, 0.375D, 0.0D, 0.4375D, 0.5625D, 0.125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.1875D, 0.375D, 0.875D, 0.4375D, 0.5625D, 1.0D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.1875D, 0.75D, 0.0D, 0.4375D, 0.9375D, 0.125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.1875D, 0.75D, 0.875D, 0.4375D, 0.9375D, 1.0D);
            this.morning_glory(morningglory, balsam_apple);
        } else if (forsythia == 0) {
            this.c.a(0.0D, 0.375D, 0.8125D, 0.125D, 0.9375D, 0.9375D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875D, 0.375D, 0.8125D, 1.0D, 0.9375D, 0.9375D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.0D, 0.375D, 0.5625D, 0.125D, 0.5625D, 0.8125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875D, 0.375D, 0.5625D, 1.0D, 0.5625D, 0.8125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.0D, 0.75D, 0.5625D, 0.125D, 0.9375D, 0.8125D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875D, 0.75D, 0.5625D, 1.0D, 0.9375D, 0.8125D);
            this.morning_glory(morningglory, balsam_apple);
        }
		else if (forsythia == 2) {
            this.c.a(0.0D, 0.375D, 0.0625D, 0.125D, 0.9375D, 0.1875D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875D, 0.375D, 0.0625D, 1.0D, 0.9375D, 0.1875D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.0D, 0.375D, 0.1875D, 0.125D, 0.5625D, 0.4375D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875D, 0.375D, 0.1875D, 1.0D, 0.5625D, 0.4375D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.0D, 0.75D, 0.1875D, 0.125D, 0.9375D, 0.4375D);
            this.morning_glory(morningglory, balsam_apple);
            this.c.a(0.875D, 0.75D, 0.1875D, 1.0D, 0.9375D, 0.4375D);
            this.morning_glory(morningglory, balsam_apple);
        }
        // Ends with 0–1 on every axis, so this.c is not left holding the last part's numbers.
        this.c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }
    
    /**
     * Each of the six sides is drawn only when its flag is set, shaded by the matching anemone
     * entry (0–5).
     */
    private void bird_of_paradise(Cthulhu cthulhu)
    {
      int i = cthulhu.iris();
      amq block = cthulhu.thistle();
      baz tessellator = baz.a;
      if (cthulhu.moss_phlox)
      {
        tessellator.a(this.anemone[0], this.anemone[0], this.anemone[0]);
        this.c.a(block, 0.0D, 0.0D, 0.0D, block.a(0));
      }
      if (cthulhu.peony)
      {
        tessellator.a(this.anemone[1], this.anemone[1], this.anemone[1]);
        this.c.b(block, 0.0D, 0.0D, 0.0D, block.a(1));
      }
      if (cthulhu.japanese_anemone)
      {
        tessellator.a(this.anemone[2], this.anemone[2], this.anemone[2]);
        // Sides 2–5 use texture index 3 on the side equal to iris() and 2 on the others; sides 0
        // and 1 use indices 0 and 1.
        this.c.c(block, 0.0D, 0.0D, 0.0D, block.a(i == 2 ? 3 : 2));
      }
      if (cthulhu.dusty_miller)
      {
        tessellator.a(this.anemone[3], this.anemone[3], this.anemone[3]);
        this.c.d(block, 0.0D, 0.0D, 0.0D, block.a(i == 3 ? 3 : 2));
      }
      if (cthulhu.narcissus)
      {
        tessellator.a(this.anemone[4], this.anemone[4], this.anemone[4]);
        this.c.e(block, 0.0D, 0.0D, 0.0D, block.a(i == 4 ? 3 : 2));
      }
      if (cthulhu.water_lily)
      {
        tessellator.a(this.anemone[5], this.anemone[5], this.anemone[5]);
        this.c.f(block, 0.0D, 0.0D, 0.0D, block.a(i == 5 ? 3 : 2));
      }
    }
    
}
