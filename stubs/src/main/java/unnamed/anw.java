// Stand-in for the game's class anw (TileEntitySkull: type, rotation and the player name of the head).
package unnamed;

public class anw extends any {
	private int type;
	private int rotation;
	private String extra = "";

	public int a() {
		return type;
	}

	public int b() {
		return rotation;
	}

	public String c() {
		return extra;
	}

	public void a(int type, String extra) {
		this.type = type;
		this.extra = extra;
	}

	public void a(bq tag) {
		super.a(tag);
		type = tag.e("SkullType");
		rotation = tag.e("Rot");
		extra = tag.i("ExtraType");
	}

	public void b(bq tag) {
		super.b(tag);
		tag.a("SkullType", type);
		tag.a("Rot", rotation);
		tag.a("ExtraType", extra);
	}

	public void a(int rotation) {
		this.rotation = rotation;
	}
}
