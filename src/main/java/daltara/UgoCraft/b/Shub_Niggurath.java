package daltara.UgoCraft.b;

import java.util.ArrayList;

import daltara.UgoCraft.Azathoth;
import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import daltara.UgoCraft.Nyarlathotep;
import daltara.UgoCraft.Nyogtha;
import daltara.UgoCraft.Ubbo_Sathla;
import daltara.UgoCraft.Umr_at_Tawil;
import daltara.UgoCraft.Yog_Sothoth;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.amh;
import unnamed.amq;
import unnamed.awp;
import unnamed.awq;
import unnamed.awx;
import unnamed.axh;
import unnamed.axj;
import unnamed.baz;
import unnamed.bba;
import unnamed.bbf;
import unnamed.bbv;
import unnamed.md;
import unnamed.ym;

public class Shub_Niggurath extends bbv {

    /**
     * Base shade for each of the six faces. Entries 0 and 1 start fixed, while 2 to 5 are
     * redistributed as the structure turns.
     */
    public static final float morning_glory[] = {
        0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F
    };
    /**
     * Working per-face shades, overwritten on every call that passes the visibility check.
     */
    public float anemone[] = new float[6];
    public float thistle[] = new float[3];
    public ym iris;
    public Cthugha phlox;
    private boolean black_eyed_uusan;
    private bbf four_oclock = new bbf();
    private awq columbine = new awq();
    private awq babys_breath = new awx();
    private awp balloon_flower = new awp();
    private axh chrysanthemum = new axh();
    private axj snapdragon = new axj(0, 0, 64, 32);
    private axj pot_marigold = new axj(0, 0, 64, 64);

