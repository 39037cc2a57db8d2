/*
 * Draws an entity built from block records. a(...) casts the entity and hands it to the first
 * morning_glory overload. That overload tests the entity, derives six face shades from its three
 * angles, sets up a GL matrix at the given position and walks the entity's record list. For each
 * record, the second overload picks a shape method by block identity or class. Every shape method
 * reads the per-frame fields iris, phlox, anemone, thistle and black_eyed_uusan, so those are
 * filled before any record is drawn. Shapes that change bounds on c or values through
 * Umr_at_Tawil.morning_glory set them back afterwards, because c is shared by every later record.
 */
package daltara.UgoCraft.b;

import java.util.ArrayList;

import daltara.UgoCraft.Azathoth;
import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import daltara.UgoCraft.Ghatanothoa;
import daltara.UgoCraft.Nyarlathotep;
import daltara.UgoCraft.Nyogtha;
import daltara.UgoCraft.Tsathoggua;
import daltara.UgoCraft.Ubbo_Sathla;
import daltara.UgoCraft.Yog_Sothoth;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.aiz;
import unnamed.aja;
import unnamed.ajb;
import unnamed.ajd;
import unnamed.aje;
import unnamed.ajj;
import unnamed.ajn;
import unnamed.ajt;
import unnamed.aju;
import unnamed.akd;
import unnamed.akg;
import unnamed.alr;
import unnamed.alv;
import unnamed.amh;
import unnamed.ami;
import unnamed.amp;
import unnamed.amq;
import unnamed.anc;
import unnamed.ane;
import unnamed.anv;
import unnamed.anw;
import unnamed.aob;
import unnamed.aoj;
import unnamed.aok;
import unnamed.atq;
import unnamed.awp;
import unnamed.awq;
import unnamed.awx;
import unnamed.axh;
import unnamed.axj;
import unnamed.ban;
import unnamed.bax;
import unnamed.baz;
import unnamed.bba;
import unnamed.bbb;
import unnamed.bbf;
import unnamed.bbv;
import unnamed.bfe;
import unnamed.ke;
import unnamed.km;
import unnamed.lq;
import unnamed.md;
import unnamed.q;
import unnamed.xy;
import unnamed.ym;

/**
 * One instance keeps its per-frame state in fields. The inherited field c receives every face
 * call, bounds call and block call below, and the inherited a(String) is called once per frame
 * with "/terrain.png". Because the fields are overwritten at the start of each frame, two entities
 * drawn by this instance must be drawn one after the other, not interleaved.
 */
public class Shub_Niggurath extends bbv {

    /**
     * Base shade for each face index, read by the first morning_glory overload. Index 0 is the
     * face drawn for faceDown and 1 for faceUp; 2 to 5 are north, south, west and east. Every
     * six-flag helper uses this order. The yaw stage trades the 0.8 and 0.6 pairs as the entity
     * turns. The code only reads this array.
     */
    public static final float morning_glory[] = {
        0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F
    };
    /**
     * Per-face shade for the entity being drawn, rebuilt once per frame before any record and
     * indexed like morning_glory above. Every six-face helper passes anemone[side] three times as
     * a grey value, so a wrong entry here shows on every record of the frame.
     */
    public float anemone[] = new float[6];
    /**
     * Colour triple passed right after the shared tessellator.b() prelude and by several shapes.
     * It holds 1.0 in each channel normally and 0.1 in each when the entity's rose_moss.lily is
     * set.
     */
    public float thistle[] = new float[3];
    /**
     * Set from buttercup.p each frame. Light is read from it through amq.e, iris.a and iris.i, and
     * the colour method reads colours from it. Most block queries go to phlox instead.
     */
    public ym iris;
    /**
     * Set from buttercup.orchid each frame and also stored into c.a. It is passed to nearly every
     * block query, so textures, colours, connections and tile lookups come from this object rather
     * than from iris.
     */
    public Cthugha phlox;
    /**
     * Dark flag for the frame, true when rose_moss.lily is set. The chest, ender chest, book and
     * sign draws then pass 0.1 to glColor4f instead of 1.0. The skull draw does not read it.
     */
    private boolean black_eyed_uusan;
    /**
     * Reused every frame. It receives the interpolated viewer position and is passed with the
     * partial tick to minecraft.f.a. Its a(buttercup.gentian) result then decides whether anything
     * is drawn.
     */
    private bbf four_oclock = new bbf();
    /**
     * Model shared by the single-chest and ender-chest draws. The chest's flag1 or flag3 selects
     * babys_breath instead.
     */
    private awq columbine = new awq();
    /**
     * Declared as awq but built as awx, so the chest draw can pick either model through one local
     * of type awq.
     */
    private awq babys_breath = new awx();
    /**
     * Model for the floating book; its a(...) is called with a null first argument and 0.0625 as
     * the last.
     */
    private awp balloon_flower = new awp();
    /**
     * Sign model. Its field b.j is set true for amq.aG and false for the other sign block before
     * each draw.
     */
    private axh chrysanthemum = new axh();
    /**
     * Default skull model, built with (0, 0, 64, 32). pot_marigold, built with (0, 0, 64, 64),
     * replaces it only for skull type 2.
     */
    private axj snapdragon = new axj(0, 0, 64, 32);
    private axj pot_marigold = new axj(0, 0, 64, 64);

