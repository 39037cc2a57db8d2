/*
 * Resolves eight declared fields of bbb once, when the class loads, and exposes them as constants.
 * Callers pass one of these constants, a renderer instance and a value to the morning_glory
 * setters, which write that field on that renderer. The lookup tries the short field names first;
 * a NoSuchFieldException on any of them restarts the whole lookup with the descriptive names.
 */
package daltara.UgoCraft.b;

import java.lang.reflect.Field;

import unnamed.ModLoader;
import unnamed.bbb;

public class Umr_at_Tawil {

	/**
	 * Holds the field named n or uvRotateEast; the next constants pair up the same way in order:
	 * anemone West, thistle South, iris North, phlox Top, black_eyed_uusan Bottom.
	 */
	public static final Field morning_glory;
	public static final Field anemone;
	public static final Field thistle;
	public static final Field iris;
	public static final Field phlox;
	public static final Field black_eyed_uusan;
	/**
	 * four_oclock holds the field named d or overrideBlockTexture, and columbine the one named e
	 * or flipTexture.
	 */
	public static final Field four_oclock;
	public static final Field columbine;
	
	// Looks up the renderer fields by their obfuscated names first, then by their readable names.
	static {
		// The locals start null, so a field whose lookup is never reached is stored as null in its
		// constant at the end.
		Field fieldEast = null;
		Field fieldWest = null;
		Field fieldSouth = null;
		Field fieldNorth = null;
		Field fieldTop = null;
		Field fieldBottom = null;
		Field fieldOverride = null;
		Field fieldFlip = null;
		String nameEast = "n";
		String nameWest = "o";
		String nameSouth = "p";
		String nameNorth = "q";
		String nameTop = "r";
		String nameBottom = "s";
		String nameOverride = "d";
		String nameFlip = "e";
		try {
			fieldEast = bbb.class.getDeclaredField(nameEast);
			// setAccessible lets the setters write the field even when it is not public.
			fieldEast.setAccessible(true);
			fieldWest = bbb.class.getDeclaredField(nameWest);
			fieldWest.setAccessible(true);
			fieldSouth = bbb.class.getDeclaredField(nameSouth);
			fieldSouth.setAccessible(true);
			fieldNorth = bbb.class.getDeclaredField(nameNorth);
			fieldNorth.setAccessible(true);
			fieldTop = bbb.class.getDeclaredField(nameTop);
			fieldTop.setAccessible(true);
			fieldBottom = bbb.class.getDeclaredField(nameBottom);
			fieldBottom.setAccessible(true);
			fieldOverride = bbb.class.getDeclaredField(nameOverride);
			fieldOverride.setAccessible(true);
			fieldFlip = bbb.class.getDeclaredField(nameFlip);
			fieldFlip.setAccessible(true);
		} catch (SecurityException e) {
			ModLoader.throwException("RenderBlockReflection: SecurityException.", e);
		} catch (NoSuchFieldException e) {
			// Any missing short name lands here, even after earlier fields were found; this second
			// pass overwrites each field it reaches.
			System.out.println("RenderBlockReflection: Field unencrypted");
			nameEast = "uvRotateEast";
			nameWest = "uvRotateWest";
			nameSouth = "uvRotateSouth";
			nameNorth = "uvRotateNorth";
			nameTop = "uvRotateTop";
			nameBottom = "uvRotateBottom";
			nameOverride = "overrideBlockTexture";
			nameFlip = "flipTexture";
			try {
				fieldEast = bbb.class.getDeclaredField(nameEast);
				fieldEast.setAccessible(true);
				fieldWest = bbb.class.getDeclaredField(nameWest);
				fieldWest.setAccessible(true);
				fieldSouth = bbb.class.getDeclaredField(nameSouth);
				fieldSouth.setAccessible(true);
				fieldNorth = bbb.class.getDeclaredField(nameNorth);
				fieldNorth.setAccessible(true);
				fieldTop = bbb.class.getDeclaredField(nameTop);
				fieldTop.setAccessible(true);
				fieldBottom = bbb.class.getDeclaredField(nameBottom);
				fieldBottom.setAccessible(true);
				fieldOverride = bbb.class.getDeclaredField(nameOverride);
				fieldOverride.setAccessible(true);
				fieldFlip = bbb.class.getDeclaredField(nameFlip);
				fieldFlip.setAccessible(true);
			} catch (SecurityException e1) {
				ModLoader.throwException("RenderBlockReflection: SecurityException.", e1);
			} catch (NoSuchFieldException e1) {
				ModLoader.throwException("RenderBlockReflection: Field not found.", e1);
			}
		}
		// Final static fields can be assigned only once, so the results go through locals and are
		// copied here after both passes.
		morning_glory = fieldEast;
		anemone = fieldWest;
		thistle = fieldSouth;
		iris = fieldNorth;
		phlox = fieldTop;
		black_eyed_uusan = fieldBottom;
		four_oclock = fieldOverride;
		columbine = fieldFlip;
	}

	/**
	 * Failures are printed, not thrown, so a wrong field type leaves the renderer unchanged; a null
	 * field (not found) throws NullPointerException.
	 */
	public static final void morning_glory(bbb renderer,Field field,int value) {
		try {
			field.setInt(renderer, value);
			return;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works like the int setter; setBoolean throws IllegalArgumentException for a field whose type
	 * is not boolean, and that exception is printed.
	 */
	public static final void morning_glory(bbb renderer,Field field,boolean value) {
		try {
			field.setBoolean(renderer, value);
			return;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

}