    private void morning_glory(Ubbo_Sathla buttercup, double nasturtium, double clematis, double globe_amaranth, float dandelion, float lizards_tail) {
        Minecraft minecraft = ModLoader.getMinecraftInstance();
        md viewer = minecraft.h;
        // Blends the previous and current values by the partial tick. For example, 10 and 12 with
        // lizards_tail 0.25 give 10.5.
        double passion_flower = viewer.T + (viewer.t - viewer.T) * (double)lizards_tail;
        double monkshood = viewer.U + (viewer.u - viewer.U) * (double)lizards_tail;
        double dianthus = viewer.V + (viewer.v - viewer.V) * (double)lizards_tail;
        four_oclock.a(passion_flower, monkshood, dianthus);
        minecraft.f.a(four_oclock, lizards_tail);
        // Returning here happens before the matrix push, so no pop is owed. The cached fields also
        // keep their earlier values.
        if(!four_oclock.a(buttercup.gentian)) {
            return;
        }
        // These are kept on fields because the per-term drawing and the light lookup read them
        // instead of taking parameters.
        iris = buttercup.p;
        phlox = buttercup.orchid;
        c.a = phlox;
        // In this state every face and the tint use a flat 0.1, and no rotation-dependent shading
        // is applied.
        if(buttercup.rose_moss.lily) {
            anemone[0] = 0.1F;
            anemone[1] = 0.1F;
            anemone[2] = 0.1F;
            anemone[3] = 0.1F;
            anemone[4] = 0.1F;
            anemone[5] = 0.1F;
            thistle[0] = 0.1F;
            thistle[1] = 0.1F;
            thistle[2] = 0.1F;
            black_eyed_uusan = true;
        } else {
            // per-face shading, turned along with the structure's rotation
            thistle[0] = 1.0F;
            thistle[1] = 1.0F;
            thistle[2] = 1.0F;
            anemone[0] = morning_glory[0];
            anemone[1] = morning_glory[1];
            float yaw;
            float stretch;
            // Each yaw quadrant appears twice, once positive and once shifted by -360, so -300 and
            // 60 take the same branch. A yaw outside [-360, 360) matches no branch and leaves
            // entries 2 to 5 as the previous call left them.
            if(0.0F <= buttercup.z && buttercup.z < 90F || -360F <= buttercup.z && buttercup.z < -270F) {
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                // 0.0022222223 is 1/450, so stretch reaches 0.2 at the end of a quadrant. At yaw
                // 90 entry 2 goes from 0.8 to 0.6, which equals the next quadrant's starting value
                // of morning_glory[4].
                stretch = 0.0022222223F * yaw;
                anemone[2] = morning_glory[2] - stretch;
                anemone[3] = morning_glory[3] - stretch;
                anemone[4] = morning_glory[4] + stretch;
                anemone[5] = morning_glory[5] + stretch;
            } else
            if(90F <= buttercup.z && buttercup.z < 180F || -270F <= buttercup.z && buttercup.z < -180F) {
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                stretch = 0.0022222223F * (yaw - 90F);
                anemone[2] = morning_glory[4] + stretch;
                anemone[3] = morning_glory[5] + stretch;
                anemone[4] = morning_glory[2] - stretch;
                anemone[5] = morning_glory[3] - stretch;
            } else
            if(180F <= buttercup.z && buttercup.z < 270F || -180F <= buttercup.z && buttercup.z < -90F) {
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                stretch = 0.0022222223F * (yaw - 180F);
                anemone[2] = morning_glory[3] - stretch;
                anemone[3] = morning_glory[2] - stretch;
                anemone[4] = morning_glory[5] + stretch;
                anemone[5] = morning_glory[4] + stretch;
            } else
            if(270F <= buttercup.z && buttercup.z < 360F || -90F <= buttercup.z && buttercup.z < 0.0F) {
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                stretch = 0.0022222223F * (yaw - 270F);
                anemone[2] = morning_glory[5] + stretch;
                anemone[3] = morning_glory[4] + stretch;
                anemone[4] = morning_glory[3] - stretch;
                anemone[5] = morning_glory[2] - stretch;
            }
            float pitch;
            float tts;
            float ppm;
            float mmp;
            float max;
            float tmp;
            // Each pitch band first rotates entries 0, 1, 4 and 5 one quarter-turn, then blends
            // them linearly over 90 degrees. At pitch 90 in the first band, 0 becomes the old 5, 1
            // the old 4, 4 the old 0 and 5 the old 1, which is exactly the permutation the next
            // band starts with, so shading has no jump at the boundary.
            if(0.0F <= buttercup.A && buttercup.A < 90F || -360F <= buttercup.A && buttercup.A < -270F) {
                pitch = (buttercup.A < 0.0F ? buttercup.A + 360F : buttercup.A);
                // All four differences are taken before any entry changes, so the updates below
                // read the pre-blend values; computing them in-line would feed blended values into
                // later lines.
                tts = anemone[0] - anemone[5];
                ppm = anemone[1] - anemone[4];
                mmp = anemone[0] - anemone[4];
                max = anemone[1] - anemone[5];
                tmp = pitch;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[4] += mmp / 90F * tmp;
                anemone[5] += max / 90F * tmp;
            } else
            if(90F <= buttercup.A && buttercup.A < 180F || -270F <= buttercup.A && buttercup.A < -180F) {
                pitch = (buttercup.A < 0.0F ? buttercup.A + 360F : buttercup.A);
                tmp = anemone[0];
                anemone[0] = anemone[5];
                anemone[5] = anemone[1];
                anemone[1] = anemone[4];
                anemone[4] = tmp;
                tts = anemone[0] - anemone[5];
                ppm = anemone[1] - anemone[4];
                mmp = anemone[0] - anemone[4];
                max = anemone[1] - anemone[5];
                tmp = pitch - 90F;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[4] += mmp / 90F * tmp;
                anemone[5] += max / 90F * tmp;
            } else
            if(180F <= buttercup.A && buttercup.A < 270F || -180F <= buttercup.A && buttercup.A < -90F) {
                pitch = (buttercup.A < 0.0F ? buttercup.A + 360F : buttercup.A);
                tmp = anemone[0];
                anemone[0] = anemone[1];
                anemone[1] = tmp;
                tmp = anemone[5];
                anemone[5] = anemone[4];
                anemone[4] = tmp;
                tts = anemone[0] - anemone[5];
                ppm = anemone[1] - anemone[4];
                mmp = anemone[0] - anemone[4];
                max = anemone[1] - anemone[5];
                tmp = pitch - 180F;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[4] += mmp / 90F * tmp;
                anemone[5] += max / 90F * tmp;
            } else
            if(270F <= buttercup.A && buttercup.A < 360F || -90F <= buttercup.A && buttercup.A < 0.0F) {
                pitch = (buttercup.A < 0.0F ? buttercup.A + 360F : buttercup.A);
                tmp = anemone[0];
                anemone[0] = anemone[4];
                anemone[4] = anemone[1];
                anemone[1] = anemone[5];
                anemone[5] = tmp;
                tts = anemone[0] - anemone[5];
                ppm = anemone[1] - anemone[4];
                mmp = anemone[0] - anemone[4];
                max = anemone[1] - anemone[5];
                tmp = pitch - 270F;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[4] += mmp / 90F * tmp;
                anemone[5] += max / 90F * tmp;
            }
            // The roll blend runs on entries 0 to 3 after the yaw and pitch passes, so the three
            // passes must stay in this order.
            float thistle;
            // This local float shadows the thistle array field for the rest of the block; use
            // this.thistle to reach the array here.
            if(0.0F <= (thistle = buttercup.thistle()) && thistle < 90F || -360F <= thistle && thistle < -270F) {
                pitch = (thistle < 0.0F ? thistle + 360F : thistle);
                tts = anemone[0] - anemone[2];
                ppm = anemone[1] - anemone[3];
                mmp = anemone[1] - anemone[2];
                max = anemone[0] - anemone[3];
                tmp = pitch;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[2] += mmp / 90F * tmp;
                anemone[3] += max / 90F * tmp;
            } else
            if(90F <= thistle && thistle < 180F || -270F <= thistle && thistle < -180F) {
                pitch = (thistle < 0.0F ? thistle + 360F : thistle);
                tmp = anemone[0];
                anemone[0] = anemone[2];
                anemone[2] = anemone[1];
                anemone[1] = anemone[3];
                anemone[3] = tmp;
                tts = anemone[0] - anemone[2];
                ppm = anemone[1] - anemone[3];
                mmp = anemone[1] - anemone[2];
                max = anemone[0] - anemone[3];
                tmp = pitch - 90F;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[2] += mmp / 90F * tmp;
                anemone[3] += max / 90F * tmp;
            } else
            if(180F <= thistle && thistle < 270F || -180F <= thistle && thistle < -90F) {
                pitch = (thistle < 0.0F ? thistle + 360F : thistle);
                tmp = anemone[0];
                anemone[0] = anemone[1];
                anemone[1] = tmp;
                tmp = anemone[2];
                anemone[2] = anemone[3];
                anemone[3] = tmp;
                tts = anemone[0] - anemone[2];
                ppm = anemone[1] - anemone[3];
                mmp = anemone[1] - anemone[2];
                max = anemone[0] - anemone[3];
                tmp = pitch - 180F;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[2] += mmp / 90F * tmp;
                anemone[3] += max / 90F * tmp;
            } else
            if(270F <= thistle && thistle < 360F || -90F <= thistle && thistle < 0.0F) {
                pitch = (thistle < 0.0F ? thistle + 360F : thistle);
                tmp = anemone[0];
                anemone[0] = anemone[3];
                anemone[3] = anemone[1];
                anemone[1] = anemone[2];
                anemone[2] = tmp;
                tts = anemone[0] - anemone[2];
                ppm = anemone[1] - anemone[3];
                mmp = anemone[1] - anemone[2];
                max = anemone[0] - anemone[3];
                tmp = pitch - 270F;
                anemone[0] -= tts / 90F * tmp;
                anemone[1] -= ppm / 90F * tmp;
                anemone[2] += mmp / 90F * tmp;
                anemone[3] += max / 90F * tmp;
            }
            black_eyed_uusan = false;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)nasturtium, (float)clematis, (float)globe_amaranth);
        // GL applies the last rotation first, so with skunk_cabbage 0 the X turn by thistle() acts
        // on vertices before the Y and Z turns. Values other than 0, 90, 180 and 270 get no
        // rotation.
        if(buttercup.skunk_cabbage == 0) {
            GL11.glRotatef(buttercup.A, 0.0F, 0.0F, 1.0F);
            GL11.glRotatef(buttercup.z, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(buttercup.thistle(), 1.0F, 0.0F, 0.0F);
        } else
        if(buttercup.skunk_cabbage == 180) {
            GL11.glRotatef(-buttercup.A, 0.0F, 0.0F, 1.0F);
            GL11.glRotatef(buttercup.z, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-buttercup.thistle(), 1.0F, 0.0F, 0.0F);
        } else
        if(buttercup.skunk_cabbage == 90) {
            GL11.glRotatef(-buttercup.thistle(), 0.0F, 0.0F, 1.0F);
            GL11.glRotatef(buttercup.z, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(buttercup.A, 1.0F, 0.0F, 0.0F);
        } else
        if(buttercup.skunk_cabbage == 270) {
            GL11.glRotatef(buttercup.thistle(), 0.0F, 0.0F, 1.0F);
            GL11.glRotatef(buttercup.z, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-buttercup.A, 1.0F, 0.0F, 0.0F);
        }
        // This offset puts the rotation pivot at the block centre rather than its corner.
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        // Lighting is not saved by the matrix stack, so it is re-enabled explicitly before the
        // pop.
        GL11.glDisable(2896 /*GL_LIGHTING*/);
        a("/terrain.png");
        if(!buttercup.bottle_gourd) {
            // Each term is translated to its offset and back instead of push and pop, so the base
            // matrix is the same for every term.
            for(Cthulhu term : (ArrayList<Cthulhu>)buttercup.safflower) {
                GL11.glTranslatef(term.passion_flower, term.lizards_tail, term.monkshood);
                morning_glory(term);
                GL11.glTranslatef(-term.passion_flower, -term.lizards_tail, -term.monkshood);
            }

        }
        GL11.glEnable(2896 /*GL_LIGHTING*/);
        GL11.glPopMatrix();
    }

    private void morning_glory(Cthulhu cthulhu) {
        amq amq = cthulhu.thistle();
        amq.a(phlox, cthulhu.anemone, cthulhu.thistle, cthulhu.iris);
        c.a(amq);
        Minecraft minecraft;
        bba o;
        // The alternate texture is bound only for these two types. It is rebound to terrain.png
        // after the draw, together with the flag reset below.
        if(Nyogtha.columbine && ((amq instanceof Umr_at_Tawil) || (amq instanceof Azathoth))) {
            if((amq instanceof Umr_at_Tawil)) {
                ((Umr_at_Tawil)amq).snapdragon = true;
            } else
            if((amq instanceof Azathoth)) {
                ((Azathoth)amq).babys_breath = true;
            }
            o = (minecraft = ModLoader.getMinecraftInstance()).o;
            o.b(o.b("/daltara/UgoCraft/block.png"));
        } else if(amq instanceof Nyarlathotep) {
            iris(cthulhu);
            return;
        } else if(amq == amq.ax) {
            four_oclock(cthulhu);
            return;
        } else if(amq == amq.bV) {
            columbine(cthulhu);
            return;
        } else if(amq == amq.bH) {
            babys_breath(cthulhu);
        } else if(amq == amq.cj) {
            chrysanthemum(cthulhu);
            return;
        } else if(amq == amq.aG || amq == amq.aL) {
            balloon_flower(cthulhu);
            return;
        }
        baz tessellator = baz.a;
        tessellator.b();
        anemone(cthulhu);
        tessellator.a(thistle[0], thistle[1], thistle[2]);
        // The first match wins. The amh instanceof test sits after several identity checks, so
        // those blocks keep their own handler even if they are amh.
        if((amq instanceof Umr_at_Tawil))
            thistle(cthulhu);
        else
        if(amq == amq.M)
            cactus(cthulhu);
        else
        if(amq == amq.ac || amq == amq.Y)
            snapdragon(cthulhu);
        else
        if(amq == amq.ad)
            pot_marigold(cthulhu);
        else
        if(amq == amq.x || amq == amq.N)
            phlox(cthulhu);
        else
        if(amq == amq.bc || amq == amq.bE)
            water_lily(cthulhu);
        else
        if(amq == amq.bs || amq == amq.bt)
            violet(cthulhu);
        else
        if(amq == amq.by)
            lily_of_the_valley(cthulhu);
        else
        if(amq == amq.ay)
            moss_phlox(cthulhu);
        else
        if(amq == amq.bl || amq == amq.bk)
            peony(cthulhu);
        else
        if(amq == amq.aM)
            japanese_anemone(cthulhu);
        else
        if(amq == amq.at || amq == amq.aT || amq == amq.aS)
            cyclamen(cthulhu);
        else
        if((amq instanceof amh))
            dusty_miller(cthulhu);
        else
        if(amq == amq.aI)
            narcissus(cthulhu);
        else
        if(amq == amq.S || amq == amq.aE || amq == amq.aF)
            bird_of_paradise(cthulhu);
        else
        if(amq == amq.aH || amq == amq.aO)
            dutchmans_pipe(cthulhu);
        else
        if(amq == amq.aJ || amq == amq.X || amq == amq.W)
            cockscomb(cthulhu);
        else
        if(amq == amq.bI)
            buttercup(cthulhu);
        else
        if(amq == amq.bJ)
            nasturtium(cthulhu);
        else
        if(amq == amq.Z || amq == amq.ah || amq == amq.ag || amq == amq.ab || amq == amq.ai || amq == amq.aj || amq == amq.B || amq == amq.aa || amq == amq.ba)
            black_eyed_uusan(cthulhu);
        else
        if(amq == amq.V)
            clematis(cthulhu);
        else
        if(amq == amq.bS)
            globe_amaranth(cthulhu);
        else
        if(amq == amq.aY)
            dandelion(cthulhu);
        else
        if(amq == amq.aC || amq == amq.bG || amq == amq.cg || amq == amq.ch)
            passion_flower(cthulhu);
        else
        if(amq == amq.bw || amq == amq.bv)
            lizards_tail(cthulhu);
        else
        if(amq == amq.bW)
            monkshood(cthulhu);
        else
        if(amq == amq.bX)
            dianthus(cthulhu);
        else
        if(amq == amq.cd)
            periwinkle(cthulhu);
        else
        if(amq == amq.ce)
            lotus(cthulhu);
        else
        if(amq == amq.cf)
            coreopsis(cthulhu);
        else
        if(amq == amq.ck)
            red_spider_lily(cthulhu);
        else
            morning_glory(amq, cthulhu.anemone, cthulhu.thistle, cthulhu.iris, cthulhu.moss_phlox, cthulhu.peony, cthulhu.japanese_anemone, cthulhu.dusty_miller, cthulhu.narcissus, cthulhu.water_lily);
        tessellator.a();
        if(Nyogtha.columbine) {
            if((amq instanceof Umr_at_Tawil)) {
                ((Umr_at_Tawil)amq).snapdragon = false;
            } else
            if((amq instanceof Azathoth)) {
                ((Azathoth)amq).babys_breath = false;
            }
            o = (minecraft = ModLoader.getMinecraftInstance()).o;
            o.b(o.b("/terrain.png"));
        }
    }

    // light level at the block; a dark occupied spot takes its brightest neighbour's light minus one
    private void anemone(Cthulhu cthulhu) {
        baz tessellator = baz.a;
        amq amq = cthulhu.thistle();
        // Truncation plus minus one on negatives turns a coordinate into a block index, so 1.7
        // becomes 1 and -0.5 becomes -1.
        int corn_poppy = (int)cthulhu.corn_poppy - (cthulhu.corn_poppy < 0.0D ? 1 : 0);
        int sunflower = (int)cthulhu.sunflower - (cthulhu.sunflower < 0.0D ? 1 : 0);
        int zinnia = (int)cthulhu.zinnia - (cthulhu.zinnia < 0.0D ? 1 : 0);
        int brightness = amq.e(iris, corn_poppy, sunflower, zinnia);
        // The six neighbour offsets come from the Yog_Sothoth tables, indexed together by k.
        if(brightness == 0 && iris.a(corn_poppy, sunflower, zinnia) != 0) {
            int i = 0;
            for(int k = 0; k < 6; k++)
                i = Math.max(i, amq.e(iris, corn_poppy + Yog_Sothoth.pot_marigold[k], sunflower + Yog_Sothoth.buttercup[k], zinnia + Yog_Sothoth.nasturtium[k]));

            // If every neighbour reads 0, the value passed on is -1.
            brightness = i - 1;
        }
        tessellator.c(brightness);
    }

}