    /**
     * Per-frame entry. It interpolates the viewer position and runs the four_oclock test; if the
     * test fails it returns at once, leaving every field and all GL state as they were. Otherwise
     * it sets iris and phlox and fills anemone and thistle from the three angles, or with 0.1 in
     * the dark case. It then pushes a matrix, rotates by the angles in the order skunk_cabbage
     * selects, and draws each record with lighting off between the push and the matching pop.
     */
    private void morning_glory(Ubbo_Sathla buttercup, double nasturtium, double clematis, double globe_amaranth, float dandelion, float lizards_tail) {
        Minecraft minecraft = ModLoader.getMinecraftInstance();
        md viewer = minecraft.h;
        // Linear blend between the previous position (T, U, V) and the current one (t, u, v) by
        // the partial tick. With T = 10, t = 12 and a partial tick of 0.25, the x used is 10 + 2 ×
        // 0.25 = 10.5.
        double passion_flower = viewer.T + (viewer.t - viewer.T) * (double)lizards_tail;
        double monkshood = viewer.U + (viewer.u - viewer.U) * (double)lizards_tail;
        double dianthus = viewer.V + (viewer.v - viewer.V) * (double)lizards_tail;
        // The order is fixed: set the position, pass four_oclock and the partial tick to
        // minecraft.f.a, then test buttercup.gentian.
        four_oclock.a(passion_flower, monkshood, dianthus);
        minecraft.f.a(four_oclock, lizards_tail);
        if(!four_oclock.a(buttercup.gentian)) {
            return;
        }
        // These assignments run only after the test passes, so a rejected entity leaves iris and
        // phlox holding the last accepted entity's values.
        iris = buttercup.p;
        phlox = buttercup.orchid;
        // c.a receives the same object that phlox now holds, so block calls made through c and
        // queries made here with phlox refer to one object.
        c.a = phlox;
        // Dark case: every face shade and every colour channel become 0.1, and the angles play no
        // part in shading. The GL rotations below still apply.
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
            // Down and up start from the fixed 0.5 and 1.0. Only the four side shades depend on
            // yaw; pitch and roll then mix the top and bottom in.
            anemone[0] = morning_glory[0];
            anemone[1] = morning_glory[1];
            float yaw;
            float stretch;
            // Yaw falls into one of four 90° buckets, and a negative angle joins the bucket 360°
            // higher, so −300 is handled as 60. An angle of 360 or more, or below −360, matches no
            // bucket, and anemone[2] to [5] keep whatever they held.
            if(0.0F <= buttercup.z && buttercup.z < 90F || -360F <= buttercup.z && buttercup.z < -270F) {
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                // 0.0022222223 is 0.2 / 90: the gap between the 0.8 and 0.6 base shades spread
                // over a quarter turn. At yaw 45 the stretch is 0.1, so north, south, west and
                // east all become 0.7. At yaw 0 they are 0.8, 0.8, 0.6, 0.6.
                stretch = 0.0022222223F * yaw;
                anemone[2] = morning_glory[2] - stretch;
                anemone[3] = morning_glory[3] - stretch;
                anemone[4] = morning_glory[4] + stretch;
                anemone[5] = morning_glory[5] + stretch;
            } else
            if(90F <= buttercup.z && buttercup.z < 180F || -270F <= buttercup.z && buttercup.z < -180F) {
                // The second quarter starts where the first ends at 90. North and south take the
                // west/east base 0.6 and west and east take 0.8, so the shades continue without a
                // jump. At yaw 135 the stretch is 0.1, and north/south rise to 0.7 while west/east
                // fall to 0.7.
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                stretch = 0.0022222223F * (yaw - 90F);
                anemone[2] = morning_glory[4] + stretch;
                anemone[3] = morning_glory[5] + stretch;
                anemone[4] = morning_glory[2] - stretch;
                anemone[5] = morning_glory[3] - stretch;
            } else
            if(180F <= buttercup.z && buttercup.z < 270F || -180F <= buttercup.z && buttercup.z < -90F) {
                // The third quarter takes the base values from the opposite face of each pair. At
                // yaw 180, north is morning_glory[3] = 0.8 and west is morning_glory[5] = 0.6.
                yaw = (buttercup.z < 0.0F ? buttercup.z + 360F : buttercup.z);
                stretch = 0.0022222223F * (yaw - 180F);
                anemone[2] = morning_glory[3] - stretch;
                anemone[3] = morning_glory[2] - stretch;
                anemone[4] = morning_glory[5] + stretch;
                anemone[5] = morning_glory[4] + stretch;
            } else
            if(270F <= buttercup.z && buttercup.z < 360F || -90F <= buttercup.z && buttercup.z < 0.0F) {
                // The fourth quarter again puts the west/east base values on north and south, with
                // the indices reversed. They grow back towards 0.8 as yaw nears 360, meeting the
                // first quarter's start.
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
            // The pitch stage mixes down (0), up (1), west (4) and east (5), starting from the
            // yaw-stage values. Over the first quarter down moves linearly towards east, up
            // towards west, west towards down and east towards up. With yaw 0 (down 0.5, up 1.0,
            // west 0.6, east 0.6) and pitch 45, the result is down 0.55, up 0.8, west 0.55, east
            // 0.8.
            if(0.0F <= buttercup.A && buttercup.A < 90F || -360F <= buttercup.A && buttercup.A < -270F) {
                pitch = (buttercup.A < 0.0F ? buttercup.A + 360F : buttercup.A);
                // All four differences are taken before any of the four entries changes. Taking
                // one after an entry had moved would blend towards an already-changed value.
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
                // These four assignments apply one whole quarter: down takes east, east takes up,
                // up takes west and west takes down. That is exactly where the first branch ends
                // at 90, and the same blend then runs over pitch − 90.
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
                // Two swaps apply two whole quarters before blending over pitch − 180: down and up
                // trade values, as do west and east.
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
                // A three-quarter shift before blending over pitch − 270: down takes west, west
                // takes up, up takes east and east takes down.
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
            // From here to the end of this else block, the local float thistle hides the thistle
            // array field, so the colour triple cannot be reached by that name here.
            float thistle;
            // The roll stage does the same for down (0), up (1), north (2) and south (3), calling
            // thistle() once per frame. Over a quarter, down moves towards north, up towards
            // south, north towards up and south towards down. The stages run yaw, pitch, roll,
            // each reading what the earlier one wrote, so swapping them changes the shades.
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
                // As in the pitch stage, one whole quarter is applied first (down takes north,
                // north takes up, up takes south, south takes down), and the blend then runs over
                // roll − 90.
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
            // Cleared only on the lit path. Together with the true assignment in the dark branch,
            // every frame that passes the test sets the flag.
            black_eyed_uusan = false;
        }
        // The push here is matched by the pop at the end, and nothing in this method returns
        // between them. Records that return early do so inside the per-record method, so the pair
        // stays balanced.
        GL11.glPushMatrix();
        // GL applies the last matrix call to vertices first. Each record is therefore offset by
        // its float position, moved by −0.5, rotated, and finally placed at the passed (x, y, z).
        GL11.glTranslatef((float)nasturtium, (float)clematis, (float)globe_amaranth);
        // skunk_cabbage picks the axis order. For 0, roll about X is applied to vertices first,
        // then yaw about Y, then A about Z. 180 negates the Z and X angles, and 90 and 270 trade
        // which angle goes on Z and which on X, with the signs shown. Any other value leaves the
        // entity unrotated.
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
        // Moving by −0.5 after the rotations makes the pivot the centre of the unit cell at record
        // offset (0, 0, 0) rather than its corner: local point (0.5, 0.5, 0.5) lands on the
        // rotation origin.
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        // Lighting stays off for every record. The model draws enable it for their own model and
        // disable it before returning, so this state holds for the next record.
        GL11.glDisable(2896 /*GL_LIGHTING*/);
        a("/terrain.png");
        // When bottle_gourd is set, nothing is drawn, but the push and pop and both lighting
        // switches still run.
        if(!buttercup.bottle_gourd) {
            // safflower is cast without a check, so an element of another type fails with
            // ClassCastException at the loop variable. Each record's float offset is added before
            // its draw and subtracted after, which brings the matrix back to the entity frame
            // without a push per record.
            for(Cthulhu term : (ArrayList<Cthulhu>)buttercup.safflower) {
                GL11.glTranslatef(term.floatX, term.floatY, term.floatZ);
                morning_glory(term);
                GL11.glTranslatef(-term.floatX, -term.floatY, -term.floatZ);
            }

        }
        GL11.glEnable(2896 /*GL_LIGHTING*/);
        GL11.glPopMatrix();
    }

    /**
     * Per-record dispatcher. It calls amq.a with phlox and the record's block coordinates, hands
     * the block to c.a, then picks a shape by identity against block constants or by class.
     * Returning branches draw a model or open their own tessellator brackets. The rest share one
     * bracket: tessellator.b(), the light from anemone(cthulhu), the thistle colour, one shape
     * method, then tessellator.a(). The first matching test wins.
     */
    private void morning_glory(Cthulhu cthulhu) {
        amq amq = cthulhu.getType();
        amq.a(phlox, cthulhu.x, cthulhu.y, cthulhu.z);
        c.a(amq);
        bba o;
        // With Nyogtha.columbine set, the two custom block classes get a flag set on the block
        // object, and "/daltara/UgoCraft/block.png" is bound. Both then fall through to the shared
        // bracket: Umr_at_Tawil blocks go to thistle(...) and Azathoth blocks to whichever later
        // test they match. The block after the draw clears the same flag and rebinds
        // "/terrain.png".
        if(Nyogtha.columbine && ((amq instanceof daltara.UgoCraft.Umr_at_Tawil) || (amq instanceof Azathoth))) {
            if((amq instanceof daltara.UgoCraft.Umr_at_Tawil)) {
                ((daltara.UgoCraft.Umr_at_Tawil)amq).snapdragon = true;
            } else
            if((amq instanceof Azathoth)) {
                ((Azathoth)amq).babys_breath = true;
            }
            o = ModLoader.getMinecraftInstance().o;
            o.b(o.b("/daltara/UgoCraft/block.png"));
        } else if(amq instanceof Nyarlathotep) {
            // Nyarlathotep records return after iris(...), which runs its own tessellator.b()/a()
            // pairs. They skip the shared bracket and the restore block at the end.
            iris(cthulhu);
            return;
        } else if(amq == amq.ax) {
            // Chest, ender chest, skull and sign blocks return. Their methods bind textures and
            // switch lighting themselves, outside any tessellator bracket.
            four_oclock(cthulhu);
            return;
        } else if(amq == amq.bV) {
            columbine(cthulhu);
            return;
        } else if(amq == amq.bH) {
            // The book branch does not return. After the book model the record also enters the
            // shared bracket, and unless a later test matches it, it gets the face draw at the end
            // of the chain.
            babys_breath(cthulhu);
        } else if(amq == amq.cj) {
            chrysanthemum(cthulhu);
            return;
        } else if(amq == amq.aG || amq == amq.aL) {
            balloon_flower(cthulhu);
            return;
        }
        // Prelude order: tessellator.b() first, then the light value from anemone(cthulhu), then
        // the colour triple. Shape methods that need other values call tessellator.c or
        // tessellator.a again with their own.
        baz tessellator = baz.a;
        tessellator.b();
        anemone(cthulhu);
        tessellator.a(thistle[0], thistle[1], thistle[2]);
        // Umr_at_Tawil is tested first, so its instances never reach the identity tests. The amh
        // class test sits between identity tests, so any amh block not matched earlier goes to
        // dusty_miller. A block that matches nothing is drawn with the world-texture face helper
        // and the record's six face flags.
        if((amq instanceof daltara.UgoCraft.Umr_at_Tawil))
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
            morning_glory(amq, cthulhu.x, cthulhu.y, cthulhu.z, cthulhu.faceDown, cthulhu.faceUp, cthulhu.faceNorth, cthulhu.faceSouth, cthulhu.faceWest, cthulhu.faceEast);
        // Closes the bracket opened by tessellator.b() above, for every branch that did not
        // return.
        tessellator.a();
        // Runs for any record that reached the shared bracket while Nyogtha.columbine is set, so
        // "/terrain.png" is rebound after each of them. The flag reset touches only the two custom
        // classes.
        if(Nyogtha.columbine) {
            if((amq instanceof daltara.UgoCraft.Umr_at_Tawil)) {
                ((daltara.UgoCraft.Umr_at_Tawil)amq).snapdragon = false;
            } else
            if((amq instanceof Azathoth)) {
                ((Azathoth)amq).babys_breath = false;
            }
            o = ModLoader.getMinecraftInstance().o;
            o.b(o.b("/terrain.png"));
        }
    }

    // light level at the block; a dark occupied spot takes its brightest neighbour's light minus one
    private void anemone(Cthulhu cthulhu) {
        baz tessellator = baz.a;
        amq amq = cthulhu.getType();
        // Rounding down turns a coordinate into a block index, so 1.7 becomes 1 and -0.5 becomes
        // -1.
        int corn_poppy = ke.c(cthulhu.posX);
        int sunflower = ke.c(cthulhu.posY);
        int zinnia = ke.c(cthulhu.posZ);
        // Light comes from the block at the floored position in iris. The neighbour scan runs only
        // when this is 0 and iris.a at that position is non-zero, so a zero reading at an empty
        // spot stays 0.
        int brightness = amq.e(iris, corn_poppy, sunflower, zinnia);
        if(brightness == 0 && iris.a(corn_poppy, sunflower, zinnia) != 0) {
            int brightest = 0;
            // Yog_Sothoth.pot_marigold, buttercup and nasturtium are read as the x, y and z
            // offsets of the k-th neighbour, so each must hold at least six entries.
            for(int k = 0; k < 6; k++)
                brightest = Math.max(brightest, amq.e(iris, corn_poppy + Yog_Sothoth.pot_marigold[k], sunflower + Yog_Sothoth.buttercup[k], zinnia + Yog_Sothoth.nasturtium[k]));

            // One level dimmer than the brightest neighbour, and 0 if every neighbour reads 0.
            brightness = Math.max(brightest - 1, 0);
        }
        // tessellator.c receives this value once per record, before the shape method. Some shapes
        // pass their own block.e(phlox, ...) value after it.
        tessellator.c(brightness);
    }

    /**
     * Face rotations hold only for this one draw; facing values other than 0, 2, 3, 4 and 5
     * draw with no rotation.
     */
    private void thistle(Cthulhu info)
    {
    	// Facing comes from the record's block, the fully qualified daltara.UgoCraft.Umr_at_Tawil,
    	// queried in phlox at the record coordinates. The unqualified Umr_at_Tawil in the settings
    	// calls below is not imported from that package, so it is a different type.
    	int facing = ((daltara.UgoCraft.Umr_at_Tawil)info.getType()).anemone(phlox, info.x, info.y, info.z);
        
        // Set the per-face texture rotations for the block's orientation
        if(facing==0)
        {
        	// Same table as the piston base in snapdragon. 0 sets four values to 3. 2 and 3 set
        	// thistle and iris to 1/2 and 2/1, and 3 also sets phlox and black_eyed_uusan to 3. 4
        	// and 5 set morning_glory, anemone, phlox and black_eyed_uusan to 1/2/2/1 and 2/1/1/2.
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 3);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 3);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 3);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 3);
        }
        else if(facing==2)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 1);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 2);
        }
        else if(facing==3)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 2);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 1);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 3);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 3);
        }
        else if(facing==4)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 1);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 2);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 2);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 1);
        }
        else if(facing==5)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 2);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 1);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 1);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 2);
        }
        
    	// Draws with textures from block.d(phlox, ...) at the record coordinates and with the
    	// record's own face flags. The settings above must be in place before this call and
    	// cleared after it.
    	this.morning_glory(info.getType(),info.x, info.y, info.z, info.faceDown, info.faceUp, info.faceNorth, info.faceSouth, info.faceWest, info.faceEast);

        // Reset all face rotations
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 0);
    	// All six are cleared, including those this facing never set, because c keeps them for the
    	// next record.
    	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 0);
    }

    /**
     * For a Nyarlathotep record, the tile at the record position, cast to Tsathoggua, supplies an
     * inner block bl and a meta from m.snapdragon(). The inner block is drawn on the faces m
     * allows. Unless m.anemone() is true, the outer block is then drawn on the remaining faces in
     * a second bracket. Both brackets are opened here because the dispatcher returned before its
     * shared one.
     */
    private void iris(Cthulhu info)
    {
        // phlox.q must return a Tsathoggua here; a null result fails at the first call on m.
        Tsathoggua m = (Tsathoggua)phlox.q(info.x,info.y,info.z);
        
        amq bl = m.chrysanthemum();
        baz tessellator = baz.a;
        
        tessellator.b();
        this.anemone(info);
        tessellator.a(thistle[0], thistle[1], thistle[2]);
        
        boolean[] n = new boolean[6];
        // When m.anemone() is true, every face the record allows gets the inner block and no
        // second pass runs. Otherwise a face gets the inner block only when the record allows it
        // and m.morning_glory(side) equals Ghatanothoa.iris.
        if(m.anemone())
        {
            n[0] = info.faceDown;
            n[1] = info.faceUp;
            n[2] = info.faceNorth;
            n[3] = info.faceSouth;
        	n[4] = info.faceWest;
        	n[5] = info.faceEast;
        }
        else
        {
            n[0] = (info.faceDown && m.morning_glory(0)==Ghatanothoa.iris);
            n[1] = (info.faceUp && m.morning_glory(1)==Ghatanothoa.iris);
            n[2] = (info.faceNorth && m.morning_glory(2)==Ghatanothoa.iris);
            n[3] = (info.faceSouth && m.morning_glory(3)==Ghatanothoa.iris);
            n[4] = (info.faceWest && m.morning_glory(4)==Ghatanothoa.iris);
        	n[5] = (info.faceEast && m.morning_glory(5)==Ghatanothoa.iris);
        }
        
        // An inner amq.x goes through the colour method with the floored record position, so its
        // colour comes from bl.b(iris, ...) there. amq.M goes through the meta-bit helper.
        // Anything else takes textures from bl.a(side, meta) only.
        if(bl==amq.x)
        {
            this.morning_glory(bl, m.snapdragon(), ke.c(info.posX), ke.c(info.posY), ke.c(info.posZ), n[0],n[1],n[2],n[3],n[4],n[5]);
        }
        else if(bl==amq.M)
        {
        	this.morning_glory(bl, m.snapdragon(), n[0],n[1],n[2],n[3],n[4],n[5]);
        }
        else
        {
        	this.anemone(bl, m.snapdragon(), n[0],n[1],n[2],n[3],n[4],n[5]);
        }
        
        tessellator.a();
        
        // The second pass draws the outer block on exactly the sides whose state is not
        // Ghatanothoa.iris, ignoring the record's face flags. It binds the custom sheet around
        // that pass when Nyogtha.columbine is set. With every side equal to Ghatanothoa.iris, this
        // pass emits no faces.
        if(!m.anemone())
        {
             if(Nyogtha.columbine){
                 bba renderengine = ModLoader.getMinecraftInstance().o;
                 renderengine.b(renderengine.b("/daltara/UgoCraft/block.png"));
             }
        	
            tessellator.b();
            this.anemone(info);
            tessellator.a(thistle[0], thistle[1], thistle[2]);
            // Textures here come from the outer block through block.d(phlox, ...) at the record
            // coordinates.
            this.morning_glory(info.getType(), info.x, info.y, info.z,  m.morning_glory(0)!=Ghatanothoa.iris,  m.morning_glory(1)!=Ghatanothoa.iris,  m.morning_glory(2)!=Ghatanothoa.iris,  m.morning_glory(3)!=Ghatanothoa.iris, m.morning_glory(4)!=Ghatanothoa.iris, m.morning_glory(5)!=Ghatanothoa.iris);
            tessellator.a();
            
            if(Nyogtha.columbine){
                bba renderengine = ModLoader.getMinecraftInstance().o;
                renderengine.b(renderengine.b("/terrain.png"));
           }
        }
    }

    private void phlox(Cthulhu info)
    {
    	// Passes the record's meta and floored float position to the colour method. The record's
    	// integer x, y and z are not used on this path.
    	this.morning_glory(info.getType(), info.meta, ke.c(info.posX), ke.c(info.posY), ke.c(info.posZ),  info.faceDown,  info.faceUp,  info.faceNorth,  info.faceSouth, info.faceWest, info.faceEast);
    }

    /**
     * Colour-tinted six-face draw used for amq.x and amq.N. It picks one packed RGB value, splits
     * it into three factors from 0 to 1 and multiplies them into the face shades: only the top for
     * amq.x, every face for other blocks. Each allowed side uses texture bl.a(side, i) through the
     * matching call on c. A side with texture index 3 gets a second pass when bbb.cfgGrassFix is
     * set.
     */
    private void morning_glory(amq bl, int i, int j, int k, int l, boolean m, boolean n,boolean o,boolean p,boolean q,boolean r)
    {
    	int i1;
        if (bl == amq.N)
        {
            // For amq.N, the low two meta bits choose the colour: 1 takes xy.a(), 2 takes xy.b(),
            // and 0 or 3 average the column colours around the position.
            if ((i & 3) == 1)
            {
                i1 = xy.a();
            }
            else if ((i & 3) == 2)
            {
                i1 = xy.b();
            }
            else
            {
                // Average the biome colour over the surrounding 3x3 area
                i1 = 0;
                int j1 = 0;
                int k1 = 0;

                for (int l1 = -1; l1 <= 1; ++l1)
                {
                    for (int i2 = -1; i2 <= 1; ++i2)
                    {
                        // The average reads iris.a(x, z) for the nine columns from x−1 to x+1 and
                        // z−1 to z+1, so k plays no part. Each value is split into red (bits
                        // 16–23), green (8–15) and blue (0–7), and the channels are summed
                        // separately.
                        int j2 = iris.a(j + i2, l + l1).l();
                        i1 += (j2 & 16711680) >> 16;
                        j1 += (j2 & 65280) >> 8;
                        k1 += j2 & 255;
                    }
                }

                // Each channel sum is divided by 9, masked to 8 bits and packed back. For example,
                // one red of 90 and eight of 99 sum to 882, giving 98.
                i1 = (i1 / 9 & 255) << 16 | (j1 / 9 & 255) << 8 | k1 / 9 & 255;
            }
        }
        else
        {
            // Any other block supplies its own packed colour through bl.b(iris, j, k, l).
            i1 = bl.b(iris, j, k, l);
        }

        // Example: 0x7FB238 gives f = 127/255 ≈ 0.498, f1 = 178/255 ≈ 0.698 and f2 = 56/255 ≈
        // 0.220.
        float f = (float)(i1 >> 16 & 255) / 255.0F;
        float f1 = (float)(i1 >> 8 & 255) / 255.0F;
        float f2 = (float)(i1 & 255) / 255.0F;
        // Every face shade starts as anemone[side] in all three channels. The top (f6 to f8) is
        // multiplied by the colour at once.
        float f3 = anemone[0];
        float f4 = anemone[0];
        float f5 = anemone[0];
        float f6 = anemone[1] * f;
        float f7 = anemone[1] * f1;
        float f8 = anemone[1] * f2;
        float f9 = anemone[2];
        float f10 = anemone[2];
        float f11 = anemone[2];
        float f12 = anemone[3];
        float f13 = anemone[3];
        float f14 = anemone[3];
        float f15 = anemone[4];
        float f16 = anemone[4];
        float f17 = anemone[4];
        float f18 = anemone[5];
        float f19 = anemone[5];
        float f20 = anemone[5];
        
        // amq.x keeps its bottom and side faces untinted; every other block gets the colour on all
        // faces.
        if(bl!=amq.x)
        {
	        f3 *= f;
	        f4 *= f1;
	        f5 *= f2;
	        f9 *= f;
	        f10 *= f1;
	        f11 *= f2;
	        f12 *= f;
	        f13 *= f1;
	        f14 *= f2;
	        f15 *= f;
	        f16 *= f1;
	        f17 *= f2;
	        f18 *= f;
	        f19 *= f1;
	        f20 *= f2;
        }
        
        baz tessellator = baz.a;
        
        // Flags m, n, o, p, q and r enable the faces in down, up, north, south, west, east order.
        // Each shade is passed just before the side call that uses it.
        if (m)
        {
            tessellator.a(f3, f4, f5);
            (this.c).a(bl, 0.0D, 0.0D, 0.0D, bl.a(0, i));
        }

        if (n)
        {
            tessellator.a(f6, f7, f8);
            (this.c).b(bl, 0.0D, 0.0D, 0.0D, bl.a(1, i));
        }

        if (o)
        {
            tessellator.a(f9, f10, f11);
            int rtex = bl.a(2, i);
            (this.c).c(bl, 0.0D, 0.0D, 0.0D, rtex);
            // With bbb.cfgGrassFix set and side texture index 3, the side is drawn again with
            // index 38, and the shade is multiplied by the colour once more. For amq.x that second
            // layer is the only tinted one on the side; for other blocks the colour factor appears
            // twice.
            if (bbb.cfgGrassFix && rtex == 3) {
                tessellator.a(f9*f, f10*f1, f11*f2);
                (this.c).c(bl, 0.0D, 0.0D, 0.0D, 38);
            }
        }

        if (p)
        {
            tessellator.a(f12, f13, f14);
            int rtex = bl.a(3, i);
            (this.c).d(bl, 0.0D, 0.0D, 0.0D, rtex);
            if (bbb.cfgGrassFix && rtex == 3) {
                tessellator.a(f12*f, f13*f1, f14*f2);
                (this.c).d(bl, 0.0D, 0.0D, 0.0D, 38);
            }
        }

        if (q)
        {
            tessellator.a(f15, f16, f17);
            int rtex = bl.a(4, i);
            (this.c).e(bl, 0.0D, 0.0D, 0.0D, rtex);
            if (bbb.cfgGrassFix && rtex == 3) {
                tessellator.a(f15*f, f16*f1, f17*f2);
                (this.c).e(bl, 0.0D, 0.0D, 0.0D, 38);
            }
        }

        if (r)
        {
            tessellator.a(f18, f19, f20);
            int rtex = bl.a(5, i);
            (this.c).f(bl, 0.0D, 0.0D, 0.0D, rtex);
            if (bbb.cfgGrassFix && rtex == 3) {
                tessellator.a(f18*f, f19*f1, f20*f2);
                (this.c).f(bl, 0.0D, 0.0D, 0.0D, 38);
            }
        }
    }

 
    /**
     * Draws the record through c.a(bl, meta, dx, dy, dz, 1F), tinted by the block colour, with
     * light and colour queried from phlox at the record coordinates. Only amq.aa gets a shift;
     * every other block is drawn at (0, 0, 0).
     */
    private void black_eyed_uusan(Cthulhu info){
        amq bl = info.getType();
        baz tessellator = baz.a;
        
        tessellator.c(bl.e(phlox, info.x, info.y, info.z));
        float f = 1.0F;

        int i = bl.b(phlox, info.x, info.y, info.z);
        float f1 = (float)(i >> 16 & 255) / 255.0F;
        float f2 = (float)(i >> 8 & 255) / 255.0F;
        float f3 = (float)(i & 255) / 255.0F;
        
        // With ban.a set, the channels are remixed: red becomes 30% red + 59% green + 11% blue,
        // green becomes 30% red + 70% green, and blue becomes 30% red + 70% blue. Pure red (1, 0,
        // 0) becomes (0.3, 0.3, 0.3), and pure green (0, 1, 0) becomes (0.59, 0.7, 0).
        if(ban.a)
        {
            float f4 = (f1 * 30.0F + f2 * 59.0F + f3 * 11.0F) / 100.0F;
            float f5 = (f1 * 30.0F + f2 * 70.0F) / 100.0F;
            float f6 = (f1 * 30.0F + f3 * 70.0F) / 100.0F;

            f1 = f4;
            f2 = f5;
            f3 = f6;
        }
        
        tessellator.a(f * f1, f * f2, f * f3);
        double d = 0.0D;
        double d1 = 0.0D;
        double d2 = 0.0D;

        if (bl == amq.aa)
        {
            // Pseudo-random offset derived from the block position
            long i1 = info.worldX * 3129871 ^ info.worldZ * 116129781L ^ info.worldY;
            // The seed depends only on the record's world coordinates, so a given spot gets the
            // same shift every frame. It is squared and mixed, then three 4-bit fields at bits 16,
            // 20 and 24 give values from 0 to 15, scaled to 0–1.
            i1 = i1 * i1 * 42317861L + i1 * 11L;
            // The x and z shifts run from −0.25 (field 0) to +0.25 (field 15). The y shift runs
            // from −0.2 (field 0) up to 0 (field 15).
            d += ((float)(i1 >> 16 & 15L) / 15.0F - 0.5D) * 0.5D;
            d1 += ((float)(i1 >> 20 & 15L) / 15.0F - 1.0D) * 0.2D;
            d2 += ((float)(i1 >> 24 & 15L) / 15.0F - 0.5D) * 0.5D;
        }
        (this.c).a(bl, info.getMeta(), d, d1, d2, 1F);
        
    }
    /**
     * Colours the whole model by the block colour from g.b at (x, y, z), not by per-face
     * brightness.
     */
    private void morning_glory(amq g, int u, int x, int y, int z){
        baz tessellator = baz.a;
        
        // Light comes from g.e(phlox, x, y, z) and is passed after the dispatcher's value. The
        // ban.a remix below is the same as in black_eyed_uusan.
        tessellator.c(g.e(phlox, x, y, z));
        float f = 1.0F;

        int i1 = g.b(phlox, x, y, z);
        float f1 = (float)(i1 >> 16 & 255) / 255.0F;
        float f2 = (float)(i1 >> 8 & 255) / 255.0F;
        float f3 = (float)(i1 & 255) / 255.0F;
        
        if(ban.a)
        {
            float f4 = (f1 * 30.0F + f2 * 59.0F + f3 * 11.0F) / 100.0F;
            float f5 = (f1 * 30.0F + f2 * 70.0F) / 100.0F;
            float f6 = (f1 * 30.0F + f3 * 70.0F) / 100.0F;

            f1 = f4;
            f2 = f5;
            f3 = f6;
        }
        
        tessellator.a(f * f1, f * f2, f * f3);

        (this.c).a(g, u, 0.0D, 0.0D, 0.0D, 1.0F);
    }

    
