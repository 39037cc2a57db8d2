/*
 * Holds one record of numeric settings and boolean flags and converts it to and from four forms: a
 * comma-separated string, a fixed-order binary stream, a bq object addressed by the string key
 * constants, and a field-by-field copy. Each reader lists the fields in the same order as its
 * writer, so a field added to one side must also be added to its partner and to anemone(), or
 * round trips lose or shift data. The cactus value chooses between the shared preset cornflower
 * (1) and a record stored in full (0). The four static presets are built once and are shared
 * mutable objects, so a change to one, for example through thistle(), is seen by every holder
 * unless it is first copied with anemone().
 */
package daltara.UgoCraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.amq;
import unnamed.bq;

public class Byakhee {

    private static final int DEFAULT_MASK = 1;
    /**
     * Values for cactus: 0 marks a record whose fields are all written to and read from bq, and 1
     * marks the shared cornflower preset.
     */
    public static final int morning_glory = 0;
    public static final int anemone = 1;
    /**
     * Record type; the bq reader gives special handling only to 0 and 1, and any other stored
     * value reads back as a blank instance whose cactus is 0.
     */
    public int cactus;
    public static final int thistle = 0;
    public static final int iris = 1;
    public static final int phlox = 2;
    public static final int black_eyed_uusan = 4;
    public static final int four_oclock = 8;
    /**
     * Values for cyclamen tested by iris(), phlox() and black_eyed_uusan(); 0 and 1 are the base
     * values, and 2, 10, 18 and 4, 12, 20 are the further values grouped with them.
     */
    public static final int columbine = 0;
    public static final int babys_breath = 1;
    public static final int balloon_flower = 2;
    public static final int chrysanthemum = 10;
    public static final int snapdragon = 18;
    public static final int pot_marigold = 4;
    public static final int buttercup = 12;
    public static final int nasturtium = 20;
    /**
     * Tested against the value constants above; it has no effect on serialization except that bq
     * stores it only for type 0.
     */
    public int cyclamen;
    public static final int clematis = 0;
    public static final int cockscomb = 1;
    public static final int dutchmans_pipe = 2;
    /**
     * Keys under which morning_glory(bq, Byakhee) writes each field and morning_glory(bq) reads it
     * back; each key must stay distinct and unchanged, or stored data no longer lines up with its
     * field.
     */
    private static final String MARKER_KEY = "384d";
    private static final String TYPE_KEY = "382y";
    private static final String SUBTYPE_KEY = "381v";
    private static final String RATE_KEY = "38rn";
    private static final String AMOUNT_KEY = "38zp";
    private static final String CHANCE_KEY = "38hh";
    private static final String FLAG_A_KEY = "38ct";
    private static final String FLAG_B_KEY = "38b8";
    private static final String FLAG_C_KEY = "38ob";
    private static final String FLAG_D_KEY = "38m2";
    private static final String FLAG_E_KEY = "38yk";
    private static final String FLAG_F_KEY = "38im";
    private static final String FLAG_G_KEY = "38bw";
    private static final String SCALE_A_KEY = "385c";
    private static final String SCALE_B_KEY = "381p";
    private static final String SCALE_C_KEY = "38hy";
    private static final String FLAG_H_KEY = "384k";
    private static final String FLAG_I_KEY = "380w";
    private static final String FLAG_J_KEY = "38t3";
    private static final String ENABLED_KEY = "38jq";
    private static final String POSITIVE_FACING_KEY = "38o2";
    private static final String DELAY_KEY = "38vc";
    private static final String DURATION_KEY = "38gl";
    private static final String VALUE_X_KEY = "3867";
    private static final String VALUE_Y_KEY = "383i";
    private static final String VALUE_Z_KEY = "38co";
    private static final String CAMOUFLAGE_KEY = "38r6";
    private static final String FLAG_K_KEY = "38xp";
    private static final String FLAG_L_KEY = "38z2";
    private static final String FLAG_M_KEY = "38ey";
    private static final String FLAG_N_KEY = "387w";
    private static final String FLAG_O_KEY = "38fg";
    public double moss_phlox;
    public double peony;
    public double japanese_anemone;
    /**
     * The seven flags from dusty_miller to globe_amaranth share the first flag byte of the binary
     * form, with bit values 1 to 64 in declaration order. In the string form the first three and
     * the next three make two separate masks, and globe_amaranth is written as text.
     */
    public boolean dusty_miller;
    public boolean narcissus;
    public boolean water_lily;
    public boolean lily_of_the_valley;
    public boolean bird_of_paradise;
    public boolean violet;
    public boolean globe_amaranth;
    public float dandelion;
    public float passion_flower;
    public float lizards_tail;
    /**
     * monkshood to coreopsis fill the second binary flag byte with bits 1 to 16; the string form
     * packs only the first three and writes lotus and coreopsis as text.
     */
    public boolean monkshood;
    public boolean dianthus;
    public boolean periwinkle;
    public boolean lotus;
    public boolean coreopsis;
    public int red_spider_lily;
    public int hyacinth;
    public double daisy;
    public double corn_poppy;
    public double sunflower;
    public int zinnia;
    /**
     * safflower to skunk_cabbage are the four flags switched per block by morning_glory(amq,
     * boolean); together with lily they fill the third binary flag byte, bits 1 to 16.
     */
    public boolean safflower;
    public boolean balsam;
    public boolean rose_moss;
    public boolean skunk_cabbage;
    public boolean lily;
    /**
     * Shared preset that morning_glory(bq) returns for type 1; it is the same object every time,
     * so mutating it changes it for every holder.
     */
    public static final Byakhee cornflower = new Byakhee();
    public static final Byakhee bottle_gourd;
    public static final Byakhee orchid;
    public static final Byakhee gentian;

