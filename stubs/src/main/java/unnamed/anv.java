// Stand-in for the game's class anv (TileEntitySign, four lines of text).
package unnamed;

public class anv extends any {
	public String[] a = {"", "", "", ""};
	public int b = -1;

	public void a(bq tag) {
		super.a(tag);
		for (int i = 0; i < 4; i++) {
			// Kept whole here; the game cuts each line to 15 characters.
			a[i] = tag.i("Text" + (i + 1));
		}
	}

	public void b(bq tag) {
		super.b(tag);
		for (int i = 0; i < 4; i++) {
			tag.a("Text" + (i + 1), a[i]);
		}
	}
}
