/*
 * Sets up the mod and handles its client hooks. Setup reads a client config file and chooses
 * texture slots. It then registers the blocks, items, entities, tile entities, packet channels,
 * recipes and translated strings. Later it takes incoming packets, builds the fuel GUI and draws
 * the custom blocks in the world and in the inventory. The static fields start as defaults.
 * morning_glory(BaseMod) must run before anything else here, because it replaces those defaults
 * with loaded values. It also sets the sprite indices, model IDs and block and item instances that
 * the packet, GUI and render methods read later.
 */
package daltara.UgoCraft;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.agi;
import unnamed.agk;
import unnamed.amq;
import unnamed.any;
import unnamed.avf;
import unnamed.ayh;
import unnamed.ays;
import unnamed.baz;
import unnamed.bba;
import unnamed.bbb;
import unnamed.bq;
import unnamed.di;
import unnamed.iq;
import unnamed.iv;
import unnamed.lq;
import unnamed.rq;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.ym;

public class Nyogtha {
    /**
     * Used only for error messages, and every call in this class is guarded by the iris
     * (Debug_message) flag. With the flag off, failed lookups are dropped silently.
     */
    public static Logger morning_glory = Logger.getLogger("net.daltara.UgoCraft");
    public static boolean anemone = true;
    /**
     * Each String constant is a config key, and the field after it holds that key's default value.
     * The loader repeats the same string literals instead of using these constants, so renaming a
     * key means changing the literal in both the register and read calls.
     */
    public static final String thistle = "Debug_message";
    public static boolean iris = false;
    public static final String phlox = "Enable_delete_mode_control_panel";
    public static boolean black_eyed_uusan = false;
    public static final String four_oclock = "Economize_sprite_id";
    /**
     * Picks the texture scheme. When true, the loader gives fixed slot numbers on block.png and
     * the render methods bind that image while drawing. When false, images are added as overrides
     * on /terrain.png and no texture switch happens during rendering.
     */
    public static boolean columbine = true;
    public static final String babys_breath = "Block_size";
    public static int balloon_flower = 1024;
    public static final String chrysanthemum = "Block_length";
    public static int snapdragon = 50;
    public static final String pot_marigold = "Sync_count";
    public static int buttercup = 2;
    public static final String nasturtium = "Block_id.Core";
    public static int clematis = 211;
    /**
     * Core block instance, null until the loader builds it with the ID in clematis. The render
     * methods compare blocks against this class with instanceof.
     */
    public static Umr_at_Tawil cockscomb;
    public static final String dutchmans_pipe = "Block_id.Marker";
    public static int cactus = 210;
    public static Azathoth cyclamen;
    public static final String moss_phlox = "Block_id.Block_with_plate";
    public static int peony = 212;
    public static Nyarlathotep japanese_anemone;
    /**
     * A single Cyaegha instance, built from agk.h, shared by the constructors of all three blocks.
     * It is created before any of them.
     */
    public static agi dusty_miller;
    public static final String narcissus = "Entity_id.Ugo_object";
    /**
     * Entity IDs that the loader registers for Ubbo_Sathla (water_lily) and Iod
     * (bird_of_paradise).
     */
    public static int water_lily = 70;
    public static final String lily_of_the_valley = "Entity_id.Ugo_object_block";
    public static int bird_of_paradise = 71;
    public static final String violet = "Gui_id.Core_fuel";
    /**
     * Serves both as the container ID registered with ModLoader and as the only guiId for which
     * the GUI factory below returns a screen.
     */
    public static int globe_amaranth = 105;
    public static final String dandelion = "Item_id.Control_panel";
    public static int passion_flower = 12800;
    public static up lizards_tail;
    public static final String monkshood = "Item_id.Plate";
    public static int dianthus = 12801;
    public static up periwinkle;
    /**
     * Sprite index returned by the items.png override for control_panel.png. It is set in the
     * loader before the control panel item chain passes it in.
     */
    public static int lotus;
    public static final int coreopsis = 1;
    public static final int red_spider_lily = 2;
    public static final int hyacinth = 3;
    public static final int daisy = 1;
    public static final int corn_poppy = 2;
    public static final int sunflower = 47;
    public static final int zinnia = 24;
    public static final int safflower = 83;
    public static final int balsam = 91;
    public static final int rose_moss = 53;
    public static final int skunk_cabbage = 94;
    public static final int lily = 38;
    public static final int cornflower = 36;
    /**
     * Bound as the current texture around custom drawing, but only when columbine is true.
     * Afterward it is always switched back to /terrain.png.
     */
    public static final String bottle_gourd = "/daltara/UgoCraft/block.png";
    /**
     * Resolved against the directory from Minecraft.b() with a "/" in between, giving <that
     * directory>/config/UgoCraft.client_config.
     */
    public static final String orchid = "config/UgoCraft.client_config";
    /**
     * The four channel names. Each is registered in the loader and matched by string equality in
     * the packet handlers. Ugo-1, Ugo-3 and Ugo-4 are read only by the client handler. Ugo-2 is
     * read by both handlers, with a different meaning on each side.
     */
    public static final String gentian = "Ugo-1";
    public static final String forget_me_not = "Ugo-2";
    public static final String ugo_3_channel = "Ugo-3";
    public static final String ugo_4_channel = "Ugo-4";
    /**
     * Translation keys. The loader gives each one an English string and a ja_JP string under
     * exactly this text.
     */
    public static final String rotation_core_setting_key = "UgoCraft.gui_string_rotation_core_setting";
    public static final String slide_core_setting_key = "UgoCraft.gui_string_slide_core_setting";
    public static final String cannon_core_setting_key = "UgoCraft.gui_string_cannon_core_setting";
    public static final String cannon_core_fuel_setting_key = "UgoCraft.gui_string_cannon_core_fuel_setting";
    public static final String max_acceleration_key = "UgoCraft.gui_string_max_acceleration";
    public static final String acceleration_key = "UgoCraft.gui_string_acceleration";
    public static final String control_mode_key = "UgoCraft.gui_string_control_mode";
    public static final String control_mode_slide_default_key = "UgoCraft.gui_string_control_mode_slide_default";
    public static final String control_mode_slide_to_marker_on_key = "UgoCraft.gui_string_control_mode_slide_to_marker_on";
    public static final String control_mode_slide_to_marker_off_key = "UgoCraft.gui_string_control_mode_slide_to_marker_off";
    public static final String control_mode_slide_to_marker_on_comp_rev_key = "UgoCraft.gui_string_control_mode_slide_to_marker_on_comp_rev";
    public static final String control_mode_slide_to_marker_off_comp_rev_key = "UgoCraft.gui_string_control_mode_slide_to_marker_off_comp_rev";
    public static final String control_mode_rotation_on_right_off_left_stop_key = "UgoCraft.gui_string_control_mode_rotation_on_right_off_left_stop";
    public static final String control_mode_rotation_on_left_off_right_stop_key = "UgoCraft.gui_string_control_mode_rotation_on_left_off_right_stop";
    public static final String firing_time_key = "UgoCraft.gui_string_firing_time";
    public static final String done_key = "UgoCraft.gui_string_done";
    public static final String special_connect_key = "UgoCraft.gui_string_special_connect";
    public static final String plate_camoflage_key = "UgoCraft.gui_string_plate_camoflage";
    public static final String plate_camoflage_no_change_key = "UgoCraft.gui_string_plate_camoflage_no_change";
    public static final String plate_camoflage_hide_key = "UgoCraft.gui_string_plate_camoflage_hide";
    public static final String plate_camoflage_show_key = "UgoCraft.gui_string_plate_camoflage_show";
    public static final String testing_connection_key = "UgoCraft.gui_string_testing_connection";
    public static final String enable_key = "UgoCraft.gui_string_enable";
    public static final String disable_key = "UgoCraft.gui_string_disable";
    public static final String allow_key = "UgoCraft.gui_string_allow";
    public static final String deny_key = "UgoCraft.gui_string_deny";