    static {
        // Fields not assigned here keep their zero or false defaults. cornflower is the only
        // preset with cactus 1, so the other three are written to bq in full.
        cornflower.cactus = anemone;
        cornflower.moss_phlox = 0.005D;
        cornflower.peony = 0.13D;
        cornflower.japanese_anemone = 0.9D;
        cornflower.dandelion = 0.05F;
        cornflower.passion_flower = 0.5F;
        cornflower.lizards_tail = 0.9F;
        cornflower.red_spider_lily = 0;
        cornflower.hyacinth = 0;
        orchid = new Byakhee();
        orchid.cactus = morning_glory;
        orchid.moss_phlox = 1.0D;
        orchid.peony = 10.0D;
        orchid.japanese_anemone = 0.9D;
        orchid.dandelion = 0.0F;
        orchid.passion_flower = 0.0F;
        orchid.lizards_tail = 0.9F;
        bottle_gourd = new Byakhee();
        bottle_gourd.cactus = morning_glory;
        bottle_gourd.moss_phlox = 0.0D;
        bottle_gourd.peony = 0.0D;
        bottle_gourd.japanese_anemone = 0.9D;
        bottle_gourd.dandelion = 1.0F;
        bottle_gourd.passion_flower = 10.0F;
        bottle_gourd.lizards_tail = 0.9F;
        gentian = new Byakhee();
        gentian.cactus = morning_glory;
        gentian.moss_phlox = 1.5D;
        gentian.peony = 1.5D;
        gentian.japanese_anemone = 0.9D;
        gentian.globe_amaranth = true;
        gentian.dandelion = 0.0F;
        gentian.passion_flower = 0.0F;
        gentian.lizards_tail = 0.9F;
        gentian.red_spider_lily = 60;
        gentian.hyacinth = 15;
    }

    public Byakhee() {
    }

    /**
     * Malformed numbers raise NumberFormatException, and text with fewer than 22 comma-separated
     * fields raises ArrayIndexOutOfBoundsException; both propagate out of this constructor.
     */
    public Byakhee(String in) {
        parse(in);
    }

    /**
     * Reads the 83-byte binary layout; on an IOException, fields read before the failure keep
     * their values and the rest stay at their defaults.
     */
    public Byakhee(DataInputStream in) {
        morning_glory(in);
    }