/**
 * Draws a chest model. flag0 or flag2 returns at once with nothing drawn, and flag1 or flag3
 * selects the large model and texture. The packed light at the floored position is split in two
 * for bfe.a, lighting is enabled, and the model is turned by meta. Afterwards the colour, the
 * lighting and the "/terrain.png" binding are restored for the next record.
 */
private void four_oclock(Cthulhu info ){
	info.getType();
	int d3 = info.getMeta();

    float f7 = 0.0F;
    float f8 = 0.0F;
    
    boolean clematis = info.flag1;
    boolean dutchmans_pipe = info.flag3;
    boolean cockscomb = info.flag2;
    boolean nasturtium = info.flag0;

    // The early return comes before any texture bind or GL change, so a skipped record leaves all
    // state as the dispatcher set it.
    if (nasturtium || cockscomb)
    {
        return;
    }

    bba renderer = ModLoader.getMinecraftInstance().o;
    awq mainModel;

    if (clematis || dutchmans_pipe)
    {
        mainModel = babys_breath;
        renderer.b(renderer.b("/item/largechest.png"));
    }
    else
    {
        mainModel = columbine;
        renderer.b(renderer.b("/item/chest.png"));
    }

    // The packed light is split by 65536: j is the remainder and k the quotient, and both go to
    // bfe.a as floats. With 15728880 (0x00F000F0), j and k are both 240.
    int l1 = iris.i(ke.c(info.posX), ke.c(info.posY), ke.c(info.posZ), 0);
    int j = l1 % 65536;
    int k = l1 / 65536;
    bfe.a(bfe.b, (float)j / 1.0F, (float)k / 1.0F);
    // The entity draw switched lighting off. It is enabled here only for the model and disabled
    // again before returning.
    GL11.glEnable(2896);
    GL11.glPushMatrix();
    GL11.glEnable(32826);

    if (black_eyed_uusan)
    {
        GL11.glColor4f(0.1F, 0.1F, 0.1F, 1.0F);
    }
    else
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // With f7 and f8 both 0, this moves by (0, 1, 1), flips Y and Z, then moves to the cell centre
    // in the flipped frame. The net offset is (0.5, 0.5, 0.5), so the turn below happens about the
    // middle of the cell.
    GL11.glTranslatef(f7, f8 + 1.0F, f8 + 1.0F);
    GL11.glScalef(1.0F, -1.0F, -1.0F);
    GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    int i2 = 0;

    // Meta maps to a turn about Y: 2 is 180°, 3 is 0°, 4 is 90°, 5 is −90°, and any other meta
    // keeps 0°. The tests are separate ifs, but at most one can match.
    if (d3 == 2)
    {
        i2 = 180;
    }

    if (d3 == 3)
    {
        i2 = 0;
    }

    if (d3 == 4)
    {
        i2 = 90;
    }

    if (d3 == 5)
    {
        i2 = -90;
    }

    // The large model moves one unit along x for meta 2 with flag1, and along −z for meta 5 with
    // flag3, before the turn is applied.
    if (d3 == 2 && clematis)
    {
        GL11.glTranslatef(1.0F, 0.0F, 0.0F);
    }

    if (d3 == 5 && dutchmans_pipe)
    {
        GL11.glTranslatef(0.0F, 0.0F, -1.0F);
    }

    GL11.glRotatef(i2, 0.0F, 1.0F, 0.0F);
    GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

    // After the turn, the −0.5 move puts the model origin back at the cell corner. The model's a()
    // is called with the chest texture still bound.
    mainModel.a();
    GL11.glDisable(32826);
    GL11.glPopMatrix();
    // White colour, lighting off and the terrain sheet are restored, so the next record sees the
    // state the dispatcher set up.
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    GL11.glDisable(2896);
    renderer.b(renderer.b("/terrain.png"));
}

    
    /**
     * Same draw as the chest, without the flag checks and the large-model shifts. It always uses
     * the columbine model and "/item/enderchest.png".
     */
    private void columbine(Cthulhu info)
    {
        bba renderengine = ModLoader.getMinecraftInstance().o;
    	
    	int d3 = info.getMeta();

        float f7 = 0.0F;
        float f8 = 0.0F;

            
            renderengine.b(renderengine.b("/item/enderchest.png"));

        // The light split and the meta-to-angle table match the chest draw above.
        int l1 = iris.i(ke.c(info.posX), ke.c(info.posY), ke.c(info.posZ), 0);
        int j = l1 % 65536;
        int k = l1 / 65536;
        bfe.a(bfe.b, (float)j / 1.0F, (float)k / 1.0F);
        GL11.glEnable(2896);
        GL11.glPushMatrix();
        GL11.glEnable(32826);

        if (black_eyed_uusan)
        {
            GL11.glColor4f(0.1F, 0.1F, 0.1F, 1.0F);
        }
        else
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }

        GL11.glTranslatef(f7, f8 + 1.0F, f8 + 1.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        int i2 = 0;

        if (d3 == 2)
        {
            i2 = 180;
        }

        if (d3 == 3)
        {
            i2 = 0;
        }

        if (d3 == 4)
        {
            i2 = 90;
        }

        if (d3 == 5)
        {
            i2 = -90;
        }

        GL11.glRotatef(i2, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

        columbine.a();
        GL11.glDisable(32826);
        GL11.glPopMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(2896);
        renderengine.b(renderengine.b("/terrain.png"));
    }

	// Draws the floating book model above the block.
	private void babys_breath ( Cthulhu asmodeus )
	{
		// Unlike the other model draws, this one binds its texture after the push and the
		// placement calls.
		bba render_engine = ModLoader.getMinecraftInstance ( ).o;
		awp model_book = this.balloon_flower;
		// This rounds down, so -0.5 maps to block -1 instead of 0. Apart from the book, every
		// renderer looks up its light value this way.
		int light = iris.i ( ke.c ( asmodeus.posX ) , ke.c ( asmodeus.posY ) , ke.c ( asmodeus.posZ ) , 0 );
		int z = light % 65536;
		int x = light / 65536;
		bfe.a ( bfe.b , z / 1.0F , x / 1.0F );
		GL11.glEnable ( 2896 );
		if ( black_eyed_uusan ) { GL11.glColor4f ( 0.1F , 0.1F , 0.1F , 1.0F ); }
		else { GL11.glColor4f ( 1.0F , 1.0F , 1.0F , 1.0F ); }
		GL11.glPushMatrix ( );
		// The book sits at the cell centre, raised 0.75. It is raised another 0.1 plus ke.a(0.0F)
		// × 0.01, with ke.a always given the constant 0.0F, then tilted 80° about Z.
		GL11.glTranslatef ( 0.5F , 0.5F + 0.25F , 0.5F );
		GL11.glTranslatef ( 0.0F , 0.1F + ke.a ( 0.0F ) * 0.01F , 0.0F );
		GL11.glRotatef ( 80.0F , 0.0F , 0.0F , 1.0F );
		// 0.0625 (1/16) is passed to the model as its last argument, after null and five zeros.
		float cthaeh = 0.0625F;
		render_engine.b ( render_engine.b ( "/item/book.png" ) );
		model_book.a ( null , 0.0F , 0.0F , 0.0F , 0.0F , 0.0F , cthaeh );
		GL11.glPopMatrix ( );
		GL11.glDisable ( 2896 );
		// Lighting is switched off and the terrain sheet rebound here, because this record goes on
		// into the dispatcher's shared bracket.
		render_engine.b ( render_engine.b ( "/terrain.png" ) );
	}

	// Draws a sign and its text; the line at index sign.b is bracketed.
	private void balloon_flower ( Cthulhu asmodeus )
	{
		bba render_engine = ModLoader.getMinecraftInstance ( ).o;
		// The tile at the record position is cast to anv. Its array a holds the text lines, and b
		// is the index of the line to bracket.
		anv sign = ( anv ) phlox.q ( asmodeus.x , asmodeus.y , asmodeus.z );
		axh model_sign = this.chrysanthemum;
		int light = this.iris.i ( ke.c ( asmodeus.posX ) , ke.c ( asmodeus.posY ) , ke.c ( asmodeus.posZ ) , 0 );
		int z = light % 65536;
		int x = light / 65536;
		bfe.a ( bfe.b , z / 1.0F , x / 1.0F );
		GL11.glEnable ( 2896 );
		if ( black_eyed_uusan ) { GL11.glColor4f ( 0.1F , 0.1F , 0.1F , 1.0F ); }
		else { GL11.glColor4f ( 1.0F , 1.0F , 1.0F , 1.0F ); }
		GL11.glPushMatrix ( );
		// d = 2/3 scales the board. The text scale f3 below is about d / 60.
		float d = 0.6666667F;
		if ( asmodeus.getType ( ) == amq.aG )
		{
			GL11.glTranslatef ( 0.5F , 0.5F , 0.5F );
			// Standing sign: meta counts sixteenths of a turn, so meta 4 turns −90° and meta 8
			// turns −180°.
			GL11.glRotatef ( - ( asmodeus.getMeta ( ) * 360 / 16.0F ) , 0.0F , 1.0F , 0.0F );
			model_sign.b.j = true;
		}
		else
		{
			// Wall sign: meta 2 gives 180°, 4 gives 90° and 5 gives −90°, each negated when passed
			// to glRotatef; 3 or any other value keeps 0°. After the turn the board moves 0.3125
			// down and 0.4375 back from the centre.
			int l = asmodeus.getMeta ( );
			float f1 = 0.0F;
			if ( l == 2 )
			{
				f1 = 180.0F;
			}
			if ( l == 4 )
			{
				f1 = 90.0F;
			}
			if ( l == 5 )
			{
				f1 = - 90.0F;
			}
			GL11.glTranslatef ( 0.5F , 0.5F , 0.5F );
			GL11.glRotatef ( - f1 , 0.0F , 1.0F , 0.0F );
			GL11.glTranslatef ( 0.0F , - 0.3125F , - 0.4375F );
			model_sign.b.j = false;
		}

		render_engine.b ( render_engine.b ( "/item/sign.png" ) );
		// The inner push and pop limit the d scale to the board, so the text transform below
		// starts from the unscaled sign frame.
		GL11.glPushMatrix ( );
		GL11.glScalef ( d , - d , - d );
		model_sign.a ( );
		GL11.glPopMatrix ( );
		atq font_renderer = ModLoader.getMinecraftInstance ( ).p;
		float f3 = 0.011111113F;
		// The text origin moves 1/3 up and 0.0467 forward from the board frame. The negative Y
		// scale flips the vertical axis for the glyphs.
		GL11.glTranslatef ( 0.0F , 0.33333334F , 0.046666667F );
		GL11.glScalef ( f3 , - f3 , f3 );
		GL11.glNormal3f ( 0.0F , 0.0F , - 1.0F * f3 );
		// Depth writes are off only while the lines are drawn and are switched back on right after
		// the loop.
		GL11.glDepthMask ( false );
		int i = 0;
		// A null result from phlox.q passes the cast to anv above and draws the board with no text.
		// A non-null value of another type throws at the cast.
		if ( sign != null )
		{
			// Each line is centred by −width/2 and lines are stacked 10 units apart about the
			// middle. With four lines the y values are −20, −10, 0 and 10.
			for ( int j = 0 ; j < sign.a.length ; j ++ )
			{
				String s = sign.a [ j ];
				// Both branches make the same call. The only difference is the "> " and " <"
				// wrapping on the line whose index equals sign.b.
				if ( j == sign.b )
				{
					s = "> " + s + " <";
					font_renderer.b ( s , - font_renderer.a ( s ) / 2 , j * 10 - sign.a.length * 5 , i );
				}
				else
				{
					font_renderer.b ( s , - font_renderer.a ( s ) / 2 , j * 10 - sign.a.length * 5 , i );
				}
			}
		}
		GL11.glDepthMask ( true );
		GL11.glColor4f ( 1.0F , 1.0F , 1.0F , 1.0F );
		// Pops the push made before the placement branches, discarding the text translate and
		// scales along with it.
		GL11.glPopMatrix ( );
		GL11.glDisable ( 2896 );
		render_engine.b ( render_engine.b ( "/terrain.png" ) );
	}

	// Draws a skull, textured by its type and placed by its mounting side.
	private void chrysanthemum ( Cthulhu asmodeus )
	{
		// The tile may be null. The rotation then starts at 0 and the texture switch falls to the
		// default skeleton texture, so a null tile never reaches case 3, which calls skull.c().
		anw skull = ( anw ) phlox.q ( asmodeus.x , asmodeus.y , asmodeus.z );
		bba render_engine = ModLoader.getMinecraftInstance ( ).o;
		axj model_skull = this.snapdragon;
		int l = asmodeus.meta & 7;
		// skull.b() counts sixteenths of a turn: 4 gives 90° and 12 gives 270°. Only placements 1
		// and 2 keep this value; the others overwrite it below.
		float i1 = ( skull == null ? 0 : skull.b ( ) ) * 360 / 16.0F;
		int i = iris.i ( ke.c ( asmodeus.posX ) , ke.c ( asmodeus.posY ) , ke.c ( asmodeus.posZ ) , 0 );

		int j = i % 65536;
		int k = i / 65536;
		bfe.a ( bfe.b , j / 1.0F , k / 1.0F );
		GL11.glEnable ( 2896 );
		switch ( skull == null ? 0 : skull.a ( ) )
		{
			case 1 :
				render_engine.b ( render_engine.b ( "/mob/skeleton_wither.png" ) );
				break;
			case 2 :
				render_engine.b ( render_engine.b ( "/mob/zombie.png" ) );
				model_skull = this.pot_marigold;
				break;
			case 3 :
				// Type 3 reads a name from skull.c(). A non-empty name builds a skin address from
				// km.a(s), registers it with a new bax when render_engine.c reports it absent, and
				// binds it with "/mob/char.png" as the second argument. An empty or null name
				// binds "/mob/char.png" directly.
				String s = skull.c ( );
				if ( s != null && s.length ( ) > 0 )
				{
					String s1 = "http://skins.minecraft.net/MinecraftSkins/" + km.a ( s ) + ".png";

					if ( ! render_engine.c ( s1 ) )
					{
						render_engine.a ( s1 , new bax ( ) );
					}
					render_engine.b ( render_engine.a ( s1 , "/mob/char.png" ) );
				}
				else
				{
					render_engine.b ( render_engine.b ( "/mob/char.png" ) );
				}

				break;
			case 4 :
				render_engine.b ( render_engine.b ( "/mob/creeper.png" ) );
				break;
			default :
				render_engine.b ( render_engine.b ( "/mob/skeleton.png" ) );
				break;
		}
		GL11.glPushMatrix ( );
		GL11.glDisable ( 2884 );
		// Only the low three meta bits reach this switch. 1 puts the skull on the floor centre,
		// and 2 puts it 0.25 up at z 0.74; both keep the skull.b() turn. 3 (z 0.26) turns 180°, 4
		// (x 0.74) turns 270°, and any other value (x 0.26) turns 90°.
		switch ( l )
		{
			case 1 :
				GL11.glTranslatef ( 0.5F , 0.0F , 0.5F );
				break;
			case 2 :
				GL11.glTranslatef ( 0.5F , 0.25F , 0.74F );
				break;
			case 3 :
				GL11.glTranslatef ( 0.5F , 0.25F , 0.26F );
				i1 = 180.0F;
				break;
			case 4 :
				GL11.glTranslatef ( 0.74F , 0.25F , 0.5F );
				i1 = 270.0F;
				break;
			default :
				GL11.glTranslatef ( 0.26F , 0.25F , 0.5F );
				i1 = 90.0F;
				break;
		}
		float f1 = 0.0625F;
		GL11.glEnable ( 32826 );
		// Scaling by (−1, −1, 1) flips X and Y for the model. The turn i1 is passed as the fifth
		// argument and 0.0625 as the last.
		GL11.glScalef ( - 1.0F , - 1.0F , 1.0F );
		GL11.glEnable ( 3008 );
		model_skull.a ( null , 0.0F , 0.0F , 0.0F , i1 , 0.0F , f1 );
		GL11.glPopMatrix ( );
		GL11.glDisable ( 2896 );
		render_engine.b ( render_engine.b ( "/terrain.png" ) );
	}

	// Renders a piston base: face rotations and bounds follow the facing (low 3 bits)
	// and whether it is extended (bit 8).
	private void snapdragon ( Cthulhu asmodeus )
	{
		amq blocks = asmodeus.getType ( );
		int zapapico = asmodeus.meta;
		// Bit 8 marks the extended state and the low three bits the facing. Facing 6 or 7 matches
		// no branch, so the base is drawn with default settings and full bounds.
		int shub_niggurath = zapapico & 8;
		int facing = zapapico & 7;
		if ( facing == 0 )
		{
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 3 );
			// Extended bases are cut to 0.75 deep on their facing side. Facing 0 starts at y 0.25,
			// 1 ends at y 0.75, 2 starts at z 0.25, 3 ends at z 0.75, 4 starts at x 0.25 and 5
			// ends at x 0.75.
			if ( shub_niggurath != 0 ) { this.c.a ( 0.0D , 0.25D , 0.0D , 1.0D , 1.0D , 1.0D ); }
		}
		else if ( facing == 1 )
		{
			if ( shub_niggurath != 0 ) { this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 0.75D , 1.0D ); }
		}
		else if ( facing == 2 )
		{
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 1 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 2 );
			if ( shub_niggurath != 0 ) { this.c.a ( 0.0D , 0.0D , 0.25D , 1.0D , 1.0D , 1.0D ); }
		}
		else if ( facing == 3 )
		{
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 2 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 1 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 3 );
			if ( shub_niggurath != 0 ) { this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 1.0D , 0.75D ); }
		}
		else if ( facing == 4 )
		{
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 1 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 2 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 2 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 1 );
			if ( shub_niggurath != 0 ) { this.c.a ( 0.25D , 0.0D , 0.0D , 1.0D , 1.0D , 1.0D ); }
		}
		else if ( facing == 5 )
		{
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 2 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 1 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 1 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 2 );
			if ( shub_niggurath != 0 ) { this.c.a ( 0.0D , 0.0D , 0.0D , 0.75D , 1.0D , 1.0D ); }
		}
		// Six faces are drawn with textures from blocks.a(side, meta) and the anemone shades. Then
		// every setting is cleared and the bounds return to the full cell for the next record.
		this.morning_glory ( blocks , zapapico );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 0 );
		this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 1.0D , 1.0D );
	}

	// Renders a piston head and the four faces of its arm for the facing in the metadata.
	private void pot_marigold ( Cthulhu asmodeus )
	{
		amq cthaeh = asmodeus.getType ( );
		int ith_waac = asmodeus.meta;
		// aob.f(meta) gives the facing. A value outside 0–5 matches no case, so nothing is drawn,
		// but the resets still run.
		int ladybug = aob.f ( ith_waac );
		float cthugha = 1.0F;
		float pot_marigold = 1.0F;
		// notch (16) is the uOffset for the arm helpers, giving a 16-pixel u span. cthugha scales
		// the four arm shades, and pot_marigold is the arm length beyond the 0.25 plate.
		double notch = 16.0D;
		switch ( ladybug )
		{
			case 0 :
			{
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 3 );
				// Facing 0: the plate spans y 0 to 0.25 and is drawn with all six faces. The four
				// arm quads then run from y 0.25 to 1.25, reaching 0.25 past the cell; the planes
				// at z 0.375 and 0.625 get shade 0.8 and those at x 0.375 and 0.625 get 0.6.
				this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 0.25D , 1.0D );
				this.morning_glory ( cthaeh , ith_waac );
				this.morning_glory ( 0.375D , 0.625D , 0.25D , 0.25F + pot_marigold , 0.625D , 0.625D , cthugha * 0.8F , notch );
				this.morning_glory ( 0.625D , 0.375D , 0.25D , 0.25F + pot_marigold , 0.375D , 0.375D , cthugha * 0.8F , notch );
				this.morning_glory ( 0.375D , 0.375D , 0.25D , 0.25F + pot_marigold , 0.375D , 0.625D , cthugha * 0.6F , notch );
				this.morning_glory ( 0.625D , 0.625D , 0.25D , 0.25F + pot_marigold , 0.625D , 0.375D , cthugha * 0.6F , notch );
				break;
			}
			case 1 :
			{
				// Facing 1 mirrors facing 0: the plate sits at y 0.75 to 1 and the arm runs from y
				// −0.25 to 0.75.
				this.c.a ( 0.0D , 0.75D , 0.0D , 1.0D , 1.0D , 1.0D );
				this.morning_glory ( cthaeh , ith_waac );
				this.morning_glory ( 0.375D , 0.625D , 0.75F - pot_marigold , 0.75D , 0.625D , 0.625D , cthugha * 0.8F , notch );
				this.morning_glory ( 0.625D , 0.375D , 0.75F - pot_marigold , 0.75D , 0.375D , 0.375D , cthugha * 0.8F , notch );
				this.morning_glory ( 0.375D , 0.375D , 0.75F - pot_marigold , 0.75D , 0.375D , 0.625D , cthugha * 0.6F , notch );
				this.morning_glory ( 0.625D , 0.625D , 0.75F - pot_marigold , 0.75D , 0.625D , 0.375D , cthugha * 0.6F , notch );
				break;
			}
			case 2 :
			{
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 1 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 2 );
				this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 1.0D , 0.25D );
				this.morning_glory ( cthaeh , ith_waac );
				// Facings 2 and 3 use the z-axis arm helper, from z 0.25 to 1.25 or from −0.25 to
				// 0.75, with shades 0.6, 0.6, 0.5 and 1.0. Facings 4 and 5 use the x-axis helper
				// the same way, with 0.5, 1.0, 0.6 and 0.6.
				this.anemone ( 0.375D , 0.375D , 0.625D , 0.375D , 0.25D , 0.25F + pot_marigold , cthugha * 0.6F , notch );
				this.anemone ( 0.625D , 0.625D , 0.375D , 0.625D , 0.25D , 0.25F + pot_marigold , cthugha * 0.6F , notch );
				this.anemone ( 0.375D , 0.625D , 0.375D , 0.375D , 0.25D , 0.25F + pot_marigold , cthugha * 0.5F , notch );
				this.anemone ( 0.625D , 0.375D , 0.625D , 0.625D , 0.25D , 0.25F + pot_marigold , cthugha , notch );
				break;
			}
			case 3 :
			{
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 2 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 1 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 3 );
				this.c.a ( 0.0D , 0.0D , 0.75D , 1.0D , 1.0D , 1.0D );
				this.morning_glory ( cthaeh , ith_waac );
				this.anemone ( 0.375D , 0.375D , 0.625D , 0.375D , 0.75F - pot_marigold , 0.75D , cthugha * 0.6F , notch );
				this.anemone ( 0.625D , 0.625D , 0.375D , 0.625D , 0.75F - pot_marigold , 0.75D , cthugha * 0.6F , notch );
				this.anemone ( 0.375D , 0.625D , 0.375D , 0.375D , 0.75F - pot_marigold , 0.75D , cthugha * 0.5F , notch );
				this.anemone ( 0.625D , 0.375D , 0.625D , 0.625D , 0.75F - pot_marigold , 0.75D , cthugha , notch );
				break;
			}
			case 4 :
			{
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 1 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 2 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 2 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 1 );
				this.c.a ( 0.0D , 0.0D , 0.0D , 0.25D , 1.0D , 1.0D );
				this.morning_glory ( cthaeh , ith_waac );
				this.thistle ( 0.25D , 0.25F + pot_marigold , 0.375D , 0.375D , 0.625D , 0.375D , cthugha * 0.5F , notch );
				this.thistle ( 0.25D , 0.25F + pot_marigold , 0.625D , 0.625D , 0.375D , 0.625D , cthugha , notch );
				this.thistle ( 0.25D , 0.25F + pot_marigold , 0.375D , 0.625D , 0.375D , 0.375D , cthugha * 0.6F , notch );
				this.thistle ( 0.25D , 0.25F + pot_marigold , 0.625D , 0.375D , 0.625D , 0.625D , cthugha * 0.6F , notch );
				break;
			}
			case 5 :
			{
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 2 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 1 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 1 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 2 );
				this.c.a ( 0.75D , 0.0D , 0.0D , 1.0D , 1.0D , 1.0D );
				this.morning_glory ( cthaeh , ith_waac );
				this.thistle ( 0.75F - pot_marigold , 0.75D , 0.375D , 0.375D , 0.625D , 0.375D , cthugha * 0.5F , notch );
				this.thistle ( 0.75F - pot_marigold , 0.75D , 0.625D , 0.625D , 0.375D , 0.625D , cthugha , notch );
				this.thistle ( 0.75F - pot_marigold , 0.75D , 0.375D , 0.625D , 0.375D , 0.375D , cthugha * 0.6F , notch );
				this.thistle ( 0.75F - pot_marigold , 0.75D , 0.625D , 0.375D , 0.625D , 0.625D , cthugha * 0.6F , notch );
				break;
			}
		}
		// Cleared after every facing, including facing 1, which sets none, so c holds zero
		// settings and full bounds for the next record.
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 0 );
		this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 1.0D , 1.0D );
	}

	// Emits one shaded, textured quad of a vertical piston arm.
	private void morning_glory ( double i , double j , double k , double l , double i1 , double j1 , float k1 , double uOffset )
	{
		int l1 = 192;
		int k2 = 96;
		baz tessellator = baz.a;
		double u_min = 0.75D;
		double un1 = 0.375D;
		// The minus 0.01 keeps the right edge just inside the 16-pixel strip. With uOffset
		// 16, (192 + 16 - 0.01) / 256 ≈ 0.81246, so u runs from 192/256 = 0.75 to just under
		// 208/256.
		double un2 = ( 192D + uOffset - 0.01D ) / 256D;
		// 0.3905859375 × 256 is 99.99, so v spans pixel rows 96 (0.375) to just under 100: a
		// 4-pixel strip.
		double og_wem = 0.3905859375D;
		tessellator.a ( k1 , k1 , k1 );
		// The corners run (i, l, i1), (i, k, i1), (j, k, j1), (j, l, j1). Height goes from k to l
		// along u, and the edge from (i, i1) to (j, j1) spans v.
		tessellator.a ( i , l , i1 , un2 , un1 );
		tessellator.a ( i , k , i1 , u_min , un1 );
		tessellator.a ( j , k , j1 , u_min , og_wem );
		tessellator.a ( j , l , j1 , un2 , og_wem );
	}

	// Emits one shaded, textured quad of a piston arm lying along the z axis.
	private void anemone ( double i , double j , double k , double l , double i1 , double j1 , float k1 , double uOffset )
	{
		int l1 = 192;
		int k2 = 96;
		baz tessellator = baz.a;
		double u_min = 0.75D;
		double un1 = 0.375D;
		double un2 = ( 192D + uOffset - 0.01D ) / 256D;
		double og_wem = 0.3905859375D;
		tessellator.a ( k1 , k1 , k1 );
		// The corners run (i, k, j1), (i, k, i1), (j, l, i1), (j, l, j1). z goes from i1 to j1
		// along u, and the edge from (i, k) to (j, l) spans v. The uv values match the vertical
		// helper.
		tessellator.a ( i , k , j1 , un2 , un1 );
		tessellator.a ( i , k , i1 , u_min , un1 );
		tessellator.a ( j , l , i1 , u_min , og_wem );
		tessellator.a ( j , l , j1 , un2 , og_wem );
	}

    private void thistle(double x0, double x1, double y0, double y1, double z0, double z1, float shade, double uOffset)
    {
    	int textureU = 192;
        int textureV = 96;
        baz tessellator = baz.a;
        double minU = 12.0 / 16D;
        double minV = 6D / 16D;
        double maxU = (textureU + uOffset - 0.01D) / 256D;
        double maxV = 0.3905859375;
        tessellator.a(shade, shade, shade);
        // The corners run (x1, y0, z0), (x0, y0, z0), (x0, y1, z1), (x1, y1, z1), so x goes from
        // x0 (u 0.75) to x1 (maxU), and the edge from (y0, z0) to (y1, z1) spans v. Callers pass
        // the arm length as x0 and x1 and the cross-section corners as the y and z pairs.
        tessellator.a(x1, y0, z0, maxU, minV);
        tessellator.a(x0, y0, z0, minU, minV);
        tessellator.a(x0, y1, z1, minU, maxV);
        tessellator.a(x1, y1, z1, maxU, maxV);
    }

    /**
     * Draws a post and three base pads as boxes, then three double-sided vertical quads fanning
     * out from the cell centre. The boxes take textures from block.a(side, meta). The fan uses
     * icon block.a(0, 0), with a mirror bit per quad read from phlox.h at the record position.
     */
    private void buttercup(Cthulhu cthulhu)
    {
    	ajd block = (ajd)cthulhu.getType();
        int meta = cthulhu.getMeta();
        // The post is 0.125 square and 0.875 tall, centred in the cell.
        c.a(0.4375D, 0D, 0.4375D, 0.5625D, 0.875D, 0.5625D);
        morning_glory(block, meta);
        // Called after the post and before the three pads, so only the pads are drawn after the
        // value 156 is passed.
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.four_oclock, 156);
        c.a(0.5625D, 0D, 0.3125D, 0.9375D, 0.125D, 0.6875D);
        morning_glory(block, meta);
        c.a(0.125D, 0D, 0.0625D, 0.5D, 0.125D, 0.4375D);
        morning_glory(block, meta);
        c.a(0.125D, 0D, 0.5625D, 0.5D, 0.125D, 0.9375D);
        morning_glory(block, meta);
        c.a();
        baz tessellator = baz.a;
        tessellator.c(block.e(phlox, cthulhu.x, cthulhu.y, cthulhu.z));
        float brightness = 1.0F;
        int color = block.b(phlox, cthulhu.x, cthulhu.y, cthulhu.z);
        float red = (color >> 16 & 0xff) / 255F;
        float green = (color >> 8 & 0xff) / 255F;
        float blue = (color & 0xff) / 255F;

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
        // Icons index a 16 × 16 grid on a 256-pixel sheet. Icon 37 (0x25) gives u 80 from its low
        // nibble × 16 and v 32 from its high nibble, and the +15.99 keeps the far edge inside the
        // 16-pixel cell.
        int icon = block.a(0, 0);
        int uBase = (icon & 0xf) << 4;
        int vBase = icon & 0xf0;
        double minV = vBase / 256F;
        double maxV = (vBase + 15.99F) / 256F;
        int data = phlox.h(cthulhu.x, cthulhu.y, cthulhu.z);

        // Three vertical quads fanning out from the centre, each drawn from both sides
        for (int i2 = 0; i2 < 3; i2++)
        {
            // Quad i2 points at 90° + 120° × i2, with x = 0.5 + 0.5 sin and z = 0.5 + 0.5 cos.
            // Quad 0 ends at (1.0, 0.5) and quad 1 at about (0.25, 0.067).
            double angle = (i2 * Math.PI * 2D) / 3D + Math.PI / 2D;
            double uCenter = (uBase + 8.0F) / 256F;
            double uEdge = (uBase + 15.99F) / 256F;

            // When bit i2 of phlox.h is set, the quad uses the left half of the icon read right to
            // left (u from 7.99 to 0) instead of the right half (u from 8 to 15.99).
            if ((data & 1 << i2) != 0)
            {
                uCenter = (uBase + 7.99F) / 256F;
                uEdge = (uBase + 0.0F) / 256F;
            }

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
    
    /**
     * Draws the block's outer faces, then four inner walls, an inner floor pair and, for levels 1
     * to 3, a surface. Each inner wall is a side call shifted by ±0.875, so it sits 0.125 in from
     * the opposite edge. The colour is the block colour, remixed when ban.a is set.
     */
    private void nasturtium(Cthulhu cthulhu)
    {
        ajj block = (ajj)cthulhu.getType();
        morning_glory(block, cthulhu.getMeta());
        baz tessellator = baz.a;
        tessellator.c(block.e(phlox, cthulhu.x, cthulhu.y, cthulhu.z));
        float brightness = 1.0F;
        int color = block.b(phlox, cthulhu.x, cthulhu.y, cthulhu.z);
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
        // Icons 154, 139 and 205 are fixed sheet indices, passed as they stand. The four walls
        // share 154, and the side-1 call at −0.75 and the side-0 call at +0.25 share 139.
        c.f(block, -1.0F + inset, 0.0F, 0.0F, icon);
        c.e(block, 1.0F - inset, 0.0F, 0.0F, icon);
        c.d(block, 0.0F, 0.0F, -1.0F + inset, icon);
        c.c(block, 0.0F, 0.0F, 1.0F - inset, icon);
        icon = 139;
        c.b(block, 0.0F, -0.75F, 0.0F, icon);
        c.a(block, 0.0F, 0.25F, 0.0F, icon);
        // The level is the meta, capped at 3. The surface is a side-1 call at y offset −1 + (6 + 3
        // × level)/16, so level 1 gives −0.4375 and level 3 gives −0.0625. A level of 0 or less
        // draws no surface.
        int level = cthulhu.getMeta();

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

    /**
     * Draws a block from ajb meta: a bottom quad raised 3/16, a top quad whose texture is turned
     * by direction, then four sides, skipping one and mirroring one. Extents come from c: c.g and
     * c.h for x, c.k and c.l for z, and c.i and c.j for the bottom and top levels. Whatever bounds
     * c holds when this runs therefore set the size.
     */
    private void clematis(Cthulhu cthulhu)
    {
        amq block = cthulhu.getType();
        baz tessellator = baz.a;

        int meta = cthulhu.getMeta();
        int direction = ajb.e(meta);
        boolean flipped = ajb.b_(meta);
        float shadeBottom = 0.5F, shadeTop = 1.0F, shadeZ = 0.8F, shadeX = 0.6F;
        tessellator.c(block.e(phlox, cthulhu.x, cthulhu.y, cthulhu.z));
        // The bottom uses shade anemone[0] in all channels, after light from block.e(phlox, ...)
        // at the record coordinates.
        tessellator.a(anemone[0], anemone[0], anemone[0]);
        int bottomIcon = block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 0);
        int bottomU = (bottomIcon & 0xf) << 4;
        int bottomV = bottomIcon & 0xf0;
        double minU = bottomU / 256F;
        double maxU = (bottomU + 16 - 0.01D) / 256D;
        double minV = bottomV / 256F;
        double maxV = (bottomV + 16 - 0.01D) / 256D;
        double minX = c.g, maxX = c.h, y = c.i + (3D / 16D), minZ = c.k, maxZ = c.l;
        tessellator.a(minX, y, maxZ, minU, maxV);
        tessellator.a(minX, y, minZ, minU, minV);
        tessellator.a(maxX, y, minZ, maxU, minV);
        tessellator.a(maxX, y, maxZ, maxU, maxV);
        tessellator.a(anemone[1], anemone[1], anemone[1]);
        int topIcon = block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 1);
        int topU = ((topIcon & 15) << 4);
        int topV = (topIcon & 240);
        double topMinU = topU / 256F;
        double topMaxU = (topU + 16 - 0.01D) / 256D;
        double topMinV = topV / 256F;
        double topMaxV = (topV + 16 - 0.01D) / 256D;
        // Each top corner has its own u and v so the texture can turn in quarter steps. Direction
        // 1 keeps the defaults, 0 and 2 move different corner values, and 3 applies both sets of
        // changes.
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
        // The skipped side is q.d[direction], or q.d[q.f[direction]] when the flipped flag is set.
        // Only sides 2 to 5 are compared against it, so the top and bottom are never skipped.
        int skippedSide = q.d[direction];

        if (flipped)
        {
            skippedSide = q.d[q.f[direction]];
        }

        // Side to mirror: direction 0 gives 5, 1 gives 3, 3 gives 2, and any other (2 included)
        // gives 4. The boolean setting is true only for that side, and the last call leaves it
        // false.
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
        // passed is one step towards that side: side 2 uses z - 1, side 3 uses z + 1, side 4
        // uses x - 1, and side 5 uses x + 1.
        if (skippedSide != 2 && block.a(phlox, cthulhu.x, cthulhu.y, cthulhu.z - 1, 2))
        {
            tessellator.a(anemone[2], anemone[2], anemone[2]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 2);
            c.c(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 2));
        }

        if (skippedSide != 3 && block.a(phlox, cthulhu.x, cthulhu.y, cthulhu.z + 1, 3))
        {
            tessellator.a(anemone[3], anemone[3], anemone[3]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 3);
            c.d(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 3));
        }

        if (skippedSide != 4 && block.a(phlox, cthulhu.x - 1, cthulhu.y, cthulhu.z, 4))
        {
            tessellator.a(anemone[4], anemone[4], anemone[4]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 4);
            c.e(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 4));
        }

        if (skippedSide != 5 && block.a(phlox, cthulhu.x + 1, cthulhu.y, cthulhu.z, 5))
        {
            tessellator.a(anemone[5], anemone[5], anemone[5]);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, flipSide == 5);
            c.f(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 5));
        }

        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
    }

    /**
     * Draws a flat quad 1/16 above the cell floor, with corners turned by meta and one edge raised
     * a full unit for sloped values. The meta comes from phlox.h rather than the record. The icon
     * uses the full value, while the shape uses it masked to 7 when block.p() is true.
     */
    private void cockscomb(Cthulhu cthulhu)
    {
        alr block = (alr)cthulhu.getType();
        baz tessellator = baz.a;
        int meta = phlox.h(cthulhu.x, cthulhu.y, cthulhu.z);
        int icon = block.a(0, meta);

        if (block.p())
        {
            meta &= 7;
        }

        tessellator.c(block.e(phlox, cthulhu.x, cthulhu.y, cthulhu.z));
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

        // Corners 1–4 as (x, z): the default is (1,0), (1,1), (0,1), (0,0). Meta 1, 2, 3 and 7
        // give (1,1), (0,1), (0,0), (1,0); 8 gives (0,1), (0,0), (1,0), (1,1); 9 gives (0,0),
        // (1,0), (1,1), (0,1). Other values, including 0, 4, 5 and 6, keep the default.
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
            // Meta 2 raises corners 1 and 4, which for that meta are (1,1) and (1,0), lifting the
            // x = 1 edge to 1.0625. Meta 4 raises the same corners of the default list, (1,0) and
            // (0,0), lifting the z = 0 edge. Meta 3 and 5 raise corners 2 and 3.
            y1 += 1.0D;
            y4 += 1.0D;
        }
        else if (meta == 3 || meta == 5)
        {
            y2 += 1.0D;
            y3 += 1.0D;
        }

        // The quad is sent in one corner order and then in reverse, so both sides get a face.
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

    /**
     * Draws all six faces with textures from block.d(phlox, ...), ignoring the record's face
     * flags. block.a(phlox, x, y, z) runs first, before any texture query. For sides 2 to 5 the
     * mirror setting is switched on only for a negative icon and switched off after each side, so
     * it never carries into the next one.
     */
    private void dutchmans_pipe(Cthulhu cthulhu)
    {
        amq block = cthulhu.getType();
        baz tessellator = baz.a;
        block.a(phlox, cthulhu.x, cthulhu.y, cthulhu.z);
        tessellator.a(anemone[0], anemone[0], anemone[0]);
        c.a(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 0));
        tessellator.a(anemone[1], anemone[1], anemone[1]);
        c.b(block, 0.0F, 0.0F, 0.0F, block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 1));
        // A negative icon index means the side texture is drawn flipped
        int icon = block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 2);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[2], anemone[2], anemone[2]);
        c.c(block, 0.0F, 0.0F, 0.0F, icon);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
        icon = block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 3);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[3], anemone[3], anemone[3]);
        c.d(block, 0.0F, 0.0F, 0.0F, icon);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
        icon = block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 4);

        if (icon < 0)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, true);
            icon = -icon;
        }

        tessellator.a(anemone[4], anemone[4], anemone[4]);
        c.e(block, 0.0F, 0.0F, 0.0F, icon);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.columbine, false);
        icon = block.d(phlox, cthulhu.x, cthulhu.y, cthulhu.z, 5);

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
        // Forwards the record's meta and face flags to the meta-bit helper, which sets and clears
        // the settings around the draw.
        morning_glory(cthulhu.getType(), cthulhu.meta, cthulhu.faceDown, cthulhu.faceUp, cthulhu.faceNorth, cthulhu.faceSouth, cthulhu.faceWest, cthulhu.faceEast);
    }

    private void morning_glory(amq block,
						 int meta, boolean down, boolean up, boolean north,
						 boolean south, boolean west, boolean east) {
    	// Only bits 2 and 3 of meta are tested. A value of 4 sets four flags and 8 sets two, while 0
    	// or 12 sets none.
    	int temp = meta & 12;
		if(temp == 4) {
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 1);
		} else if(temp == 8) {
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 1);
			Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 1);
		}
    	// Textures come from block.a(side, meta), so only meta, not the world, chooses them.
    	anemone(block, meta, down, up, north, south, west, east);
		// The clearing order differs from the setting order but covers all six, so the next record
		// starts with every value at 0.
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 0);
    }

	/**
	 * Draws a leaning stick. Meta 1 to 4 shift its middle 0.1 towards one side, raise it 0.2 and
	 * move its base 0.4 across the cell; any other meta draws it upright on the cell floor. The
	 * colour is the thistle triple, and the light is the value the dispatcher passed.
	 */
	private void cyclamen(Cthulhu cthulhu) {
		int meta = cthulhu.getMeta();
		double tilt = 0.4F;
    	double offset = 0.1F;
    	double height = 0.2F;

    	baz.a.a(thistle[0],thistle[1],thistle[2]);

		switch (meta) {
			case 1:
				// Meta 1 passes x −0.1 and a lean of −0.4. The top row stays at x 0.4, the base
				// row moves to about 0, and the cap sits at 0.4 − 0.4 × 0.375 = 0.25.
				morning_glory(cthulhu.getType(), -offset, height, 0, -tilt, 0);
				break;
			case 2:
				morning_glory(cthulhu.getType(), offset, height, 0, tilt, 0);
				break;
			case 3:
				morning_glory(cthulhu.getType(), 0, height, -offset, 0, -tilt);
				break;
			case 4:
				morning_glory(cthulhu.getType(), 0, height, offset, 0, tilt);
				break;
			default:
				morning_glory(cthulhu.getType(), 0, 0, 0, 0, 0);
				break;
		} 

	}

    /**
     * Builds the stick from four quads 1/16 either side of its axis, each a full cell wide, plus a
     * 1/8-square cap. x and z first move by 0.5 to the cell centre. Only the base row of each quad
     * is moved by (offX, offZ), so a non-zero lean tilts the stick while the top row stays put.
     */
    public void morning_glory(amq block, double x, double y, double z, double offX, double offZ) {
    	int tex = block.a(0);
    	int texX = (tex & 15) << 4;
    	int texY = tex & 240;
    	float u1 = (float)texX / 256.0F;
    	float u2 = ((float)texX + 15.99F) / 256.0F;
    	float v1 = (float)texY / 256.0F;
    	float v2 = ((float)texY + 15.99F) / 256.0F;
    	// The cap reads a 2 × 2 patch of the icon, pixels 7–9 across and 6–8 down.
    	double umin = u1 + (7.0D/256.0D);
    	double vmin = v1 + (6.0D/256.0D);
    	double umax = u1 + (9.0D/256.0D);
    	double vmax = v1 + (8.0D/256.0D);
    	
    	x += 0.5D;
    	z += 0.5D;
    	
    	double xmin = x - 0.5D;
    	double xmax = x + 0.5D;
    	double zmin = z - 0.5D;
    	double zmax = z + 0.5D;
    	// The cap sits 0.625 up and is shifted by 0.375 of the lean. A point that far up lies
    	// 0.375 of the way from the top row to the base row, so the cap stays on the leaning axis.
    	double halfWidth = 0.0625D;
    	double tipHeight = 0.625D;
    	double tipOffset = 0.375D;
    	baz tessellator = baz.a;
    	// top cap of the stick
    	tessellator.a(x + offX * tipOffset - halfWidth, y + tipHeight, z + offZ * tipOffset - halfWidth, umin, vmin);
    	tessellator.a(x + offX * tipOffset - halfWidth, y + tipHeight, z + offZ * tipOffset + halfWidth, umin, vmax);
    	tessellator.a(x + offX * tipOffset + halfWidth, y + tipHeight, z + offZ * tipOffset + halfWidth, umax, vmax);
    	tessellator.a(x + offX * tipOffset + halfWidth, y + tipHeight, z + offZ * tipOffset - halfWidth, umax, vmin);
    	tessellator.a(x - halfWidth, y + 1.0D, zmin, u1, v1);
    	tessellator.a(x - halfWidth + offX, y + 0.0D, zmin + offZ, u1, v2);
    	tessellator.a(x - halfWidth + offX, y + 0.0D, zmax + offZ, u2, v2);
    	tessellator.a(x - halfWidth, y + 1.0D, zmax, u2, v1);
    	tessellator.a(x + halfWidth, y + 1.0D, zmax, u1, v1);
    	tessellator.a(x + halfWidth + offX, y + 0.0D, zmax + offZ, u1, v2);
    	tessellator.a(x + halfWidth + offX, y + 0.0D, zmin + offZ, u2, v2);
    	tessellator.a(x + halfWidth, y + 1.0D, zmin, u2, v1);
    	tessellator.a(xmin, y + 1.0D, z + halfWidth, u1, v1);
    	tessellator.a(xmin + offX, y + 0.0D, z + halfWidth + offZ, u1, v2);
    	tessellator.a(xmax + offX, y + 0.0D, z + halfWidth + offZ, u2, v2);
    	tessellator.a(xmax, y + 1.0D, z + halfWidth, u2, v1);
    	tessellator.a(xmax, y + 1.0D, z - halfWidth, u1, v1);
    	tessellator.a(xmax + offX, y + 0.0D, z - halfWidth + offZ, u1, v2);
    	tessellator.a(xmin + offX, y + 0.0D, z - halfWidth + offZ, u2, v2);
    	tessellator.a(xmin, y + 1.0D, z - halfWidth, u2, v1);
    }

    /**
     * Draws a flat piece tinted by power level (meta 0 to 15) and shaped by which neighbours
     * connect. It also draws vertical pieces up any neighbour that passes phlox.t and has this
     * block's id above it. Every quad is drawn twice: once tinted, then once white with v moved
     * down by 1/16.
     */
    private void moss_phlox(Cthulhu cthulhu) {
        amq block = cthulhu.getType();
        baz tessellator = baz.a;
        int meta = cthulhu.getMeta();
        int iconIndex = block.a(1, meta);

        tessellator.c(block.e(phlox, cthulhu.x, cthulhu.y, cthulhu.z));
        float brightness = 1.0F;
        float power = (float)meta / 15.0F;
        
        // red = 0.4 + 0.6p, green = 0.7p² − 0.5 and blue = 0.6p² − 0.7, each clamped at 0, with p
        // = meta/15; meta 0 forces red to 0.3. Meta 15 gives (1.0, 0.2, 0). Green stays 0 below
        // meta 13, and blue is 0 for every meta up to 15.
        float red = power * 0.6F + 0.4F;
        
        if(meta == 0) {
            red = 0.3F;
        }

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
        
        // A side connects when alv.f accepts that neighbour with the side's code, or when the
        // neighbour fails phlox.t and alv.f accepts the cell below it with −1. The codes are 1 for
        // west, 3 for east, 2 for north and 0 for south.
        if(alv.f(phlox, cthulhu.x - 1, cthulhu.y, cthulhu.z, 1) || (!phlox.t(cthulhu.x - 1, cthulhu.y, cthulhu.z)
        		&& alv.f(phlox, cthulhu.x - 1, cthulhu.y - 1, cthulhu.z, -1))) {
            west = true;
        }

        if(alv.f(phlox, cthulhu.x + 1, cthulhu.y, cthulhu.z, 3) || (!phlox.t(cthulhu.x + 1, cthulhu.y, cthulhu.z)
        		&& alv.f(phlox, cthulhu.x + 1, cthulhu.y - 1, cthulhu.z, -1))) {
            east = true;
        }

        if(alv.f(phlox, cthulhu.x, cthulhu.y, cthulhu.z - 1, 2) || (!phlox.t(cthulhu.x, cthulhu.y, cthulhu.z - 1)
        		&& alv.f(phlox, cthulhu.x, cthulhu.y - 1, cthulhu.z - 1, -1))) {
            north = true;
        }

        if(alv.f(phlox, cthulhu.x, cthulhu.y, cthulhu.z + 1, 0) || (!phlox.t(cthulhu.x, cthulhu.y, cthulhu.z + 1)
        		&& alv.f(phlox, cthulhu.x, cthulhu.y - 1, cthulhu.z + 1, -1))) {
            south = true;
        }

        // When the cell above fails phlox.t, a side also connects if that neighbour passes phlox.t
        // and alv.f accepts the cell above the neighbour.
        if(!phlox.t(cthulhu.x, cthulhu.y + 1, cthulhu.z)) {
            if(phlox.t(cthulhu.x - 1, cthulhu.y, cthulhu.z) && alv.f(phlox, cthulhu.x - 1, cthulhu.y + 1, cthulhu.z, -1)) {
                west = true;
            }

            if(phlox.t(cthulhu.x + 1, cthulhu.y, cthulhu.z) && alv.f(phlox, cthulhu.x + 1, cthulhu.y + 1, cthulhu.z, -1)) {
                east = true;
            }

            if(phlox.t(cthulhu.x, cthulhu.y, cthulhu.z - 1) && alv.f(phlox, cthulhu.x, cthulhu.y + 1, cthulhu.z - 1, -1)) {
                north = true;
            }

            if(phlox.t(cthulhu.x, cthulhu.y, cthulhu.z + 1) && alv.f(phlox, cthulhu.x, cthulhu.y + 1, cthulhu.z + 1, -1)) {
                south = true;
            }
        }

        // Mode 1 when only x sides connect, mode 2 when only z sides connect, and mode 0 otherwise
        // (none, or both axes). Modes 1 and 2 switch to the icon 16 pixels to the right.
        boolean alongX = west || east;
        boolean alongZ = north || south;
        if(alongX && !alongZ) {
            mode = 1;
        } else if(alongZ && !alongX) {
            mode = 2;
        }

        if(mode != 0) {
            uMin = (double)((float)(texX + 16) / 256.0F);
            uMax = (double)(((float)(texX + 16) + 15.99F) / 256.0F);
            vMin = (double)((float)texY / 256.0F);
            vMax = (double)(((float)texY + 15.99F) / 256.0F);
        }

        // Mode 0 trims 5/16 off each unconnected edge and moves the matching uv edge by 5/256
        // (0.01953125). A piece with no connection becomes the 6/16 square in the middle.
        if(mode == 0) {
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

            // Quads lie 1/64 (0.015625) above the floor. After the tinted quad, tessellator.a(1,
            // 1, 1) precedes the same corners with v moved 1/16 down.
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
            // Mode 2 pairs uMin and uMax with different corners, turning the texture a quarter so
            // it runs along z.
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

        // Climbing pieces are drawn only when the cell above fails phlox.t. Each side needs that
        // neighbour to pass phlox.t and phlox.a one cell above it to equal amq.ay.cm. The pieces
        // sit 1/64 from the wall and rise to about 1.022.
        if(!phlox.t(cthulhu.x, cthulhu.y + 1, cthulhu.z)) {
            uMin = (double)((float)(texX + 16) / 256.0F);
            uMax = (double)(((float)(texX + 16) + 15.99F) / 256.0F);
            vMin = (double)((float)texY / 256.0F);
            vMax = (double)(((float)texY + 15.99F) / 256.0F);
            if(phlox.t(cthulhu.x - 1, cthulhu.y, cthulhu.z) && phlox.a(cthulhu.x - 1, cthulhu.y + 1, cthulhu.z) == amq.ay.cm) {
                tessellator.a(brightness * red, brightness * green, brightness * blue);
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

            if(phlox.t(cthulhu.x + 1, cthulhu.y, cthulhu.z) && phlox.a(cthulhu.x + 1, cthulhu.y + 1, cthulhu.z) == amq.ay.cm) {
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

            if(phlox.t(cthulhu.x, cthulhu.y, cthulhu.z - 1) && phlox.a(cthulhu.x, cthulhu.y + 1, cthulhu.z - 1) == amq.ay.cm) {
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

            if(phlox.t(cthulhu.x, cthulhu.y, cthulhu.z + 1) && phlox.a(cthulhu.x, cthulhu.y + 1, cthulhu.z + 1) == amq.ay.cm) {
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

    /**
     * Draws a base slab and its top face turned by direction, a fixed stick and a second stick
     * through the stick helper. When ajt.e reports true, a bar replaces the second stick.
     * Direction is meta bits 0–1, and delay is bits 2–3.
     */
    private void peony(Cthulhu cthulhu) {
        amq block = cthulhu.getType();
        int meta = cthulhu.getMeta();
        int direction = meta & 3;
        // Delay 0 to 3 indexes ajt.a for the second stick's offset. For example, meta 6 gives
        // direction 2 and delay 1.
        int delay = (meta & 12) >> 2;
        // The cast requires block to be an ajt; any other amq throws ClassCastException here.
        boolean locked = ((ajt) block).e(phlox, cthulhu.x, cthulhu.y, cthulhu.z, meta);
        double torchY = -0.1875D;
        double offsetX = 0.0D;
        double offsetZ = 0.0D;
        baz tessellator = baz.a;
        // The base is drawn on every face except the top, with textures from block.a(side, meta).
        // The top is drawn by hand just below, at 0.125, with corners turned by direction.
        this.anemone(block, meta, true, false, true, true, true, true);
        int icon = block.a(1);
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

        tessellator.a(this.thistle[0], this.thistle[1], this.thistle[2]);
        tessellator.a(x4, top, z4, uMin, vMin);
        tessellator.a(x3, top, z3, uMin, vMax);
        tessellator.a(x2, top, z2, uMax, vMax);
        tessellator.a(x1, top, z1, uMax, vMin);
        
        // Direction 0 puts the fixed stick at z −0.3125 and moves the second by +ajt.a[delay] in
        // z. Direction 1 uses x +0.3125 and −ajt.a[delay] in x, and 2 and 3 mirror these. Both
        // sticks sit 3/16 lower.
        if(direction == 0) {
            offsetZ = ajt.a[delay];
            morning_glory(block, 0.0D, -0.1875D, -0.3125D, 0.0D, 0.0D);
        } else if(direction == 1) {
            offsetX = -ajt.a[delay];
            morning_glory(block, 0.3125D, -0.1875D, 0.0D, 0.0D, 0.0D);
        } else if(direction == 2) {
            offsetZ = -ajt.a[delay];
            morning_glory(block, 0.0D, -0.1875D, 0.3125D, 0.0D, 0.0D);
        } else if(direction == 3) {
            offsetX = ajt.a[delay];
            morning_glory(block, -0.3125D, -0.1875D, 0.0D, 0.0D, 0.0D);
        }
        
        // Locked: after c.a(17), a bar 12 pixels long and 2 wide (2–14 by 7–9) runs across x for
        // directions 0 and 2 and across z for 1 and 3. It is moved by the second stick's offset,
        // with bounds from y 0.125 to 0.25.
        if(!locked) {
            morning_glory(block, offsetX, -0.1875D, offsetZ, 0.0D, 0.0D);
        } else {
            c.a(17);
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
            // The bar top is a hand-made quad at y 0.25. Its uv comes from fixed sheet pixels at
            // 16 plus each bar coordinate, not from the block's icon. Its four sides then come
            // from the six-flag helper with down and up off.
            tessellator.a(barMinX / 16.0F + offsetX, 0.25D, barMinZ / 16.0F + offsetZ, (double)((float)(16 + barMinX) / 256.0F), (double)((float)(16 + barMinZ) / 256.0F));
            tessellator.a(barMinX / 16.0F + offsetX, 0.25D, barMaxZ / 16.0F + offsetZ, (double)((float)(16 + barMinX) / 256.0F), (double)((float)(16 + barMaxZ) / 256.0F));
            tessellator.a(barMaxX / 16.0F + offsetX, 0.25D, barMaxZ / 16.0F + offsetZ, (double)((float)(16 + barMaxX) / 256.0F), (double)((float)(16 + barMaxZ) / 256.0F));
            tessellator.a(barMaxX / 16.0F + offsetX, 0.25D, barMinZ / 16.0F + offsetZ, (double)((float)(16 + barMaxX) / 256.0F), (double)((float)(16 + barMinZ) / 256.0F));
            this.anemone(block, meta, false, false, true, true, true, true);
            // Bounds return to the 0.125 slab before c.a().
            c.a(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
            c.a();
        }
    }

    /**
     * Draws a base box placed by the low three meta bits, then an eight-vertex handle built from
     * phlox.S() and moved by its state and placement. Bit 8 selects the on state. The base uses
     * meta 0, between the settings calls with amq.z.cl and −1.
     */
    private void japanese_anemone(Cthulhu cthulhu) {
        amq morningglory = cthulhu.getType();
        int nasturtium = cthulhu.getMeta();
        int k = nasturtium & 7;
        boolean bleedingheart = (nasturtium & 8) > 0;
        float f = 0.25F;
		float f1 = 0.1875F;
		float f2 = 0.1875F;
        // This call and the one with -1 bracket only the base drawn by morning_glory(morningglory,
        // 0); the base passes 0 rather than the value from getMeta().
        Umr_at_Tawil.morning_glory(this.c, Umr_at_Tawil.four_oclock, amq.z.cl);
        // Placement: 5 and 6 sit on the floor, long along z or along x. 1 to 4 sit on the walls at
        // x 0, x 1, z 0 and z 1. 0 and 7 sit on the ceiling.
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
        // icon block.a(0). The full-icon uv computed here is replaced at face 0 before any vertex
        // uses it.
        int i1 = cthulhu.getType().a(0);
        int j1 = (i1 & 0xF) << 4;
        int k1 = i1 & 0xF0;
        double d = j1 / 256.0F;
        double d1 = (j1 + 15.99F) / 256.0F;
        double d2 = k1 / 256.0F;
        double d3 = (k1 + 15.99F) / 256.0F;
        // The handle is 1/8 square and 0.625 tall around the origin. Vertices 0–3 form the bottom
        // ring and 4–7 the top, and each vertex's c, d and e are later passed as x, y and z.
        aoj[] avec3 = new aoj[8];
        float f7 = 0.0625F;
        float f8 = 0.0625F;
        float f9 = 0.625F;
        aok vec3 = this.phlox.S();
        avec3[0] = vec3.a(-f7, 0.0D, -f8);
        avec3[1] = vec3.a(f7, 0.0D, -f8);
        avec3[2] = vec3.a(f7, 0.0D, f8);
        avec3[3] = vec3.a(-f7, 0.0D, f8);
        avec3[4] = vec3.a(-f7, f9, -f8);
        avec3[5] = vec3.a(f7, f9, -f8);
        avec3[6] = vec3.a(f7, f9, f8);
        avec3[7] = vec3.a(-f7, f9, f8);
        // For the on state, e drops 1/16 and a(0.69813174) is applied; for off, e rises 1/16 and
        // a(−0.69813174). Then 0 and 7 apply c(π), and 6 and 0 apply b(π/2). Wall placements drop
        // d by 0.375, apply a(π/2) and one b angle per wall. Finally every placement adds 0.5 to c
        // and e, and 0.5, 0.875 or 0.125 to d.
        for (int l1 = 0; l1 < 8; l1++) {
            if (bleedingheart) {
                avec3[l1].e -= 0.0625D;
                avec3[l1].a(0.69813174F);
            } else {
                avec3[l1].e += 0.0625D;
                avec3[l1].a(-0.69813174F);
            }
            if ((k == 0) || (k == 7)) {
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
        // Face 0 reads the 2 × 2 patch at pixels 7–9 by 6–8, and face 1 reuses it. Face 2 switches
        // to 7–9 by 6–16, which faces 3 to 5 keep. Faces 0 and 1 use rings 0–3 and 7–4, and faces
        // 2 to 5 use the four side rings.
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

    /**
     * Up to three passes of the six-face meta-texture draw, each after c.a(catnip). A catnip query
     * comes first: d before the first pass, g before the second. The third pass runs only if g
     * returned true and h then also returns true at the record coordinates.
     */
    private void dusty_miller(Cthulhu cthulhu) {
        amh catnip = (amh) cthulhu.getType();
        int nasturtium = cthulhu.getMeta();
        catnip.d(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z);
        this.c.a(catnip);
        this.morning_glory(catnip, nasturtium);
        boolean gypsophila = catnip.g(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z);
        this.c.a(catnip);
        this.morning_glory(catnip, nasturtium);
        if (gypsophila && catnip.h(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z)) {
            this.c.a(catnip);
            this.morning_glory(catnip, nasturtium);
        }
    }
    
    /**
     * Draws a single quad 0.05 in from one side chosen by meta: 5 at x 0.05, 4 at x 0.95, 3 at z
     * 0.05, 2 at z 0.95. Other metas draw nothing. The colour is the thistle triple.
     */
    private void narcissus(Cthulhu cthulhu) {
        int nasturtium = cthulhu.getMeta();
        baz tessellator = baz.a;
        tessellator.a(this.thistle[0], this.thistle[1], this.thistle[2]);
        int alyssum = cthulhu.getType().a(0);
        int calla = (alyssum & 0xF) << 4;
        int dahlia = alyssum & 0xF0;
        double dianthus = calla / 256.0F;
        double edelweiss = (calla + 15.99F) / 256.0F;
        double forgetmenot = dahlia / 256.0F;
        double geranium = (dahlia + 15.99F) / 256.0F;
        // gerbera is 0, so every −gerbera below is also 0.
        double gerbera = 0.0D;
        double iberis = 0.05000000074505806D;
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

    /**
     * Draws a 0.25-square, full-height centre post, then upper and lower rails towards connected
     * sides. flag0 and flag1 stretch the x rail to 0 and to 1, and flag2 and flag3 do the same for
     * the z rail. The rails sit at y 0.75 to 0.9375 and 0.375 to 0.5625.
     */
    private void water_lily(Cthulhu cthulhu) {
        amq morningglory = cthulhu.getType();
        int nasturtium = cthulhu.getMeta();
        boolean blanket_flower = cthulhu.flag0;
        boolean blanket_flower1 = cthulhu.flag1;
        boolean zinnia = cthulhu.flag2;
        boolean zinnia1 = cthulhu.flag3;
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
        // With no connection at all, the x rail is still drawn. It spans only 0.4375 to 0.5625,
        // inside the post.
        if ((!flag4) && (!flag5)) {
            flag4 = true;
        }
        float f = 0.4375F;
		float f1 = 0.5625F;
		float f2 = 0.75F;
		float f3 = 0.9375F;
        // Example: flag0 true and flag1 false give an x rail from 0 to 0.5625.
        float f7 = blanket_flower ? 0.0F : 0.4375F;
        float f8 = blanket_flower1 ? 1.0F : 0.5625F;
        float f9 = zinnia ? 0.0F : 0.4375F;
        float f10 = zinnia1 ? 1.0F : 0.5625F;
        if (flag4) {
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

    /**
     * Draws two posts at opposite edges, then either closed bars across the middle or, when
     * akd.c(meta) is true, open bars against one edge chosen by direction aju.e(meta). The bounds
     * return to the full cell at the end.
     */
    private void lily_of_the_valley(Cthulhu cthulhu) {
        amq morningglory = cthulhu.getType();
        int balsam_apple = cthulhu.meta;
        boolean open = akd.c(balsam_apple);
        int forsythia = aju.e(balsam_apple);
		// Directions 1 and 3 put the posts at the two z ends; every other direction puts them at
		// the x ends.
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
		// When open is false the bars span across the middle; when true, only values 0–3 add bars,
		// each set at its own edge, and any other value leaves only the posts.
		if (!open) {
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
            // Open bars by direction: 3 spans x 0.5625 to 0.9375, 1 spans x 0.0625 to 0.4375, 0
            // spans z 0.5625 to 0.9375, and 2 spans z 0.0625 to 0.4375.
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
        this.c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }
    
    /**
     * Draws six faces, each gated by the record's flag and shaded from anemone, with textures from
     * block.a(index), which takes no world or position.
     */
    private void bird_of_paradise(Cthulhu cthulhu)
    {
      int meta = cthulhu.getMeta();
      amq block = cthulhu.getType();
      baz tessellator = baz.a;
      if (cthulhu.faceDown)
      {
        tessellator.a(this.anemone[0], this.anemone[0], this.anemone[0]);
        this.c.a(block, 0.0D, 0.0D, 0.0D, block.a(0));
      }
      if (cthulhu.faceUp)
      {
        tessellator.a(this.anemone[1], this.anemone[1], this.anemone[1]);
        this.c.b(block, 0.0D, 0.0D, 0.0D, block.a(1));
      }
      if (cthulhu.faceNorth)
      {
        tessellator.a(this.anemone[2], this.anemone[2], this.anemone[2]);
        // Sides 2–5 use texture index 3 on the side equal to getMeta() and 2 on the others; sides 0
        // and 1 use indices 0 and 1.
        this.c.c(block, 0.0D, 0.0D, 0.0D, block.a(meta == 2 ? 3 : 2));
      }
      if (cthulhu.faceSouth)
      {
        tessellator.a(this.anemone[3], this.anemone[3], this.anemone[3]);
        this.c.d(block, 0.0D, 0.0D, 0.0D, block.a(meta == 3 ? 3 : 2));
      }
      if (cthulhu.faceWest)
      {
        tessellator.a(this.anemone[4], this.anemone[4], this.anemone[4]);
        this.c.e(block, 0.0D, 0.0D, 0.0D, block.a(meta == 4 ? 3 : 2));
      }
      if (cthulhu.faceEast)
      {
        tessellator.a(this.anemone[5], this.anemone[5], this.anemone[5]);
        this.c.f(block, 0.0D, 0.0D, 0.0D, block.a(meta == 5 ? 3 : 2));
      }
    }

   /**
    * Draws a thin pane along x through z 0.5 and one along z through x 0.5. flag0 and flag1 size
    * the x halves, and flag2 and flag3 the z halves; with no flag set both full panes are drawn as
    * a cross. Edge strips above and below use the p() icon: full length when flag5 or flag4 is
    * set, otherwise per half where phlox.c is true at the diagonal cell above or below.
    */
   private void violet(Cthulhu cthulhu) {

      amp pane = (amp)cthulhu.getType();
      int png = pane.a(0, cthulhu.getMeta());
      int ydon = pane.p();
      // The face icon gives left (cdr), middle (ps) and right (ai) u values. The edge icon gives a
      // 2-pixel strip from 7 to 8.99 across, with top, middle and bottom v (frag, frag1, www).
      int svg = (png & 15) << 4;
      int otf = png & 240;
      int eps = (ydon & 15) << 4;
      int dot = ydon & 240;
      double cdr = (double)(svg / 256.0F);
      double ps = (double)(((float)svg + 7.99F) / 256.0F);
      double ai = (double)(((float)svg + 15.99F) / 256.0F);
      double jpg = (double)(otf / 256.0F);
      double gif = (double)(((float)otf + 15.99F) / 256.0F);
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
      double zz = 0.4375D;
      double zz2 = 0.5625D;
      double xx = 0.4375D;
      double xx2 = 0.5625D;
      boolean cl = cthulhu.flag2;
      boolean cb = cthulhu.flag3;
      boolean cc = cthulhu.flag0;
      boolean cp = cthulhu.flag1;
      boolean cr = cthulhu.flag5;
      boolean cd = cthulhu.flag4;
      int ci = cthulhu.x;
      int cj = cthulhu.y;
      int ck = cthulhu.z;
      baz tess = baz.a;
      // The full x pane is drawn when both x flags are set or when no flag is set. Each wall quad
      // is sent twice with mirrored u.
      if(cc && cp || !cc && !cp && !cl && !cb) {
         tess.a(x, 1.0D, z2, cdr, jpg);
         tess.a(x, 0.0D, z2, cdr, gif);
         tess.a(x3, 0.0D, z2, ai, gif);
         tess.a(x3, 1.0D, z2, ai, jpg);
         tess.a(x3, 1.0D, z2, cdr, jpg);
         tess.a(x3, 0.0D, z2, cdr, gif);
         tess.a(x, 0.0D, z2, ai, gif);
         tess.a(x, 1.0D, z2, ai, jpg);
         if(cr) {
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
         // With one x flag only, a half pane runs from that cell edge to the middle, plus an end
         // strip at x 0.5 when neither z flag is set.
         tess.a(x, 1.0D, z2, cdr, jpg);
         tess.a(x, 0.0D, z2, cdr, gif);
         tess.a(x2, 0.0D, z2, ps, gif);
         tess.a(x2, 1.0D, z2, ps, jpg);
         tess.a(x2, 1.0D, z2, cdr, jpg);
         tess.a(x2, 0.0D, z2, cdr, gif);
         tess.a(x, 0.0D, z2, ps, gif);
         tess.a(x, 1.0D, z2, ps, jpg);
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

      // The z pane follows the same rules with flag2 and flag3. Its edge strips sit at y 1.0 and
      // 0.0, while the x pane's sit at 1.01 and −0.01.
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
         tess.a(x2, 1.0D, z, cdr, jpg);
         tess.a(x2, 0.0D, z, cdr, gif);
         tess.a(x2, 0.0D, z2, ps, gif);
         tess.a(x2, 1.0D, z2, ps, jpg);
         tess.a(x2, 1.0D, z2, cdr, jpg);
         tess.a(x2, 0.0D, z2, cdr, gif);
         tess.a(x2, 0.0D, z, ps, gif);
         tess.a(x2, 1.0D, z, ps, jpg);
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

	/**
	 * Draws a box that grows by stage on the side given by the direction, plus a 4 × 4 stem quad
	 * above it. Stage scl sets a width of 4 + 2 × scl pixels and a height of 5 + 2 × scl. Each
	 * quad is sent twice with the same uv.
	 */
	private void globe_amaranth(Cthulhu gillyflower) {
		ajn cocoa = (ajn)gillyflower.getType();
		baz wettex = baz.a;
		wettex.c(cocoa.e(phlox, gillyflower.x, gillyflower.y, gillyflower.z));
		wettex.a(1.0F, 1.0F, 1.0F);

		int mat = gillyflower.meta;
		int met = cocoa.a(1);

		int dir = aju.e(mat);
		int scl = ajn.c(mat);

		// Stage 0 uses icon a(1) + 2, stage 1 uses a(1) + 1, and stage 2 uses a(1).
		met = 2 + met - scl;

		int sizX = 4 + (scl << 1);
		int sizY = 5 + (scl << 1);

		// Texture origin of this stage on the 256px sheet
		double ox = (double)((met & 0x0F) << 4);
		double oy = (double)(met & 0x00F0);

		// Sides read the right part of the icon: u from 15 − width to 15, and v from 4 to 4 +
		// height.
		double bres = (ox + (15D - (double)sizX)) / 256D;
		double fres = (ox + 15D - 0.01D) / 256D;
		double bll = (oy + 4D) / 256D;
		double bul = (oy + (4D + (double)sizY) - 0.01D) / 256D;

		double blx = 0;
		double blz = 0;

		// Placement by direction, in pixels: 0 is centred in x with z from 15 − width, 1 sits at x
		// 1, 2 at z 1, and 3 at x 15 − width. Stage 1 (6 wide, 7 tall) facing 0 spans x 5–11, z
		// 9–15 and y 5–12 of 16.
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

		// The box top is fixed at 0.75, so taller stages grow downward.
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

		// Top and bottom read the icon's top-left square, width pixels across, or one pixel less
		// from stage 2 on.
		int tallX = sizX;

		// Larger stages take one pixel less of the texture
		if (scl >= 2) {
			tallX -= 1;
		}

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

		// The stem uses icon pixels 12–16 across and 0–4 down, placed from 0.75 to 1.0. It sits at
		// x 8 for directions 0 and 2 (z 12 or 0) or at z 8 for 1 and 3 (x 0 or 12), and directions
		// 0 and 3 swap its u.
		bres = (ox + 12D) / 256D;
		fres = (ox + 16D - 0.01D) / 256D;

		bll = (0D + oy) / 256D;
		bul = (oy + 4D - 0.01D) / 256D;

		blx = 8D;
		blz = 0D;
		double swap;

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
		int color = gillyflower.getType().b(phlox, gillyflower.x, gillyflower.y, gillyflower.z);
		float red = (float)(color >> 16 & 0xff) / 255.0F;
		float green = (float)(color >> 8 & 0xff) / 255.0F;
		float blue = (float)(color & 0xff) / 255.0F;

		if (ban.a) {
			float adjustedRed = ((red * 30.0F) + (green * 59.0F) + (blue * 11.0F)) / 100.0F;
			float adjustedGreen = ((red * 30.0F) + (green * 70.0F)) / 100.0F;
			float adjustedBlue = ((red * 30.0F) + (blue * 70.0F)) / 100.0F;
			red = adjustedRed;
			green = adjustedGreen;
			blue = adjustedBlue;
		}

		// Passes the possibly remixed colour to the inset-side helper below.
		morning_glory(gillyflower, red, green, blue);
	}

	// Draws each visible face with per-side shading, inset by one pixel on the sides
	private void morning_glory(Cthulhu gillyflower, float red, float green, float blue) {
		amq block = gillyflower.getType();
		int i = gillyflower.x;
		int j = gillyflower.y;
		int k = gillyflower.z;

		baz tessellator = baz.a;

		// Fixed shades 0.5, 1.0, 0.8 and 0.6 are multiplied by the colour in place of anemone, so
		// the entity's angles do not change this block's shading.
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
		// tessellator.c receives block.e(phlox, i, j, k) after the dispatcher's value.
		tessellator.c(block.e(phlox, i, j, k));

		// A face is drawn only when block.a accepts the neighbouring cell on that side with the
		// side's code. Its texture comes from block.d at the block's own cell.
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
			// Each side passes its 1/16 offset to tessellator.c before the side call and the
			// negated offset after it. The two calls must stay paired, or the offset reaches the
			// sides that follow.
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
		amq block = gillyflower.getType();
		baz tessellator = baz.a;
		tessellator.c(block.e(phlox, gillyflower.x, gillyflower.y, gillyflower.z));
		tessellator.a(1.0F, 1.0F, 1.0F);
		// Full-white colour after light from block.e. Meta goes to c.a, with the draw moved down
		// 1/16.
		c.a(block, gillyflower.getMeta(), 0.0D, -0.0625D, 0.0D);
	}
	
	/**
	 * Tinted by the block colour, remixed when ban.a is set. cactus.a(phlox, ...) runs before
	 * cactus.d. A negative d result gives one c.a call with cactus.y(); otherwise two calls are
	 * made, one with 0.5 and one with the level and cactus.y(). Every call moves the draw down
	 * 1/16.
	 */
	private void lizards_tail(Cthulhu gillyflower) {
		ami cactus = (ami)gillyflower.getType();
		baz tessellator = baz.a;
		tessellator.c(cactus.e(phlox, gillyflower.x, gillyflower.y, gillyflower.z));

		float brightness = 1.0F;
		int renderColor  = cactus.b(phlox, gillyflower.x, gillyflower.y, gillyflower.z);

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

		cactus.a(phlox, gillyflower.x, gillyflower.y, gillyflower.z);
		int level = cactus.d(phlox, gillyflower.x, gillyflower.y, gillyflower.z);

		if (level < 0) {
			c.a(cactus, gillyflower.getMeta(), cactus.y(), 0.0D, -0.0625D, 0.0D);
		} else {
			c.a(cactus, gillyflower.getMeta(), 0.5D, 0.0D, -0.0625D, 0.0D);
			c.a(cactus, gillyflower.getMeta(), level, cactus.y(), 0.0D, -0.0625D, 0D);
		}
	}

    /**
     * Draws a base plate against one side (direction bits 0–1), a stem and a head built from eight
     * pooled vertices each, and, when bit 4 is set, a wire from the cell edge to the hook. Bits 8
     * and 4 choose the pose of the stem and head. unsupported, from phlox.v below, raises the
     * wire.
     */
    private void monkshood(final Cthulhu cthulhu) {
        final double offsetX = 0.0;
        final double offsetY = 0.0;
        final double offsetZ = 0.0;
        final amq block = cthulhu.getType();
        final baz tessellator = baz.a;
        final int meta = cthulhu.getMeta();
        final int direction = meta & 0x3;
        final boolean attached = (meta & 0x4) == 0x4;
        final boolean powered = (meta & 0x8) == 0x8;
        final boolean unsupported = !this.phlox.v(cthulhu.x, cthulhu.y - 1, cthulhu.z);
        Umr_at_Tawil.morning_glory(this.c, Umr_at_Tawil.four_oclock, amq.A.cl);
        final float halfHeight = 0.25f;
        final float spriteRadius = 0.125f;
        final float depth = 0.125f;
        final float minY = 0.3f - halfHeight;
        final float maxY = 0.3f + halfHeight;
        // The plate is 0.25 wide and 1/8 deep, spanning y 0.05 to 0.55. It sits against z 1
        // (direction 2), z 0 (0), x 1 (1) or x 0 (3), and since direction is 0 to 3, exactly one
        // branch matches.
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
        this.morning_glory(block, meta);
        this.c.a();
        tessellator.c(block.e(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z));
        float brightness = 1.0f;
        if (amq.t[block.cm] > 0) {
            brightness = 1.0f;
        }
        tessellator.a(brightness, brightness, brightness);
        final int texture = block.a(0);
        final int texU = (texture & 0xF) << 4;
        final int texV = texture & 0xF0;
        float u0 = texU / 256.0f;
        float u1 = (texU + 15.99f) / 256.0f;
        float v0 = texV / 256.0f;
        float v1 = (texV + 15.99f) / 256.0f;
        // The stem is 3/32 square and 5/16 tall. Each vertex's e moves by +1/16. Then powered
        // applies a(0.5235988) and drops d by 0.4375; attached applies a(0.08726647) with the same
        // drop; otherwise a(−0.69813174) is applied with a 0.375 drop. All vertices then apply
        // a(π/2) and one b angle per direction, and move by (0.5, 0.3125, 0.5).
        final aoj[] vertices = new aoj[8];
        // stem of the hook
        final float stemHalfWidth = 0.046875f;
        final float stemHalfDepth = 0.046875f;
        final float stemHeight = 0.3125f;
        final aok vecPool = this.phlox.S();
        vertices[0] = vecPool.a(-stemHalfWidth, 0.0, -stemHalfDepth);
        vertices[1] = vecPool.a(stemHalfWidth, 0.0, -stemHalfDepth);
        vertices[2] = vecPool.a(stemHalfWidth, 0.0, stemHalfDepth);
        vertices[3] = vecPool.a(-stemHalfWidth, 0.0, stemHalfDepth);
        vertices[4] = vecPool.a(-stemHalfWidth, stemHeight, -stemHalfDepth);
        vertices[5] = vecPool.a(stemHalfWidth, stemHeight, -stemHalfDepth);
        vertices[6] = vecPool.a(stemHalfWidth, stemHeight, stemHalfDepth);
        vertices[7] = vecPool.a(-stemHalfWidth, stemHeight, stemHalfDepth);
        for (int vertex = 0; vertex < 8; ++vertex) {
            vertices[vertex].e += 0.0625;
            if (powered) {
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
        aoj corner1 = null;
        aoj corner2 = null;
        aoj corner3 = null;
        aoj corner4 = null;
        int uStart = 7;
        int uEnd = 9;
        int vStart = 9;
        int vEnd = 16;
        // Stem faces 0 and 1 read pixels 7–9 by 9–11 of the icon, and faces 2 to 5 read 7–9 by
        // 9–16.
        for (int face = 0; face < 6; ++face) {
            if (face == 0) {
                corner1 = vertices[0];
                corner2 = vertices[1];
                corner3 = vertices[2];
                corner4 = vertices[3];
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
            tessellator.a(corner1.c, corner1.d, corner1.e, u0, v1);
            tessellator.a(corner2.c, corner2.d, corner2.e, u1, v1);
            tessellator.a(corner3.c, corner3.d, corner3.e, u1, v0);
            tessellator.a(corner4.c, corner4.d, corner4.e, u0, v0);
        }
        // head of the hook
        final float headHalfWidth = 0.09375f;
        final float headHalfDepth = 0.09375f;
        final float headHeight = 0.03125f;
        // The head is 3/16 square and 1/32 tall, with e pushed 7/32. Powered drops d by 3/32 and
        // pulls e back 0.1625 with a(0). Attached lifts d by 1/64 and pulls e back 0.171875 with
        // a(0.17453294). Otherwise a(0.87266463) is applied with no shift. The direction turn and
        // final move match the stem.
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
        // Head faces 0 and 1 read pixels 5–11 by 3–9, and faces 2 to 5 read 5–11 by 3–5.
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
            // The wire uses texture amq.bX.cl. hookY is head vertex 0's d after its move, so the
            // wire ends at the head. attached is true inside this branch, so wireV0 and wireV1
            // always take pixel rows 2 and 4.
            final int wireTexture = amq.bX.cl;
            double hookY = vertices[0].d;
            final float wireWidth = 0.03125f;
            final float wireLeft = 0.5f - wireWidth / 2.0f;
            final float wireRight = wireLeft + wireWidth;
            final int wireU = (wireTexture & 0xF) << 4;
            final int wireV = wireTexture & 0xF0;
            final double wireU0 = wireU / 256.0f;
            final double wireU1 = (wireU + 16) / 256.0f;
            final double wireV0 = (wireV + (attached ? 2 : 0)) / 256.0f;
            final double wireV1 = (wireV + (attached ? 4 : 2)) / 256.0f;
            // The wire height is 3.5/16 = 0.21875 when the cell below fails phlox.v, otherwise
            // 1.5/16 = 0.09375. Its shade is block.f(...) × 0.75.
            final double wireHeight = (unsupported ? 3.5f : 1.5f) / 16.0;
            final float wireBrightness = block.f(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z) * 0.75f;
            tessellator.a(wireBrightness, wireBrightness, wireBrightness);
            // Direction 2 draws a flat piece from z 0 to 0.25 at wire height, then a slope from z
            // 0.25 up to hookY at z 0.5. The other directions mirror this, and each piece is sent
            // once.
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

    /**
     * Draws a wire at height 1.5/16, or 3.5/16 when bit 2 is set, in quarter-cell pieces towards
     * connected neighbours. Bit 4 selects pixel rows 2–4 instead of 0–2. anc.a is queried with
     * side codes 1 (−x), 3 (+x), 2 (−z) and 0 (+z), and every piece is sent in both windings.
     */
    private void dianthus(final Cthulhu cthulhu) {
        final double offsetX = 0.0;
        final double offsetY = 0.0;
        final double offsetZ = 0.0;
        final amq block = cthulhu.getType();
        final baz tessellator = baz.a;
        final int texture = block.a(0);
        final int meta = cthulhu.getMeta();
        final boolean attached = (meta & 0x4) == 0x4;
        final boolean suspended = (meta & 0x2) == 0x2;
        tessellator.c(block.e(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z));
        final float brightness = block.f(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z) * 0.75f;
        tessellator.a(brightness, brightness, brightness);
        final int texU = (texture & 0xF) << 4;
        final int texV = texture & 0xF0;
        final double u0 = texU / 256.0f;
        final double u1 = (texU + 16) / 256.0f;
        final double v0 = (texV + (attached ? 2 : 0)) / 256.0f;
        final double v1 = (texV + (attached ? 4 : 2)) / 256.0f;
        final double wireHeight = (suspended ? 3.5f : 1.5f) / 16.0;
        final boolean connectsNegX = anc.a(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z, meta, 1);
        final boolean connectsPosX = anc.a(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z, meta, 3);
        boolean connectsNegZ = anc.a(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z, meta, 2);
        boolean connectsPosZ = anc.a(this.phlox, cthulhu.x, cthulhu.y, cthulhu.z, meta, 0);
        final float wireWidth = 0.03125f;
        final float wireLeft = 0.5f - wireWidth / 2.0f;
        final float wireRight = wireLeft + wireWidth;
        // a wire without any connection is drawn along the z axis
        if (!connectsNegZ && !connectsPosX && !connectsPosZ && !connectsNegX) {
            connectsNegZ = true;
            connectsPosZ = true;
        }
        // An outer quarter needs its own side connected. An inner quarter is drawn for its own
        // side, or when only the opposite side on that axis connects and neither side on the other
        // axis does. For example, only +z connected draws z from 0.25 to 1.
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
        // The x pieces follow the same rule with the roles of the axes swapped. With only −x
        // connected, they span x from 0 to 0.75.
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

	/**
	 * Draws three boxes in order, each after a c.a(int) call. amq.as.cl comes before a 0.75-square
	 * slab 3/16 high, amq.P.cl before the full cell, and 41 before an inner box from 0.1875 to
	 * 0.8125, up to 0.875. Each box's faces take textures from block.d(phlox, ...) at the record
	 * coordinates, and c.a() follows the last box.
	 */
	private void periwinkle(Cthulhu thistle) {
		aja block = (aja) thistle.getType();
		c.a(amq.as.cl);
		c.a(0.125D, 0.0D, 0.125D, 0.875D, 0.1875D, 0.875D);
		morning_glory(block, thistle.x, thistle.y, thistle.z);
		c.a(amq.P.cl);
		c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		morning_glory(block, thistle.x, thistle.y, thistle.z);
		c.a(41);
		c.a(0.1875D, 0.1875D, 0.1875D, 0.8125D, 0.875D, 0.8125D);
		morning_glory(block, thistle.x, thistle.y, thistle.z);
		c.a();
	}

	/**
	 * Connects on each side whose neighbour pane.d accepts. A straight run (both z sides only, or
	 * both x sides only) with phlox.c true above draws one 0.375-wide piece, 0.8125 tall, along
	 * the run. Anything else draws a 0.5-square full-height post plus a 0.375-wide arm of that
	 * height towards each connected side. pane.a(phlox, ...) runs last.
	 */
	private void lotus(Cthulhu thistle) {
		ane pane = (ane) thistle.getType();

		boolean connectNegX = pane.d(phlox, thistle.x - 1, thistle.y, thistle.z);
		boolean connectPosX = pane.d(phlox, thistle.x + 1, thistle.y, thistle.z);
		boolean connectNegZ = pane.d(phlox, thistle.x, thistle.y, thistle.z - 1);
		boolean connectPosZ = pane.d(phlox, thistle.x, thistle.y, thistle.z + 1);
		boolean replace = connectNegZ && connectPosZ && !connectNegX && !connectPosX;
		boolean replace2 = !connectNegZ && !connectPosZ && connectNegX && connectPosX;
		boolean emptyAbove = phlox.c(thistle.x, thistle.y + 1, thistle.z);

		if((replace || replace2) && emptyAbove) {
			if(replace) {
				c.a(0.3125D, 0.0D, 0.0D, 0.6875D, 0.8125D, 1.0D);
				morning_glory(pane, thistle.x, thistle.y, thistle.z);
			} else {
				c.a(0.0D, 0.0D, 0.3125D, 1.0D, 0.8125D, 0.6875D);
				morning_glory(pane, thistle.x, thistle.y, thistle.z);
			}
		} else {
			c.a(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
			morning_glory(pane, thistle.x, thistle.y, thistle.z);

			if(connectNegX) {
				c.a(0D, 0.0D, 0.3125D, 0.25D, 0.8125D, 0.6875D);
				morning_glory(pane, thistle.x, thistle.y, thistle.z);
			}

			if(connectPosX) {
				c.a(0.75D, 0.0D, 0.3125D, 1D, 0.8125D, 0.6875D);
				morning_glory(pane, thistle.x, thistle.y, thistle.z);
			}

			if(connectNegZ) {
				c.a(0.3125D, 0.0D, 0D, 0.6875D, 0.8125D, 0.25D);
				morning_glory(pane, thistle.x, thistle.y, thistle.z);
			}

			if(connectPosZ) {
				c.a(0.3125D, 0.0D, 0.75D, 0.6875D, 0.8125D, 1D);
				morning_glory(pane, thistle.x, thistle.y, thistle.z);
			}
		}

		pane.a(phlox, thistle.x, thistle.y, thistle.z);
	}

	private void coreopsis(Cthulhu thistle) {
		akg tBlockFlower = (akg) thistle.getType();
		// Draws the block's own faces first, then four inner walls 0.1865 in from each edge, an
		// inner floor and the contents chosen by phlox.h at the record position.
		morning_glory(tBlockFlower, thistle.x, thistle.y, thistle.z);

		baz tessellator = baz.a;
		tessellator.c(tBlockFlower.e(phlox, thistle.x, thistle.y, thistle.z));

		float biFactor = 1.0F;
		int color = tBlockFlower.b(phlox, thistle.x, thistle.y, thistle.z);
		int texture = tBlockFlower.a(0);
		float r = (float) (color >> 16 & 255) / 255.0F;
		float g = (float) (color >> 8 & 255) / 255.0F;
		float b = (float) (color & 255) / 255.0F;
		tessellator.a(biFactor * r, biFactor * g, biFactor * b);

		float inset = 0.1865F;
		c.f(tBlockFlower, -0.5F + inset, 0.0D, 0.0D, texture);
		c.e(tBlockFlower, 0.5F - inset, 0.0D, 0.0D, texture);
		c.d(tBlockFlower, 0.0D, 0.0D, -0.5F + inset, texture);
		c.c(tBlockFlower, 0.0D, 0.0D, 0.5F - inset, texture);

		// The inner floor is a side-1 call at −0.5 + 0.1865 + 0.1875 = −0.126, with texture
		// amq.y.cl.
		c.b(tBlockFlower, 0.0D, -0.5F + inset + 0.1875F, 0.0D, amq.y.cl);

		int contents = phlox.h(thistle.x, thistle.y, thistle.z);
		if(contents != 0) {
			float offsetX = 0.0F;
			float offsetY = 4.0F;
			float offsetZ = 0.0F;

			aje flower = null;
			// Values 1, 2, 7 and 8 pick a flower; other nonzero values fall through to the chain
			// below, and any value none of them matches draws nothing but still gets the offset
			// pair.
			switch(contents) {
				default:
					break;
				case 1:
					flower = amq.ah;
					break;
				case 2:
					flower = amq.ag;
					break;
				case 7:
					flower = amq.aj;
					break;
				case 8:
					flower = amq.ai;
					break;
			}

			tessellator.c(offsetX / 16.0F, offsetY / 16.0F, offsetZ / 16.0F);
			if(flower != null) {
				morning_glory(flower, 0, thistle.x, thistle.y, thistle.z);
			} else if(contents == 9) {
				float halfWidth = 0.125F;
				c.a(0.5F - halfWidth, 0.0D, 0.5F - halfWidth, 0.5F + halfWidth, 0.25D, 0.5F + halfWidth);
				morning_glory(amq.aY, thistle.x, thistle.y, thistle.z);
				c.a(0.5F - halfWidth, 0.25D, 0.5F - halfWidth, 0.5F + halfWidth, 0.5D, 0.5F + halfWidth);
				morning_glory(amq.aY, thistle.x, thistle.y, thistle.z);
				c.a(0.5F - halfWidth, 0.5D, 0.5F - halfWidth, 0.5F + halfWidth, 0.75D, 0.5F + halfWidth);
				morning_glory(amq.aY, thistle.x, thistle.y, thistle.z);
				c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
			} else if(contents == 3) {
				// Contents 3, 4, 5 and 6 pass variants 0, 1, 2 and 3 of amq.B, so 4 maps to 1 and
				// 5 to 2. Content 11 first passes amq.aa's colour at the record coordinates, and 9
				// stacks three 0.25-wide boxes of amq.aY up to 0.75.
				c.a(amq.B, 0, 0D, 0D, 0D, 0.75F);
			} else if(contents == 5) {
				c.a(amq.B, 2, 0D, 0D, 0D, 0.75F);
			} else if(contents == 4) {
				c.a(amq.B, 1, 0D, 0D, 0D, 0.75F);
			} else if(contents == 6) {
				c.a(amq.B, 3, 0D, 0D, 0D, 0.75F);
			} else if(contents == 11) {
				int col = amq.aa.b(phlox, thistle.x, thistle.y, thistle.z);
				tessellator.a(biFactor * ((float) (col >> 16 & 255) / 255.0F), biFactor * ((float) (col >> 8 & 255) / 255.0F), biFactor * ((float) (col & 255) / 255.0F));
				c.a(amq.aa, 2, 0D, 0D, 0D, 0.75F);
			} else if(contents == 10) {
				c.a(amq.ab, 2, 0D, 0D, 0D, 0.75F);
			}

			// The −4/16 call cancels the +4/16 one, so the pair must stay together even when no
			// content is drawn.
			tessellator.c(-offsetX / 16.0F, -offsetY / 16.0F, -offsetZ / 16.0F);
		}
	}

	/**
	 * Draws four stacked, centred boxes. Meta bits 0–1 choose the settings and whether the x and z
	 * sizes swap. Each box sets babys_breath.b to its part number before its draw, so each draw
	 * sees its own part.
	 */
	private void red_spider_lily(Cthulhu thistle) {
		aiz baby_breath = (aiz) thistle.getType();
		baz tessellator = baz.a;
		tessellator.c(baby_breath.e(phlox, thistle.x, thistle.y, thistle.z));

		float relBright = 1.0F;
		int color = baby_breath.b(phlox, thistle.x, thistle.y, thistle.z);
		float r = (float) (color >> 16 & 255) / 255.0F;
		float g = (float) (color >> 8 & 255) / 255.0F;
		float b = (float) (color & 255) / 255.0F;

		if(ban.a) {
			float dr = (r * 30.0F + g * 59.0F + b * 11.0F) / 100.0F;
			float dg = (r * 30.0F + g * 70.0F) / 100.0F;
			float db = (r * 30.0F + b * 70.0F) / 100.0F;
			r = dr;
			g = dg;
			b = db;
		}

		tessellator.a(relBright * r, relBright * g, relBright * b);
		int meta = thistle.meta;
		boolean rot = false;
		float height = 0.0F;
		switch(meta & 3) {
			case 0:
				rot = false;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 3);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 3);
				break;
			case 1:
				rot = true;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 1);
				break;
			case 2:
				rot = false;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 2);
				break;
			case 3:
				rot = true;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 2);
				break;
		}
		// The heights chain through the return value: 0 to 0.25, 0.25 to 0.3125, 0.3125 to 0.625,
		// and 0.625 to 1.0.
		height = morning_glory(baby_breath, 0, height, 0.75F, 0.25F, 0.75F, rot, meta);
		height = morning_glory(baby_breath, 1, height, 0.5F, 0.0625F, 0.625F, rot, meta);
		height = morning_glory(baby_breath, 2, height, 0.25F, 0.3125F, 0.5F, rot, meta);
		height = morning_glory(baby_breath, 3, height, 0.625F, 0.375F, 1.0F, rot, meta);
		c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 0);
	}

	/**
	 * Returns the new top. With rot set the x and z sizes swap, so part 1's 0.5 × 0.625 becomes
	 * 0.625 × 0.5.
	 */
	private float morning_glory(aiz babys_breath, int part, float height, float sizeX, float sizeY, float sizeZ, boolean rot, int meta) {
		if(rot) {
			float s = sizeX;
			sizeX = sizeZ;
			sizeZ = s;
		}
		float halfX = sizeX / 2.0F;
		float halfZ = sizeZ / 2.0F;
		babys_breath.b = part;
		c.a(0.5F - halfX, height, 0.5F - halfZ, 0.5F + halfX, height + sizeY, 0.5F + halfZ);
		morning_glory(babys_breath, meta);
		return height + sizeY;
	}

	/**
	 * All six faces, with textures from block.a(side, meta).
	 */
	private void morning_glory(amq block, int meta) {
		anemone(block, meta, true, true, true, true, true, true);
	}

	/**
	 * Six-flag meta-texture helper. Each enabled face passes anemone[side] as grey and takes
	 * texture block.a(side, meta), so only meta chooses the textures. The faces map in down, up,
	 * north, south, west, east order to c.a through c.f.
	 */
	private void anemone(amq block, int meta, boolean down, boolean up, boolean north, boolean south, boolean west, boolean east) {
		baz tessellator = baz.a;
		if(down) {
			tessellator.a(anemone[0], anemone[0], anemone[0]);
			c.a(block, 0D, 0D, 0D, block.a(0, meta));
		}
		if(up) {
			tessellator.a(anemone[1], anemone[1], anemone[1]);
			c.b(block, 0D, 0D, 0D, block.a(1, meta));
		}
		if(north) {
			tessellator.a(anemone[2], anemone[2], anemone[2]);
			c.c(block, 0D, 0D, 0D, block.a(2, meta));
		}
		if(south) {
			tessellator.a(anemone[3], anemone[3], anemone[3]);
			c.d(block, 0D, 0D, 0D, block.a(3, meta));
		}
		if(west) {
			tessellator.a(anemone[4], anemone[4], anemone[4]);
			c.e(block, 0D, 0D, 0D, block.a(4, meta));
		}
		if(east) {
			tessellator.a(anemone[5], anemone[5], anemone[5]);
			c.f(block, 0D, 0D, 0D, block.a(5, meta));
		}
	}

	private void morning_glory(amq block, int x, int y, int z) {
		morning_glory(block, x, y, z, true, true, true, true, true, true);
	}

	/**
	 * World-texture helper. The shading matches the meta helper, but each texture query block.d
	 * receives phlox and the block coordinates along with the side.
	 */
	private void morning_glory(amq block, int x, int y, int z, boolean down, boolean up, boolean north, boolean south, boolean west, boolean east) {
		baz tessellator = baz.a;
		if(down) {
			tessellator.a(anemone[0], anemone[0], anemone[0]);
			c.a(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 0));
		}
		if(up) {
			tessellator.a(anemone[1], anemone[1], anemone[1]);
			c.b(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 1));
		}
		if(north) {
			tessellator.a(anemone[2], anemone[2], anemone[2]);
			c.c(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 2));
		}
		if(south) {
			tessellator.a(anemone[3], anemone[3], anemone[3]);
			c.d(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 3));
		}
		if(west) {
			tessellator.a(anemone[4], anemone[4], anemone[4]);
			c.e(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 4));
		}
		if(east) {
			tessellator.a(anemone[5], anemone[5], anemone[5]);
			c.f(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 5));
		}
	}

	/**
	 * Casts to Ubbo_Sathla, so any other lq throws ClassCastException. Shading and rotation read
	 * the entity's own z, A and thistle() values.
	 */
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		morning_glory((Ubbo_Sathla) entity, x, y, z, yaw, partialTicks);
	}

}