    /**
     * Returns a fixed version label.
     */
    public static String morning_glory() {
        return "MC1.4.7-2.0.2";
    }

    /**
     * One-time setup. Steps run in dependency order: config, then sprite indices, then model IDs
     * and the shared object, then entity, channel and tile-entity registration, then blocks, items
     * and recipes, then the container ID and strings. Each block constructor reads an ID loaded
     * from the config, and recipes can refer only to blocks and items built above them.
     */
    public static void morning_glory(BaseMod mod_UgoCraft) {
        // Each key is registered with its field's current value before phlox reads the file. The
        // reads below then copy the stored values back into the same fields.
        Zoth_Ommog config = new Zoth_Ommog("UgoCraft config");
        config.morning_glory("Economize_sprite_id", Nyogtha.columbine, null, false);
        config.morning_glory("Block_size", Nyogtha.balloon_flower, null, false);
        config.morning_glory("Block_length", Nyogtha.snapdragon, null, false);
        config.morning_glory("Block_id.Core", Nyogtha.clematis, null, false);
        config.morning_glory("Block_id.Marker", Nyogtha.cactus, null, false);
        config.morning_glory("Block_id.Block_with_plate", Nyogtha.peony, null, false);
        config.morning_glory("Item_id.Control_panel", Nyogtha.passion_flower, null, false);
        config.morning_glory("Item_id.Plate", Nyogtha.dianthus, null, false);
        config.morning_glory("Entity_id.Ugo_object", Nyogtha.water_lily, null, false);
        config.morning_glory("Entity_id.Ugo_object_block", Nyogtha.bird_of_paradise, null, false);
        config.morning_glory("Gui_id.Core_fuel", Nyogtha.globe_amaranth, null, false);
        config.morning_glory("Enable_delete_mode_control_panel", Nyogtha.black_eyed_uusan, null, false);
        config.morning_glory("Sync_count", Nyogtha.buttercup, null, false);
        config.morning_glory("Debug_message", Nyogtha.iris, null, false);

        try {
            // Both caught failures are printed and passed to ModLoader.throwException with an
            // empty message.
            config.phlox(Minecraft.b() + "/" + "config/UgoCraft.client_config");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ModLoader.throwException("", e);
        } catch (Shantaks shantaks) {
            shantaks.printStackTrace();
            ModLoader.throwException("", shantaks);
        }

        // Booleans are read back with morning_glory(String) and ints with anemone(String). Each
        // key string must match the one registered above character for character.
        Nyogtha.columbine = config.morning_glory("Economize_sprite_id");
        Nyogtha.balloon_flower = config.anemone("Block_size");
        Nyogtha.snapdragon = config.anemone("Block_length");
        Nyogtha.clematis = config.anemone("Block_id.Core");
        Nyogtha.cactus = config.anemone("Block_id.Marker");
        Nyogtha.peony = config.anemone("Block_id.Block_with_plate");
        Nyogtha.passion_flower = config.anemone("Item_id.Control_panel");
        Nyogtha.dianthus = config.anemone("Item_id.Plate");
        Nyogtha.water_lily = config.anemone("Entity_id.Ugo_object");
        Nyogtha.bird_of_paradise = config.anemone("Entity_id.Ugo_object_block");
        Nyogtha.globe_amaranth = config.anemone("Gui_id.Core_fuel");
        Nyogtha.black_eyed_uusan = config.morning_glory("Enable_delete_mode_control_panel");
        Nyogtha.buttercup = config.anemone("Sync_count");
        Nyogtha.iris = config.morning_glory("Debug_message");
        // Four front-sprite slots for the core, indexed by core metadata. Index 0 is rotation, 1
        // slide, 2 cannon and 3 slant slide, matching the core variants created below and the
        // front image each gets in the override branch.
        Umr_at_Tawil.black_eyed_uusan = new int[4];
        // Five plate sprite slots, indexed by the Ghatanothoa type constants. The iris slot gets
        // -1 here and 0 on the item sheet. The plate renderer never draws a face whose plate value
        // equals Ghatanothoa.iris, so that slot needs no real image.
        Ghatanothoa.morning_glory = new int[5];
        Ghatanothoa.morning_glory[Ghatanothoa.iris] = -1;
        // Fixed sprite slots on the mod's own sheet, or overrides added to the terrain sheet
        if(Nyogtha.columbine) {
            // These numbers are positions on block.png and must match that image's layout. Note
            // that index 0 (rotation) takes slot 1 and index 1 (slide) takes slot 0.
            Umr_at_Tawil.black_eyed_uusan[0] = 1;
            Umr_at_Tawil.black_eyed_uusan[1] = 0;
            Umr_at_Tawil.black_eyed_uusan[2] = 2;
            Umr_at_Tawil.black_eyed_uusan[3] = 3;
            Azathoth.black_eyed_uusan = 33;
            Azathoth.four_oclock = 32;
            Azathoth.columbine = 34;
            Umr_at_Tawil.babys_breath = 17;
            Umr_at_Tawil.balloon_flower = 16;
            Umr_at_Tawil.four_oclock = 19;
            Umr_at_Tawil.columbine = 18;
            Ghatanothoa.morning_glory[Ghatanothoa.phlox] = 48;
            Ghatanothoa.morning_glory[Ghatanothoa.black_eyed_uusan] = 49;
            Ghatanothoa.morning_glory[Ghatanothoa.columbine] = 50;
            Ghatanothoa.morning_glory[Ghatanothoa.four_oclock] = 51;
        } else {
            // Each addOverride places the named image on /terrain.png and returns the index it was
            // given. The indices are stored in these static fields because they are assigned at
            // run time and cannot be written as constants.
            Umr_at_Tawil.black_eyed_uusan[0] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_rotation_front.png");
            Umr_at_Tawil.black_eyed_uusan[1] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_slide_front.png");
            Umr_at_Tawil.black_eyed_uusan[2] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_cannon_front.png");
            Umr_at_Tawil.black_eyed_uusan[3] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_slant_slide_front.png");
            Azathoth.black_eyed_uusan = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/marker_on.png");
            Azathoth.four_oclock = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/marker_off.png");
            Azathoth.columbine = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/marker_target.png");
            Umr_at_Tawil.four_oclock = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_other_on.png");
            Umr_at_Tawil.columbine = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_other_off.png");
            Umr_at_Tawil.babys_breath = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_side_on.png");
            Umr_at_Tawil.balloon_flower = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/core_side_off.png");
            Ghatanothoa.morning_glory[Ghatanothoa.phlox] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/insulation_front.png");
            Ghatanothoa.morning_glory[Ghatanothoa.black_eyed_uusan] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/one-way_front.png");
            Ghatanothoa.morning_glory[Ghatanothoa.columbine] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/remote_reception_front.png");
            Ghatanothoa.morning_glory[Ghatanothoa.four_oclock] = ModLoader.addOverride("/terrain.png", "/daltara/UgoCraft/remote_transmission_front.png");
        }

        // The item sprites are added to /gui/items.png whatever columbine says, so the control
        // panel and plate icons do not depend on the block texture scheme.
        Nyogtha.lotus = ModLoader.addOverride("/gui/items.png", "/daltara/UgoCraft/control_panel.png");
        // Same five-slot layout as the terrain array above, filled with item-sheet indices. The
        // iris slot is 0 here instead of -1.
        Ghatanothoa.anemone = new int[5];
        Ghatanothoa.anemone[Ghatanothoa.iris] = 0;
        Ghatanothoa.anemone[Ghatanothoa.phlox] = ModLoader.addOverride("/gui/items.png", "/daltara/UgoCraft/insulation_front.png");
        Ghatanothoa.anemone[Ghatanothoa.black_eyed_uusan] = ModLoader.addOverride("/gui/items.png", "/daltara/UgoCraft/one-way_front.png");
        Ghatanothoa.anemone[Ghatanothoa.columbine] = ModLoader.addOverride("/gui/items.png", "/daltara/UgoCraft/remote_reception_front.png");
        Ghatanothoa.anemone[Ghatanothoa.four_oclock] = ModLoader.addOverride("/gui/items.png", "/daltara/UgoCraft/remote_transmission_front.png");
        // Model IDs that the render hooks compare against renderType or modelID. The core and
        // marker IDs are requested with true, and only those two are drawn by the inventory render
        // method. The plate holder's ID uses false and is handled only in the world render method.
        Umr_at_Tawil.phlox = ModLoader.getUniqueBlockModelID(mod_UgoCraft, true);
        Azathoth.iris = ModLoader.getUniqueBlockModelID(mod_UgoCraft, true);
        Nyarlathotep.morning_glory = ModLoader.getUniqueBlockModelID(mod_UgoCraft, false);
        Nyogtha.dusty_miller = new Cyaegha(agk.h);
        // Every channel name registered here is one of the four strings the packet handlers
        // compare. A channel left unregistered would never reach them.
        ModLoader.registerEntityID(Ubbo_Sathla.class, "EntityUgo001", Nyogtha.water_lily);
        ModLoader.registerPacketChannel(mod_UgoCraft, "Ugo-3");
        ModLoader.registerPacketChannel(mod_UgoCraft, "Ugo-4");
        ModLoader.registerEntityID(Iod.class, "EntityUgo002", Nyogtha.bird_of_paradise);
        ModLoader.registerPacketChannel(mod_UgoCraft, "Ugo-1");
        // The three tile-entity classes registered here (Zhar, Tsathoggua and Chaugnar_Faugn) are
        // the only ones both packet handlers accept for tag updates.
        ModLoader.registerTileEntity(Zhar.class, "Ugo-001");
        ModLoader.registerPacketChannel(mod_UgoCraft, "Ugo-2");
        ModLoader.registerTileEntity(Tsathoggua.class, "Ugo-003");
        ModLoader.registerTileEntity(Chaugnar_Faugn.class, "Ugo-002");
        // The result of b("CoreBlock") is cast back to Umr_at_Tawil, so the field keeps the type
        // that the render code tests with instanceof.
        Nyogtha.cockscomb = (Umr_at_Tawil)(new Umr_at_Tawil(Nyogtha.clematis, Nyogtha.dusty_miller)).b("CoreBlock");
        ModLoader.registerBlock(Nyogtha.cockscomb, Quachil_Uttaus.class);
        // The third argument, 0 to 3, selects the core variant. It lines up with the front-sprite
        // index filled in earlier and with the coreType values the Ugo-2 client branch uses to
        // pick a settings screen.
        ur rotationCore = new ur(Nyogtha.cockscomb, 1, 0);
        // Shaped recipe. The three strings are the rows of a 3x3 grid, and each letter is mapped
        // to the ingredient that follows it. The rotation and slide cores share one layout and
        // differ only in the W ingredient.
        ModLoader.addRecipe(rotationCore, new Object[]{"IWI", "RPR", "IRI", 'W', up.D, 'R', up.aC, 'I', up.o, 'P', amq.ac});
        ModLoader.addName(rotationCore, "Core block(Rotation)");
        ModLoader.addName(rotationCore, "ja_JP", "コアブロック(回転)");
        ur slideCore = new ur(Nyogtha.cockscomb, 1, 1);
        ModLoader.addRecipe(slideCore, new Object[]{"IWI", "RPR", "IRI", 'W', amq.A, 'R', up.aC, 'I', up.o, 'P', amq.ac});
        ModLoader.addName(slideCore, "Core block(Slide)");
        ModLoader.addName(slideCore, "ja_JP", "コアブロック(スライド)");
        ur cannonCore = new ur(Nyogtha.cockscomb, 1, 2);
        ModLoader.addRecipe(cannonCore, new Object[]{"IPI", "RFR", "IRI", 'R', up.aC, 'I', up.o, 'P', amq.ac, 'F', up.i});
        ModLoader.addName(cannonCore, "Core block(Cannon)");
        ModLoader.addName(cannonCore, "ja_JP", "コアブロック(大砲)");
        ur slantSlideCore = new ur(Nyogtha.cockscomb, 1, 3);
        // These two single-slot recipes turn the slide core and the slant slide core into each
        // other. Only the slide core has its own shaped recipe, so the slant core is reached only
        // through this conversion.
        ModLoader.addRecipe(slantSlideCore, new Object[]{"C", 'C', slideCore});
        ModLoader.addRecipe(slideCore, new Object[]{"C", 'C', slantSlideCore});
        ModLoader.addName(slantSlideCore, "Core block(Slide slant)");
        ModLoader.addName(slantSlideCore, "ja_JP", "コアブロック(斜めスライド)");
        Nyogtha.cyclamen = (Azathoth)(new Azathoth(Nyogtha.cactus, Nyogtha.dusty_miller)).b("MarkerBlock");
        ModLoader.registerBlock(Nyogtha.cyclamen, Quachil_Uttaus.class);
        ur markerOff = new ur(Nyogtha.cyclamen, 1, 0);
        ur markerOn = new ur(Nyogtha.cyclamen, 1, 1);
        ur markerTarget = new ur(Nyogtha.cyclamen, 1, 2);
        // In these recipes the off marker is made only by converting an on marker. The on marker
        // also has a shaped recipe, and the target marker has its own shaped recipe.
        ModLoader.addRecipe(markerOff, new Object[]{"X", 'X', markerOn});
        ModLoader.addRecipe(markerOn, new Object[]{"X", 'X', markerOff});
        ModLoader.addRecipe(markerOn, new Object[]{"I I", " R ", "I I", 'I', up.o, 'R', up.aC});
        ModLoader.addRecipe(markerTarget, new Object[]{"IRI", "R R", "IRI", 'I', up.o, 'R', up.aC});
        ModLoader.addName(markerOff, "Marker block(Off)");
        ModLoader.addName(markerOff, "ja_JP", "マーカーブロック(OFF)");
        ModLoader.addName(markerOn, "Marker block(On)");
        ModLoader.addName(markerOn, "ja_JP", "マーカーブロック(ON)");
        ModLoader.addName(markerTarget, "Marker block(Target)");
        ModLoader.addName(markerTarget, "ja_JP", "マーカーブロック(Target)");
        // The plate-holder block is registered with the same item class as the other two blocks.
        // It has no recipe or name among these calls.
        Nyogtha.japanese_anemone = (Nyarlathotep)(new Nyarlathotep(Nyogtha.peony, Nyogtha.dusty_miller)).b("BlockWithPlate");
        ModLoader.registerBlock(Nyogtha.japanese_anemone, Quachil_Uttaus.class);
        Nyogtha.lizards_tail = (new Glaaki(Nyogtha.passion_flower)).c(Nyogtha.lotus).d(1).b("Control Panel").a(tj.d);
        ModLoader.addRecipe(new ur(Nyogtha.lizards_tail, 1, 0), new Object[]{"R  ", "GGG", "BBB", 'R', up.aC, 'G', amq.bt, 'B', amq.aU});
        ModLoader.addName(Nyogtha.lizards_tail, "Control panel");
        ModLoader.addName(Nyogtha.lizards_tail, "ja_JP", "コントロールパネル");
        // Plate variants are chosen by the Ghatanothoa type constants, the same ones that index
        // the plate sprite arrays above.
        Nyogtha.periwinkle = (new Ghatanothoa(Nyogtha.dianthus)).b("SearchControlPlate");
        ur insulationPlate = new ur(Nyogtha.periwinkle, 16, Ghatanothoa.phlox);
        ModLoader.addRecipe(insulationPlate, new Object[]{"III", " B ", 'I', up.o, 'B', up.aM});
        ModLoader.addName(insulationPlate, "Insulation plate");
        ModLoader.addName(insulationPlate, "ja_JP", "両面遮断プレート");
        ur oneWayPlate = new ur(Nyogtha.periwinkle, 16, Ghatanothoa.black_eyed_uusan);
        ModLoader.addRecipe(oneWayPlate, new Object[]{"IRI", " B ", 'I', up.o, 'B', up.aM, 'R', new ur(up.aW, 1, 4)});
        ModLoader.addName(oneWayPlate, "One way plate");
        ModLoader.addName(oneWayPlate, "ja_JP", "片面遮断プレート");
        ur receptionPlate = new ur(Nyogtha.periwinkle, 1, Ghatanothoa.columbine);
        ur transmissionPlate = new ur(Nyogtha.periwinkle, 1, Ghatanothoa.four_oclock);
        // The remote plates are made from an insulation plate plus up.bb. With up.bb on top the
        // result is the reception plate, and with it below the result is the transmission plate.
        // The two remote plates also convert into each other with a single-slot recipe.
        ModLoader.addRecipe(receptionPlate, new Object[]{"R", "P", 'R', up.bb, 'P', new ur(Nyogtha.periwinkle, 1, Ghatanothoa.phlox)});
        ModLoader.addRecipe(receptionPlate, new Object[]{"P", 'P', transmissionPlate});
        ModLoader.addRecipe(transmissionPlate, new Object[]{"P", "R", 'R', up.bb, 'P', new ur(Nyogtha.periwinkle, 1, Ghatanothoa.phlox)});
        ModLoader.addRecipe(transmissionPlate, new Object[]{"P", 'P', receptionPlate});
        ModLoader.addName(receptionPlate, "Remote reception plate");
        ModLoader.addName(receptionPlate, "ja_JP", "遠隔プレート(受信)");
        ModLoader.addName(transmissionPlate, "Remote transmission plate");
        ModLoader.addName(transmissionPlate, "ja_JP", "遠隔プレート(送信)");
        // Registers globe_amaranth, the same ID that the GUI factory below checks before it builds
        // the fuel screen.
        ModLoader.registerContainerID(mod_UgoCraft, Nyogtha.globe_amaranth);
        // Each key gets a default English string followed by its ja_JP string. The key text must
        // match the *_key constants above.
        ModLoader.addLocalization("UgoCraft.gui_string_rotation_core_setting", "Rotation Core Setting");
        ModLoader.addLocalization("UgoCraft.gui_string_rotation_core_setting", "ja_JP", "回転コアブロック設定");
        ModLoader.addLocalization("UgoCraft.gui_string_slide_core_setting", "Slide Core Setting");
        ModLoader.addLocalization("UgoCraft.gui_string_slide_core_setting", "ja_JP", "スライドコアブロック設定");
        ModLoader.addLocalization("UgoCraft.gui_string_cannon_core_setting", "Cannon Core Setting");
        ModLoader.addLocalization("UgoCraft.gui_string_cannon_core_setting", "ja_JP", "大砲コアブロック設定");
        ModLoader.addLocalization("UgoCraft.gui_string_cannon_core_fuel_setting", "Cannon Core Chamber");
        ModLoader.addLocalization("UgoCraft.gui_string_cannon_core_fuel_setting", "ja_JP", "大砲コアブロック薬室");
        ModLoader.addLocalization("UgoCraft.gui_string_max_acceleration", "Max Acceleration");
        ModLoader.addLocalization("UgoCraft.gui_string_max_acceleration", "ja_JP", "最大加速度");
        ModLoader.addLocalization("UgoCraft.gui_string_acceleration", "Acceleration");
        ModLoader.addLocalization("UgoCraft.gui_string_acceleration", "ja_JP", "加速度");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode", "Operating Mode");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode", "ja_JP", "動作モード");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_default", "Default");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_default", "ja_JP", "デフォルト");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_on", "Move to marker(On) / Stop on the way");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_on", "ja_JP", "マーカー(ON)へ移動・途中停止");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_off", "Move to marker(Off) / Stop on the way");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_off", "ja_JP", "マーカー(OFF)へ移動・途中停止");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_on_comp_rev", "Move to marker(on) / Stop on the way / Reverse");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_on_comp_rev", "ja_JP", "マーカー(ON)へ移動・途中停止・反転");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_off_comp_rev", "Move to marker(off) / Stop on the way / Reverse");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_slide_to_marker_off_comp_rev", "ja_JP", "マーカー(OFF)へ移動・途中停止・反転");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_rotation_on_right_off_left_stop", "On:Clockwise / Off:Counterclockwise & Stop");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_rotation_on_right_off_left_stop", "ja_JP", "ON:右回転・OFF:左回転 停止");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_rotation_on_left_off_right_stop", "On:Counterclockwise / Off:Clockwise & Stop");
        ModLoader.addLocalization("UgoCraft.gui_string_control_mode_rotation_on_left_off_right_stop", "ja_JP", "ON:左回転・OFF:右回転 停止");
        ModLoader.addLocalization("UgoCraft.gui_string_firing_time", "Firing time");
        ModLoader.addLocalization("UgoCraft.gui_string_firing_time", "ja_JP", "発射時間");
        ModLoader.addLocalization("UgoCraft.gui_string_done", "Done");
        ModLoader.addLocalization("UgoCraft.gui_string_done", "ja_JP", "完了");
        ModLoader.addLocalization("UgoCraft.gui_string_special_connect", "Special connect");
        ModLoader.addLocalization("UgoCraft.gui_string_special_connect", "ja_JP", "特別な接続");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage", "Plate Camoflage");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage", "ja_JP", "プレートの隠蔽");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage_no_change", "No change");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage_no_change", "ja_JP", "変更しない");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage_hide", "Hide");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage_hide", "ja_JP", "隠蔽");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage_show", "Show");
        ModLoader.addLocalization("UgoCraft.gui_string_plate_camoflage_show", "ja_JP", "表示");
        ModLoader.addLocalization("UgoCraft.gui_string_testing_connection", "Testing connection");
        ModLoader.addLocalization("UgoCraft.gui_string_testing_connection", "ja_JP", "接続テスト");
        ModLoader.addLocalization("UgoCraft.gui_string_enable", "Enable");
        ModLoader.addLocalization("UgoCraft.gui_string_enable", "ja_JP", "有効");
        ModLoader.addLocalization("UgoCraft.gui_string_disable", "Disable");
        ModLoader.addLocalization("UgoCraft.gui_string_disable", "ja_JP", "無効");
        ModLoader.addLocalization("UgoCraft.gui_string_allow", "Allow");
        ModLoader.addLocalization("UgoCraft.gui_string_allow", "ja_JP", "許可");
        ModLoader.addLocalization("UgoCraft.gui_string_deny", "Deny");
        ModLoader.addLocalization("UgoCraft.gui_string_deny", "ja_JP", "禁止");
    }

    public static void morning_glory(ayh handler) {
    }

    /**
     * Pairs each of the two entity classes registered in the loader with a new instance from the b
     * subpackage and puts both pairs into the map the caller passes in.
     */
    public static void morning_glory(Map map) {
        map.put(Ubbo_Sathla.class, new daltara.UgoCraft.b.Shub_Niggurath());
        map.put(Iod.class, new daltara.UgoCraft.b.Azathoth());
    }

    /**
     * Returns a screen only for the fuel GUI ID and null for any other ID. The tile entity at x,
     * y, z is cast to Zhar without a type check, so the caller must open this GUI only at a Zhar.
     * Otherwise the cast throws ClassCastException.
     */
    public static avf morning_glory(ays player, int guiId, int x, int y, int z) {
        if(guiId == Nyogtha.globe_amaranth) {
            Zhar zhar = (Zhar)ModLoader.getMinecraftInstance().e.q(x, y, z);
            return new daltara.UgoCraft.a.Umr_at_Tawil(new Deep_One(zhar.p, zhar, player.bJ));
        } else {
            return null;
        }
    }

    /**
     * Client-side packet dispatch by channel name. Packets on any unmatched channel are ignored.
     */
    public static void morning_glory(ayh handler, di packet) {
        // Tile-entity update. x, y and z come from the decoded tag. The tag is applied only when a
        // tile entity exists at that spot and is one of the three registered classes. A missing or
        // other kind of tile entity is skipped and logged only in debug mode.
        if("Ugo-1".equals(packet.a)) {
            bq tag = Shudde_Mell.morning_glory(packet);
            int x = tag.e("x");
            int y = tag.e("y");
            int z = tag.e("z");
            any tileEntity = ModLoader.getMinecraftInstance().e.q(x, y, z);
            if(tileEntity != null && (tileEntity instanceof Zhar || tileEntity instanceof Chaugnar_Faugn || tileEntity instanceof Tsathoggua)) {
                tileEntity.a(tag);
                tileEntity.d();
                ModLoader.getMinecraftInstance().e.i(x, y, z);
            } else if(Nyogtha.iris) {
                morning_glory.info("Error:Tile entity packet(" + x + "," + y + "," + z + ")");
            }
        } else if("Ugo-4".equals(packet.a)) {
            // Sync packet. The first int of the payload selects the entity. The stream is used
            // only for that int: anemone receives the packet itself, so it sees the whole payload,
            // leading int included. Any entity found under that ID is cast to Ubbo_Sathla without
            // a check.
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(packet.c));

            try {
                lq entity = ModLoader.getMinecraftInstance().e.a(stream.readInt());
                if(entity != null) {
                    ((Ubbo_Sathla)entity).anemone(packet);
                } else if(Nyogtha.iris) {
                    morning_glory.info("Error:sync packet.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if("Ugo-3".equals(packet.a)) {
            // Spawn packet. A new Ubbo_Sathla is built for the current world and fills itself from
            // the packet. It is then handed to the world's a together with its own k field.
            Cthylla ugoObject = new Ubbo_Sathla(ModLoader.getMinecraftInstance().e);
            ugoObject.readPacket(packet);
            ModLoader.getMinecraftInstance().e.a(((Ubbo_Sathla)ugoObject).k, (Ubbo_Sathla)ugoObject);
        } else if("Ugo-2".equals(packet.a)) {
            // Settings packet on the client. A Zhar that is not read from the world is built from
            // the tag, and the value of its p() selects the screen. For example, coreType 3 fails
            // coreType == 0, then makes (coreType != 1 && coreType != 3) false, so it falls to the
            // Deep_One screen, the same one used for 1. Value 2 gives Shub_Niggurath, 0 gives
            // Yog_Sothoth, and anything else opens nothing.
            bq tag = Shudde_Mell.morning_glory(packet);
            Zhar core = new Zhar();
            core.b(ModLoader.getMinecraftInstance().e);
            core.a(tag);
            // Setting screen depends on the core type
            int coreType = core.p();
            if(coreType == 0) {
                ModLoader.openGUI(ModLoader.getMinecraftInstance().g, new daltara.UgoCraft.a.Yog_Sothoth(core));
            } else if(coreType != 1 && coreType != 3) {
                if(coreType == 2) {
                    ModLoader.openGUI(ModLoader.getMinecraftInstance().g, new daltara.UgoCraft.a.Shub_Niggurath(core));
                } else if(Nyogtha.iris) {
                    morning_glory.info("Error:Setting gui.");
                }
            } else {
                ModLoader.openGUI(ModLoader.getMinecraftInstance().g, new daltara.UgoCraft.a.Deep_One(core));
            }
        }

    }

    /**
     * Settings packet from the client. As on the client side, only the three registered
     * tile-entity classes are accepted. In addition, handler.d.e(...) measured at the block's
     * center (x+0.5, y+0.5, z+0.5) must be at most 64.0. Unlike the Ugo-1 branch, no world call
     * follows the update here.
     */
    public static void morning_glory(iv handler, di packet) {
        if("Ugo-2".equals(packet.a)) {
            bq tag = Shudde_Mell.morning_glory(packet);
            int x = tag.e("x");
            int y = tag.e("y");
            int z = tag.e("z");
            any tileEntity = handler.d.p.q(x, y, z);
            if(tileEntity != null && (tileEntity instanceof Zhar || tileEntity instanceof Chaugnar_Faugn || tileEntity instanceof Tsathoggua)
                    && handler.d.e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D) {
                tileEntity.a(tag);
                tileEntity.d();
            } else if(Nyogtha.iris) {
                morning_glory.info("Error:Setting gui.(" + x + "," + y + "," + z + ")");
            }
        }

    }

    /**
     * World render hook. Core and marker blocks share one path, and the plate holder has another.
     * The method returns false only when the plate holder has no usable tile entity or base block.
     * Every other case returns true, including a renderType it does not handle, which draws
     * nothing.
     */
    public static boolean morning_glory(bbb blockRenderer, ym blockAccess, int x, int y, int z, amq block, int renderType) {
        if(renderType == Umr_at_Tawil.phlox || renderType == Azathoth.iris) {
            baz tessellator = baz.a;
            // When columbine is true, block.png is bound between tessellator.a() and b(). The
            // texture switch therefore happens between those two calls and before any face of this
            // block is drawn.
            if(Nyogtha.columbine) {
                tessellator.a();
                bba renderEngine = ModLoader.getMinecraftInstance().o;
                renderEngine.b(renderEngine.b("/daltara/UgoCraft/block.png"));
                tessellator.b();
            }

            // For a core, the snapdragon flag is set and anemone(...) returns a direction from 0
            // to 5. Each direction sets rotation values 1 to 3 on particular faces of
            // blockRenderer. Direction 1 sets none, and direction 2 sets only two faces. For
            // example, direction 3 sets faces thistle=2, iris=1, phlox=3 and black_eyed_uusan=3.
            if(block instanceof Umr_at_Tawil) {
                ((Umr_at_Tawil)block).snapdragon = true;
                int direction = ((Umr_at_Tawil)block).anemone(blockAccess, x, y, z);
                if(direction == 0) {
                    daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.morning_glory, 3);
                    daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.anemone, 3);
                    daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.thistle, 3);
                    daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.iris, 3);
                } else if(direction != 1) {
                    if(direction == 2) {
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.thistle, 1);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.iris, 2);
                    } else if(direction == 3) {
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.thistle, 2);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.iris, 1);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.phlox, 3);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.black_eyed_uusan, 3);
                    } else if(direction == 4) {
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.morning_glory, 1);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.anemone, 2);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.phlox, 2);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.black_eyed_uusan, 1);
                    } else if(direction == 5) {
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.morning_glory, 2);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.anemone, 1);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.phlox, 1);
                        daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.black_eyed_uusan, 2);
                    }
                }
            } else if(block instanceof Azathoth) {
                ((Azathoth)block).babys_breath = true;
            }

            // The block is drawn only after its flag and face rotations are set. Those settings
            // are undone immediately afterward because blockRenderer is shared with every block
            // drawn next, and anything left set would change how those blocks look.
            blockRenderer.q(block, x, y, z);
            // Restore the default face rotations
            if(block instanceof Umr_at_Tawil) {
                ((Umr_at_Tawil)block).snapdragon = false;
                daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.morning_glory, 0);
                daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.anemone, 0);
                daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.thistle, 0);
                daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.iris, 0);
                daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.phlox, 0);
                daltara.UgoCraft.b.Umr_at_Tawil.morning_glory(blockRenderer, daltara.UgoCraft.b.Umr_at_Tawil.black_eyed_uusan, 0);
            } else if(block instanceof Azathoth) {
                ((Azathoth)block).babys_breath = false;
            }

            // Switches back to /terrain.png after drawing, so blocks drawn later in the same pass
            // use the shared sheet again.
            if(Nyogtha.columbine) {
                tessellator.a();
                tessellator.b();
                bba renderEngine = ModLoader.getMinecraftInstance().o;
                renderEngine.b(renderEngine.b("/terrain.png"));
            }
        } else if(renderType == Nyarlathotep.morning_glory) {
            // Plate holder. Rendering stops with false when there is no tile entity, when it is
            // not a Tsathoggua, or when amq.p has no entry at balloon_flower(). The base block
            // from that entry is drawn first.
            any tileEntity = blockAccess.q(x, y, z);
            if(tileEntity == null) {
                return false;
            }

            if(!(tileEntity instanceof Tsathoggua)) {
                return false;
            }

            Tsathoggua plateHolder = (Tsathoggua)tileEntity;
            if(amq.p[plateHolder.balloon_flower()] == null) {
                return false;
            }

            blockRenderer.b(amq.p[plateHolder.balloon_flower()], x, y, z);
            baz tessellator = baz.a;
            // The plates are drawn only when anemone() is false. Each face is drawn only if that
            // face's plate value is not Ghatanothoa.iris.
            if(!plateHolder.anemone()) {
                if(Nyogtha.columbine) {
                    tessellator.a();
                    bba renderEngine = ModLoader.getMinecraftInstance().o;
                    renderEngine.b(renderEngine.b("/daltara/UgoCraft/block.png"));
                    tessellator.b();
                }

                // The block's own value from e(...) is the fallback for every face. A face uses
                // its neighbor's value instead when the matching x()…A() bound is at or past 0.0
                // or 1.0. For example, face 0 reads y-1 when x() <= 0.0.
                int brightness = Nyogtha.japanese_anemone.e(blockAccess, x, y, z);
                if(plateHolder.phlox() != Ghatanothoa.iris) {
                    tessellator.c(Nyogtha.japanese_anemone.x() <= 0.0D?Nyogtha.japanese_anemone.e(blockAccess, x, y - 1, z):brightness);
                    // Faces 0 to 5 pass 0.5, 1.0, 0.8, 0.8, 0.6 and 0.6 to tessellator.a. They
                    // take their neighbor values from y-1, y+1, z-1, z+1, x-1 and x+1, and the
                    // same index is passed to d(..., face).
                    tessellator.a(0.5F, 0.5F, 0.5F);
                    blockRenderer.a(Nyogtha.japanese_anemone, (double)x, (double)y, (double)z, Nyogtha.japanese_anemone.d(blockAccess, x, y, z, 0));
                }

                if(plateHolder.black_eyed_uusan() != Ghatanothoa.iris) {
                    tessellator.c(Nyogtha.japanese_anemone.y() >= 1.0D?Nyogtha.japanese_anemone.e(blockAccess, x, y + 1, z):brightness);
                    tessellator.a(1.0F, 1.0F, 1.0F);
                    blockRenderer.b(Nyogtha.japanese_anemone, x, y, z, Nyogtha.japanese_anemone.d(blockAccess, x, y, z, 1));
                }

                if(plateHolder.four_oclock() != Ghatanothoa.iris) {
                    tessellator.c(Nyogtha.japanese_anemone.z() <= 0.0D?Nyogtha.japanese_anemone.e(blockAccess, x, y, z - 1):brightness);
                    tessellator.a(0.8F, 0.8F, 0.8F);
                    blockRenderer.c(Nyogtha.japanese_anemone, x, y, z, Nyogtha.japanese_anemone.d(blockAccess, x, y, z, 2));
                }

                if(plateHolder.columbine() != Ghatanothoa.iris) {
                    tessellator.c(Nyogtha.japanese_anemone.A() >= 1.0D?Nyogtha.japanese_anemone.e(blockAccess, x, y, z + 1):brightness);
                    tessellator.a(0.8F, 0.8F, 0.8F);
                    blockRenderer.d(Nyogtha.japanese_anemone, x, y, z, Nyogtha.japanese_anemone.d(blockAccess, x, y, z, 3));
                }

                if(plateHolder.thistle() != Ghatanothoa.iris) {
                    tessellator.c(Nyogtha.japanese_anemone.v() <= 0.0D?Nyogtha.japanese_anemone.e(blockAccess, x - 1, y, z):brightness);
                    tessellator.a(0.6F, 0.6F, 0.6F);
                    blockRenderer.e(Nyogtha.japanese_anemone, x, y, z, Nyogtha.japanese_anemone.d(blockAccess, x, y, z, 4));
                }

                if(plateHolder.iris() != Ghatanothoa.iris) {
                    tessellator.c(Nyogtha.japanese_anemone.w() >= 1.0D?Nyogtha.japanese_anemone.e(blockAccess, x + 1, y, z):brightness);
                    tessellator.a(0.6F, 0.6F, 0.6F);
                    blockRenderer.f(Nyogtha.japanese_anemone, x, y, z, Nyogtha.japanese_anemone.d(blockAccess, x, y, z, 5));
                }

                // This rebind is reached only when plates were drawn. If anemone() is true,
                // block.png was never bound, so no switch back is needed.
                if(Nyogtha.columbine) {
                    tessellator.a();
                    bba renderEngine = ModLoader.getMinecraftInstance().o;
                    renderEngine.b(renderEngine.b("/terrain.png"));
                    tessellator.b();
                }
            }
        }

        return true;
    }

    /**
     * Inventory render for the core and marker model IDs. Any other modelID draws nothing. The
     * same flag is set before drawing and cleared after, as in world rendering.
     */
    public static void morning_glory(bbb blockRenderer, amq block, int metadata, int modelID) {
        if(modelID == Umr_at_Tawil.phlox || modelID == Azathoth.iris) {
            baz tessellator = baz.a;
            if(block instanceof Umr_at_Tawil) {
                ((Umr_at_Tawil)block).snapdragon = true;
            } else if(block instanceof Azathoth) {
                ((Azathoth)block).babys_breath = true;
            }

            bba renderEngine = ModLoader.getMinecraftInstance().o;
            // Unlike the world path, the binds here are not wrapped in tessellator a()/b() calls.
            if(Nyogtha.columbine) {
                renderEngine.b(renderEngine.b("/daltara/UgoCraft/block.png"));
            }

            // The translation of -0.5 on each axis moves the unit cube so its center sits at the
            // origin. glPushMatrix and glPopMatrix keep that shift from reaching later drawing.
            GL11.glPushMatrix();
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            tessellator.b();
            tessellator.a(1.0F, 1.0F, 1.0F);
            // Before each face, b(...) receives the unit vector pointing out of that face,
            // (0,-1,0) for face 0 through (1,0,0) for face 5. block.a(face, metadata) then picks
            // that face's sprite for the given variant.
            tessellator.b(0.0F, -1.0F, 0.0F);
            blockRenderer.a(block, 0.0D, 0.0D, 0.0D, block.a(0, metadata));
            tessellator.b(0.0F, 1.0F, 0.0F);
            blockRenderer.b(block, 0.0D, 0.0D, 0.0D, block.a(1, metadata));
            tessellator.b(0.0F, 0.0F, -1.0F);
            blockRenderer.c(block, 0.0D, 0.0D, 0.0D, block.a(2, metadata));
            tessellator.b(0.0F, 0.0F, 1.0F);
            blockRenderer.d(block, 0.0D, 0.0D, 0.0D, block.a(3, metadata));
            tessellator.b(-1.0F, 0.0F, 0.0F);
            blockRenderer.e(block, 0.0D, 0.0D, 0.0D, block.a(4, metadata));
            tessellator.b(1.0F, 0.0F, 0.0F);
            blockRenderer.f(block, 0.0D, 0.0D, 0.0D, block.a(5, metadata));
            tessellator.a();
            GL11.glPopMatrix();
            if(block instanceof Umr_at_Tawil) {
                ((Umr_at_Tawil)block).snapdragon = false;
            } else if(block instanceof Azathoth) {
                ((Azathoth)block).babys_breath = false;
            }

            if(Nyogtha.columbine) {
                renderEngine.b(renderEngine.b("/terrain.png"));
            }
        }

    }

    /**
     * Forwards to ModLoader.serverOpenWindow with the same arguments.
     */
    public static void morning_glory(iq player, rq container, int windowId, int x, int y, int z) {
        ModLoader.serverOpenWindow(player, container, windowId, x, y, z);
    }

    /**
     * Forwards to ModLoader.throwException with the same arguments.
     */
    public static void morning_glory(String message, Throwable throwable) {
        ModLoader.throwException(message, throwable);
    }
}