    /**
     * Walks 22 comma-separated tokens with a running index, in the exact order morning_glory()
     * writes them; tokens after the 22nd are ignored. For example, a first mask token of 5 sets
     * dusty_miller and water_lily (bits 1 and 4) and clears narcissus.
     */
    private void parse(String in) {
        int mask;
        String[] ex = in.split(",");
        int cur = 0;
        cactus = Integer.parseInt(ex[cur++]);
        cyclamen = Integer.parseInt(ex[cur++]);
        moss_phlox = Double.parseDouble(ex[cur++]);
        peony = Double.parseDouble(ex[cur++]);
        japanese_anemone = Double.parseDouble(ex[cur++]);
        mask = Integer.parseInt(ex[cur++]);
        dusty_miller = (mask & 1) == 1;
        narcissus = (mask & 2) == 2;
        water_lily = (mask & 4) == 4;
        mask = Integer.parseInt(ex[cur++]);
        lily_of_the_valley = (mask & 1) == 1;
        bird_of_paradise = (mask & 2) == 2;
        violet = (mask & 4) == 4;
        // Boolean.parseBoolean gives true only for the text true, ignoring case, so any other
        // token reads as false.
        globe_amaranth = Boolean.parseBoolean(ex[cur++]);
        dandelion = Float.parseFloat(ex[cur++]);
        passion_flower = Float.parseFloat(ex[cur++]);
        lizards_tail = Float.parseFloat(ex[cur++]);
        mask = Integer.parseInt(ex[cur++]);
        monkshood = (mask & 1) == 1;
        dianthus = (mask & 2) == 2;
        periwinkle = (mask & 4) == 4;
        lotus = Boolean.parseBoolean(ex[cur++]);
        coreopsis = Boolean.parseBoolean(ex[cur++]);
        red_spider_lily = Integer.parseInt(ex[cur++]);
        hyacinth = Integer.parseInt(ex[cur++]);
        daisy = Double.parseDouble(ex[cur++]);
        corn_poppy = Double.parseDouble(ex[cur++]);
        sunflower = Double.parseDouble(ex[cur++]);
        zinnia = Integer.parseInt(ex[cur++]);
        mask = Integer.parseInt(ex[cur++]);
        safflower = (mask & 1) == 1;
        balsam = (mask & 2) == 2;
        rose_moss = (mask & 4) == 4;
        skunk_cabbage = (mask & 8) == 8;
        // Only the exact integer 1 restores lily; 0 or any other integer gives false.
        lily = Integer.parseInt(ex[cur++]) == 1;
    }

    // Comma-separated form read back by the String constructor; flag groups are packed as bit masks.
    public final String morning_glory() {
        StringBuilder ex = new StringBuilder();
        ex.append(cactus).append(',');
        ex.append(cyclamen).append(',');
        ex.append(moss_phlox).append(',');
        ex.append(peony).append(',');
        ex.append(japanese_anemone).append(',');
        ex.append(((dusty_miller ? 1 : 0) + (narcissus ? 2 : 0) + (water_lily ? 4 : 0))).append(',');
        ex.append(((lily_of_the_valley ? 1 : 0) + (bird_of_paradise ? 2 : 0) + (violet ? 4 : 0))).append(',');
        ex.append(globe_amaranth).append(',');
        ex.append(dandelion).append(',');
        ex.append(passion_flower).append(',');
        ex.append(lizards_tail).append(',');
        ex.append(((monkshood ? 1 : 0) + (dianthus ? 2 : 0) + (periwinkle ? 4 : 0))).append(',');
        ex.append(lotus).append(',');
        ex.append(coreopsis).append(',');
        ex.append(red_spider_lily).append(',');
        ex.append(hyacinth).append(',');
        ex.append(daisy).append(',');
        ex.append(corn_poppy).append(',');
        ex.append(sunflower).append(',');
        ex.append(zinnia).append(',');
        // For example, safflower and skunk_cabbage set with balsam and rose_moss clear give 1 + 8
        // = 9, which parse decodes back bit by bit.
        ex.append(((safflower ? 1 : 0) + (balsam ? 2 : 0) + (rose_moss ? 4 : 0) + (skunk_cabbage ? 8 : 0))).append(',');
        ex.append(lily ? 1 : 0);
        return ex.toString();
    }

