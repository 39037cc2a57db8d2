// Stand-in for the game's class arv (KeyBinding, a named key).
package unnamed;

public class arv {
	public String name;
	public int key;

	public arv(String name, int key) {
		this.name = name;
		this.key = key;
	}
}
