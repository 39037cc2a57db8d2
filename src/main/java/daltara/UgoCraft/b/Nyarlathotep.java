/*
 * Detects OptiFine and reads one of its settings through reflection, with no compile-time
 * dependency. morning_glory() must run first: it looks for the Config class, checks its OF_NAME
 * constant, and on a match sets the morning_glory flag and caches the class in anemone. anemone()
 * reads the connected-textures setting through that cached class, and returns false while the flag
 * is unset.
 */
package daltara.UgoCraft.b;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import daltara.UgoCraft.Nyogtha;

public class Nyarlathotep {
	
	public static boolean morning_glory = false;
	public static Class anemone;
	public static Method thistle;
	
	public static void morning_glory() {
		if (Nyogtha.iris) Nyogtha.morning_glory.info("[UgoCraft]Check OptiFine.");
		String special = "[UgoCraft]OptiFine not found.";
		try {
			Class configClass = Class.forName ("net.minecraft.src.Config");
			try {
				Field nameField = configClass.getField ( "OF_NAME" );
				try {
					// The static field is read with a null receiver; any value other than the
					// string "OptiFine" falls through to the not-found message.
					if (nameField.get ( null ).equals ( "OptiFine" )) {
						if (Nyogtha.iris) Nyogtha.morning_glory.info("[UgoCraft]OptiFine found.");
						morning_glory = true;
						anemone=configClass;
						return;
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			} catch (SecurityException e) {
				// A SecurityException returns early, so neither the found nor the not-found
				// message is logged.
				e.printStackTrace();
				return;
			} catch (NoSuchFieldException e) {
			}
		} catch (ClassNotFoundException ex) {
		}
		if (Nyogtha.iris) Nyogtha.morning_glory.info(special);
	}
	
	public static boolean anemone() {
		if (morning_glory == false) return false;
		boolean connected = false;
		Object target = null;
		try {
			// A null target invokes isConnectedTextures as a static method; any reflection failure
			// is printed and leaves connected at false.
			connected = ((Boolean)anemone.getMethod ( "isConnectedTextures", (Class[]) null ).invoke ( target, (Object[]) null )).booleanValue ();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return connected;
	}

}