    /**
     * Writes a fixed 83-byte layout in the order the DataInputStream reader expects: five ints (20
     * bytes), six doubles (48), three floats (12) and three flag bytes (3). An IOException is
     * printed and swallowed, so the stream may hold a partial record while the caller gets no
     * signal.
     */
    public final void morning_glory(DataOutputStream out) {
        try {
            out.writeInt(cactus);
            out.writeInt(cyclamen);
            out.writeDouble(moss_phlox);
            out.writeDouble(peony);
            out.writeDouble(japanese_anemone);
            // With all seven bits set the value is 127, the largest value readByte still returns
            // as non-negative, so the signed read decodes it unchanged.
            out.writeByte((dusty_miller ? 1 : 0) + (narcissus ? 2 : 0) + (water_lily ? 4 : 0) +
                    (lily_of_the_valley ? 8 : 0) + (bird_of_paradise ? 16 : 0) + (violet ? 32 : 0) + (globe_amaranth ? 64 : 0));
            out.writeFloat(dandelion);
            out.writeFloat(passion_flower);
            out.writeFloat(lizards_tail);
            out.writeByte((monkshood ? 1 : 0) + (dianthus ? 2 : 0) + (periwinkle ? 4 : 0) + (lotus ? 8 : 0) +
                    (coreopsis ? 16 : 0));
            out.writeInt(red_spider_lily);
            out.writeInt(hyacinth);
            out.writeDouble(daisy);
            out.writeDouble(corn_poppy);
            out.writeDouble(sunflower);
            out.writeInt(zinnia);
            out.writeByte((safflower ? 1 : 0) + (balsam ? 2 : 0) + (rose_moss ? 4 : 0) + (skunk_cabbage ? 8 : 0) + (lily ? 16 : 0));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fields must be read in exactly the writer's order, because the layout carries no field
     * markers. A failed read stops partway and leaves the later fields at their earlier values.
     */
    public final void morning_glory(DataInputStream in) {
        try {
            cactus = in.readInt();
            cyclamen = in.readInt();
            moss_phlox = in.readDouble();
            peony = in.readDouble();
            japanese_anemone = in.readDouble();
            // The byte is sign-extended into an int, but only bits 1 to 64 are tested, so the sign
            // bit is never examined.
            int mask = in.readByte();
            dusty_miller = (mask & 1) == 1;
            narcissus = (mask & 2) == 2;
            water_lily = (mask & 4) == 4;
            lily_of_the_valley = (mask & 8) == 8;
            bird_of_paradise = (mask & 16) == 16;
            violet = (mask & 32) == 32;
            globe_amaranth = (mask & 64) == 64;
            dandelion = in.readFloat();
            passion_flower = in.readFloat();
            lizards_tail = in.readFloat();
            mask = in.readByte();
            monkshood = (mask & 1) == 1;
            dianthus = (mask & 2) == 2;
            periwinkle = (mask & 4) == 4;
            lotus = (mask & 8) == 8;
            coreopsis = (mask & 16) == 16;
            red_spider_lily = in.readInt();
            hyacinth = in.readInt();
            daisy = in.readDouble();
            corn_poppy = in.readDouble();
            sunflower = in.readDouble();
            zinnia = in.readInt();
            mask = in.readByte();
            safflower = (mask & 1) == 1;
            balsam = (mask & 2) == 2;
            rose_moss = (mask & 4) == 4;
            skunk_cabbage = (mask & 8) == 8;
            lily = (mask & 16) == 16;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies every instance field by value, which is enough because all of them are primitives. It
     * lets a caller change a shared preset without affecting other holders. A new field must be
     * copied here too.
     */
    public final Byakhee anemone() {
        Byakhee out = new Byakhee();
        out.cactus = cactus;
        out.cyclamen = cyclamen;
        out.moss_phlox = moss_phlox;
        out.peony = peony;
        out.japanese_anemone = japanese_anemone;
        out.dusty_miller = dusty_miller;
        out.narcissus = narcissus;
        out.water_lily = water_lily;
        out.lily_of_the_valley = lily_of_the_valley;
        out.bird_of_paradise = bird_of_paradise;
        out.violet = violet;
        out.globe_amaranth = globe_amaranth;
        out.dandelion = dandelion;
        out.passion_flower = passion_flower;
        out.lizards_tail = lizards_tail;
        out.monkshood = monkshood;
        out.dianthus = dianthus;
        out.periwinkle = periwinkle;
        out.lotus = lotus;
        out.coreopsis = coreopsis;
        out.red_spider_lily = red_spider_lily;
        out.hyacinth = hyacinth;
        out.daisy = daisy;
        out.corn_poppy = corn_poppy;
        out.sunflower = sunflower;
        out.zinnia = zinnia;
        out.safflower = safflower;
        out.balsam = balsam;
        out.rose_moss = rose_moss;
        out.skunk_cabbage = skunk_cabbage;
        out.lily = lily;
        return out;
    }

    /**
     * Scales the four rate values in place: if lily is set they become 0, otherwise each is
     * divided by 20. For example, cornflower's 0.005 becomes 0.00025 and 0.5 becomes 0.025.
     * japanese_anemone, lizards_tail and all other fields are left unchanged, and two calls divide
     * by 400.
     */
    public final void thistle() {
        if (lily) {
            moss_phlox = 0;
            peony = 0;
            dandelion = 0;
            passion_flower = 0;
        } else {
            moss_phlox /= 20;
            peony /= 20;
            dandelion /= 20;
            passion_flower /= 20;
        }
    }

    // Type 1 maps to the shared default instance; only type 0 carries its own values.
    public static Byakhee morning_glory(bq in) {
        Byakhee data;
        int type = in.e(Byakhee.TYPE_KEY);
        if (Byakhee.anemone == type) {
            data = Byakhee.cornflower;
        } else if (Byakhee.morning_glory == type) {
            // The value under MARKER_KEY is read and discarded; the writer always stores 1 there.
            in.e(Byakhee.MARKER_KEY);
            data = new Byakhee();
            // cactus comes from this branch rather than from the store, so a record built here
            // always has cactus 0.
            data.cactus = Byakhee.morning_glory;
            data.cyclamen = in.e(Byakhee.SUBTYPE_KEY);
            data.moss_phlox = in.h(Byakhee.RATE_KEY);
            data.peony = in.h(Byakhee.AMOUNT_KEY);
            data.japanese_anemone = in.h(Byakhee.CHANCE_KEY);
            data.dusty_miller = in.n(Byakhee.FLAG_A_KEY);
            data.narcissus = in.n(Byakhee.FLAG_B_KEY);
            data.water_lily = in.n(Byakhee.FLAG_C_KEY);
            data.lily_of_the_valley = in.n(Byakhee.FLAG_D_KEY);
            data.bird_of_paradise = in.n(Byakhee.FLAG_E_KEY);
            data.violet = in.n(Byakhee.FLAG_F_KEY);
            data.globe_amaranth = in.n(Byakhee.FLAG_G_KEY);
            data.dandelion = in.g(Byakhee.SCALE_A_KEY);
            data.passion_flower = in.g(Byakhee.SCALE_B_KEY);
            data.lizards_tail = in.g(Byakhee.SCALE_C_KEY);
            data.monkshood = in.n(Byakhee.FLAG_H_KEY);
            data.dianthus = in.n(Byakhee.FLAG_I_KEY);
            data.periwinkle = in.n(Byakhee.FLAG_J_KEY);
            data.lotus = in.n(Byakhee.ENABLED_KEY);
            data.coreopsis = in.n(Byakhee.POSITIVE_FACING_KEY);
            data.red_spider_lily = in.e(Byakhee.DELAY_KEY);
            data.hyacinth = in.e(Byakhee.DURATION_KEY);
            data.daisy = in.h(Byakhee.VALUE_X_KEY);
            data.corn_poppy = in.h(Byakhee.VALUE_Y_KEY);
            data.sunflower = in.h(Byakhee.VALUE_Z_KEY);
            data.zinnia = in.e(Byakhee.CAMOUFLAGE_KEY);
            data.safflower = in.n(Byakhee.FLAG_K_KEY);
            data.balsam = in.n(Byakhee.FLAG_L_KEY);
            data.rose_moss = in.n(Byakhee.FLAG_M_KEY);
            data.skunk_cabbage = in.n(Byakhee.FLAG_N_KEY);
            data.lily = in.n(Byakhee.FLAG_O_KEY);
        } else {
            // Any other type gives a blank instance with cactus 0. For example, a record written
            // with type 2 reads back as type 0 with every value at its default.
            data = new Byakhee();
        }
        return data;
    }

    /**
     * TYPE_KEY is always written, but the other keys are written only for type 0. A type-1 record
     * therefore stores nothing else and reads back as the cornflower preset, whatever its own
     * field values were.
     */
    public static void morning_glory(bq out, Byakhee in) {
        out.a(Byakhee.TYPE_KEY, in.cactus);
        if (in.cactus == Byakhee.morning_glory) {
            out.a(Byakhee.MARKER_KEY, 1);
            out.a(Byakhee.SUBTYPE_KEY, in.cyclamen);
            out.a(Byakhee.RATE_KEY, in.moss_phlox);
            out.a(Byakhee.AMOUNT_KEY, in.peony);
            out.a(Byakhee.CHANCE_KEY, in.japanese_anemone);
            out.a(Byakhee.FLAG_A_KEY, in.dusty_miller);
            out.a(Byakhee.FLAG_B_KEY, in.narcissus);
            out.a(Byakhee.FLAG_C_KEY, in.water_lily);
            out.a(Byakhee.FLAG_D_KEY, in.lily_of_the_valley);
            out.a(Byakhee.FLAG_E_KEY, in.bird_of_paradise);
            out.a(Byakhee.FLAG_F_KEY, in.violet);
            out.a(Byakhee.FLAG_G_KEY, in.globe_amaranth);
            out.a(Byakhee.SCALE_A_KEY, in.dandelion);
            out.a(Byakhee.SCALE_B_KEY, in.passion_flower);
            out.a(Byakhee.SCALE_C_KEY, in.lizards_tail);
            out.a(Byakhee.FLAG_H_KEY, in.monkshood);
            out.a(Byakhee.FLAG_I_KEY, in.dianthus);
            out.a(Byakhee.FLAG_J_KEY, in.periwinkle);
            out.a(Byakhee.ENABLED_KEY, in.lotus);
            out.a(Byakhee.POSITIVE_FACING_KEY, in.coreopsis);
            out.a(Byakhee.DELAY_KEY, in.red_spider_lily);
            out.a(Byakhee.DURATION_KEY, in.hyacinth);
            out.a(Byakhee.VALUE_X_KEY, in.daisy);
            out.a(Byakhee.VALUE_Y_KEY, in.corn_poppy);
            out.a(Byakhee.VALUE_Z_KEY, in.sunflower);
            out.a(Byakhee.CAMOUFLAGE_KEY, in.zinnia);
            out.a(Byakhee.FLAG_K_KEY, in.safflower);
            out.a(Byakhee.FLAG_L_KEY, in.balsam);
            out.a(Byakhee.FLAG_M_KEY, in.rose_moss);
            out.a(Byakhee.FLAG_N_KEY, in.skunk_cabbage);
            out.a(Byakhee.FLAG_O_KEY, in.lily);
        }
    }

    public final void morning_glory(amq block, boolean active) {
        if (block == amq.y || block == amq.x || block == amq.aD) {
            safflower = active;
        } else if (block == amq.w) {
            balsam = active;
        } else if (block == amq.H) {
            rose_moss = active;
        } else if (block == amq.I) {
            skunk_cabbage = active;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the flag that morning_glory(amq, boolean) sets for the same block, using the same
     * mapping and the same exception for unmapped blocks.
     */
    public final boolean morning_glory(amq block) {
        if (block == amq.y || block == amq.x || block == amq.aD) {
            return safflower;
        } else if (block == amq.w) {
            return balsam;
        } else if (block == amq.H) {
            return rose_moss;
        } else if (block == amq.I) {
            return skunk_cabbage;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * True when cyclamen is 0, 2, 10 or 18; for example, 10 gives true while 4 gives false.
     */
    public final boolean iris() {
        if (columbine == cyclamen) {
            return true;
        } else if (balloon_flower == cyclamen || chrysanthemum == cyclamen || snapdragon == cyclamen) {
            return true;
        }
        return false;
    }

    /**
     * True when cyclamen is 1, 4, 12 or 20. No value satisfies both this and iris(), and a value
     * outside both sets, such as 3, fails both.
     */
    public final boolean phlox() {
        if (babys_breath == cyclamen) {
            return true;
        } else if (pot_marigold == cyclamen || buttercup == cyclamen || nasturtium == cyclamen) {
            return true;
        }
        return false;
    }

    /**
     * True only for the base values 0 and 1, which are exactly the values that iris() and phlox()
     * accept in their first test.
     */
    public final boolean black_eyed_uusan() {
        if (columbine == cyclamen) {
            return true;
        } else if (babys_breath == cyclamen) {
            return true;
        }
        return false;
    }
}
