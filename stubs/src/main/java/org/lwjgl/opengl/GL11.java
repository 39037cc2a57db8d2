// Stand-in for the game's class GL11 (the GL binding's OpenGL 1.1 calls, drawing nothing).
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glDisable(int cap) {
	}

	public static void glEnable(int cap) {
	}

	public static void glNormal3f(float x, float y, float z) {
	}

	public static void glPopMatrix() {
	}

	public static void glPushMatrix() {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
