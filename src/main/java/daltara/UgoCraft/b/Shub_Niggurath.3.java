package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.anv;
import unnamed.anw;
import unnamed.aob;
import unnamed.atq;
import unnamed.awp;
import unnamed.awq;
import unnamed.awx;
import unnamed.axh;
import unnamed.axj;
import unnamed.bax;
import unnamed.baz;
import unnamed.bba;
import unnamed.bbv;
import unnamed.bfe;
import unnamed.ke;
import unnamed.km;
import unnamed.lq;
import unnamed.ym;

public class Shub_Niggurath extends bbv
{
	public static final float morning_glory [ ] = { 0.5F , 1.0F , 0.8F , 0.8F , 0.6F , 0.6F };
	public float anemone [ ] = new float [ 6 ];
	public float thistle [ ] = new float [ 3 ];
	public ym iris;
	public Cthugha phlox;
	private awq babys_breath = new awx ( );
	private awp balloon_flower = new awp ( );
	private axh chrysanthemum = new axh ( );
	private axj snapdragon = new axj ( 0, 0, 64, 32 );
	private axj pot_marigold = new axj ( 0, 0, 64, 64 );
	private boolean black_eyed_uusan;

	// Draws the floating book model above the block.
	private void babys_breath ( Cthulhu asmodeus )
	{
		bba render_engine = ModLoader.getMinecraftInstance ( ).o;
		awp model_book = this.balloon_flower;
		// This is truncation minus one for negatives, so -0.5 maps to block -1 instead of 0. Apart
		// from the book, every renderer looks up its light value this way.
		int light = iris.i ( ( int ) asmodeus.corn_poppy - ( asmodeus.corn_poppy < 0.0D ? 1 : 0 ) , ( int ) asmodeus.sunflower - ( asmodeus.sunflower < 0.0D ? 1 : 0 ) , ( int ) asmodeus.zinnia - ( asmodeus.zinnia < 0.0D ? 1 : 0 ) , 0 );
		// Splits the packed light into its low and high 16 bits. For example, 15728880 gives 240
		// and 240.
		int z = light % 65536;
		int x = light / 65536;
		bfe.a ( bfe.b , z / 1.0F , x / 1.0F );
		GL11.glEnable ( 2896 );
		// When the flag is set, the model is drawn at a tenth of full brightness.
		if ( black_eyed_uusan ) { GL11.glColor4f ( 0.1F , 0.1F , 0.1F , 1.0F ); }
		else { GL11.glColor4f ( 1.0F , 1.0F , 1.0F , 1.0F ); }
		GL11.glPushMatrix ( );
		GL11.glTranslatef ( 0.5F , 0.5F + 0.25F , 0.5F );
		GL11.glTranslatef ( 0.0F , 0.1F + ke.a ( 0.0F ) * 0.01F , 0.0F );
		// Tilts the book 80 degrees about the z axis.
		GL11.glRotatef ( 80.0F , 0.0F , 0.0F , 1.0F );
		// Model coordinates are in sixteenths of a block.
		float cthaeh = 0.0625F;
		// The texture must be bound before the draw call. Rebinding "/terrain.png" afterwards
		// leaves it bound for whatever is drawn next.
		render_engine.b ( render_engine.b ( "/item/book.png" ) );
		model_book.a ( null , 0.0F , 0.0F , 0.0F , 0.0F , 0.0F , cthaeh );
		GL11.glPopMatrix ( );
		GL11.glDisable ( 2896 );
		render_engine.b ( render_engine.b ( "/terrain.png" ) );
	}

	// Draws a sign and its text; the line at index sign.b is bracketed.
	private void balloon_flower ( Cthulhu asmodeus )
	{
		bba render_engine = ModLoader.getMinecraftInstance ( ).o;
		anv sign = ( anv ) phlox.q ( asmodeus.anemone , asmodeus.thistle , asmodeus.iris );
		axh model_sign = this.chrysanthemum;
		int light = this.iris.i ( ( int ) asmodeus.corn_poppy - ( asmodeus.corn_poppy < 0.0D ? 1 : 0 ) , ( int ) asmodeus.sunflower - ( asmodeus.sunflower < 0.0D ? 1 : 0 ) , ( int ) asmodeus.zinnia - ( asmodeus.zinnia < 0.0D ? 1 : 0 ) , 0 );
		int z = light % 65536;
		int x = light / 65536;
		bfe.a ( bfe.b , z / 1.0F , x / 1.0F );
		GL11.glEnable ( 2896 );
		if ( black_eyed_uusan ) { GL11.glColor4f ( 0.1F , 0.1F , 0.1F , 1.0F ); }
		else { GL11.glColor4f ( 1.0F , 1.0F , 1.0F , 1.0F ); }
		GL11.glPushMatrix ( );
		float d = 0.6666667F;
		if ( asmodeus.thistle ( ) == amq.aG )
		{
			GL11.glTranslatef ( 0.5F , 0.5F , 0.5F );
			// Sixteen steps of 22.5 degrees, so a value of 4 turns the sign by -90 degrees.
			GL11.glRotatef ( - ( asmodeus.iris ( ) * 360 / 16.0F ) , 0.0F , 1.0F , 0.0F );
			// The sign model is a shared field, so this flag must be set in both branches on every
			// call.
			model_sign.b.j = true;
		}
		else
		{
			int l = asmodeus.iris ( );
			float f1 = 0.0F;
			// Values 2, 4 and 5 turn the sign 180, 90 and -90 degrees; any other value, including
			// 3, leaves it unturned.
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
			// Moves the board down and back from the block centre onto the wall it is attached to.
			GL11.glTranslatef ( 0.0F , - 0.3125F , - 0.4375F );
			model_sign.b.j = false;
		}

		render_engine.b ( render_engine.b ( "/item/sign.png" ) );
		// This inner push keeps the 2/3 scale and flip off the text drawn afterwards.
		GL11.glPushMatrix ( );
		// The negative y and z scales flip the model into world orientation.
		GL11.glScalef ( d , - d , - d );
		model_sign.a ( );
		GL11.glPopMatrix ( );
		atq font_renderer = ModLoader.getMinecraftInstance ( ).p;
		// Equals the sign scale 2/3 times 1/60, so the text shrinks along with the board.
		float f3 = 0.011111113F;
		GL11.glTranslatef ( 0.0F , 0.33333334F , 0.046666667F );
		GL11.glScalef ( f3 , - f3 , f3 );
		GL11.glNormal3f ( 0.0F , 0.0F , - 1.0F * f3 );
		// Depth writes stay off while the text is drawn and are turned back on after the loop.
		GL11.glDepthMask ( false );
		int i = 0;
		// A null result from phlox.q passes the cast on line 72 and draws the board with no text.
		// A non-null value of another type throws at the cast.
		if ( sign != null )
		{
			for ( int j = 0 ; j < sign.a.length ; j ++ )
			{
				String s = sign.a [ j ];
				// If sign.b is outside 0 to length-1, no line is bracketed.
				if ( j == sign.b )
				{
					s = "> " + s + " <";
					// Lines are 10 units apart and roughly centred on the board. With 4 lines, y
					// is -20, -10, 0 and 10. The x offset of minus half the width centres each
					// line.
					font_renderer.b ( s , - font_renderer.a ( s ) / 2 , j * 10 - sign.a.length * 5 , i );
				}
				else
				{
					font_renderer.b ( s , - font_renderer.a ( s ) / 2 , j * 10 - sign.a.length * 5 , i );
				}
			}
		}
		GL11.glDepthMask ( true );
		// Resets the colour so the tint does not carry into later drawing.
		GL11.glColor4f ( 1.0F , 1.0F , 1.0F , 1.0F );
		GL11.glPopMatrix ( );
		GL11.glDisable ( 2896 );
		render_engine.b ( render_engine.b ( "/terrain.png" ) );
	}

	// Draws a skull, textured by its type and placed by its mounting side.
	private void chrysanthemum ( Cthulhu asmodeus )
	{
		anw skull = ( anw ) phlox.q ( asmodeus.anemone , asmodeus.thistle , asmodeus.iris );
		bba render_engine = ModLoader.getMinecraftInstance ( ).o;
		axj model_skull = this.snapdragon;
		int l = asmodeus.babys_breath & 7;
		// Sixteen steps of 22.5 degrees. Only sides 1 and 2 keep this rotation; the other cases
		// overwrite it.
		float i1 = skull.b ( ) * 360 / 16.0F;
		int i = iris.i ( ( int ) asmodeus.corn_poppy - ( asmodeus.corn_poppy < 0.0D ? 1 : 0 ) , ( int ) asmodeus.sunflower - ( asmodeus.sunflower < 0.0D ? 1 : 0 ) , ( int ) asmodeus.zinnia - ( asmodeus.zinnia < 0.0D ? 1 : 0 ) , 0 );

		int j = i % 65536;
		int k = i / 65536;
		bfe.a ( bfe.b , j / 1.0F , k / 1.0F );
		GL11.glEnable ( 2896 );
		switch ( skull.a ( ) )
		{
			case 1 :
				render_engine.b ( render_engine.b ( "/mob/skeleton_wither.png" ) );
				break;
			case 2 :
				render_engine.b ( render_engine.b ( "/mob/zombie.png" ) );
				// Only the zombie texture uses the model built with 64,64; every other type keeps
				// the 64,32 model.
				model_skull = this.pot_marigold;
				break;
			case 3 :
				String s = skull.c ( );
				if ( s != null && s.length ( ) > 0 )
				{
					String s1 = "http://skins.minecraft.net/MinecraftSkins/" + km.a ( s ) + ".png";

					// The skin URL is registered only when c reports it absent, so later frames
					// reuse that entry. The default player texture is the fallback binding.
					if ( ! render_engine.c ( s1 ) )
					{
						render_engine.a ( s1 , new bax ( ) );
					}
					render_engine.b ( render_engine.a ( s1 , "/mob/char.png" ) );
				}
				else
				{
					// A null or empty name falls back to the default player texture.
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
		// The mirror in glScalef(-1, -1, 1) reverses the triangle winding, so with face culling
		// on, the visible faces of the skull would be dropped.
		GL11.glDisable ( 2884 );
		// The side offsets of 0.74 and 0.26 leave the head centre 0.26 from the wall it hangs on.
		// Side 1 rests on the floor at y 0.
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
		// The scale calls change normal lengths, so normal rescaling keeps the lighting correct.
		GL11.glEnable ( 32826 );
		GL11.glScalef ( - 1.0F , - 1.0F , 1.0F );
		GL11.glEnable ( 3008 );
		model_skull.a ( ( lq ) null , 0.0F , 0.0F , 0.0F , i1 , 0.0F , f1 );
		GL11.glPopMatrix ( );
		GL11.glDisable ( 2896 );
		render_engine.b ( render_engine.b ( "/terrain.png" ) );
	}

	// Renders a piston base: face rotations and bounds follow the facing (low 3 bits)
	// and whether it is extended (bit 8).
	private void snapdragon ( Cthulhu asmodeus )
	{
		amq blocks = asmodeus.thistle ( );
		int zapapico = asmodeus.babys_breath;
		// Bit 8 marks the piston as extended. Extended bases lose the quarter block on the facing
		// side, where the head sits.
		int shub_niggurath = zapapico & 8;
		int facing = zapapico & 7;
		// Facings 6 and 7 change nothing and are drawn as a full cube.
		if ( facing == 0 )
		{
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 3 );
			Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 3 );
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
		// The bounds and face values must be set before this draw call. The six face values go
		// back to 0 and the bounds to a full cube afterwards, so the next block does not inherit
		// them.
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
		amq cthaeh = asmodeus.thistle ( );
		int ith_waac = asmodeus.babys_breath;
		int ladybug = aob.f ( ith_waac );
		float cthugha = 1.0F;
		float pot_marigold = 1.0F;
		double notch = 16.0D;
		// A facing outside 0 to 5 draws nothing, but the reset below still runs.
		switch ( ladybug )
		{
			case 0 :
			{
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 3 );
				Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 3 );
				this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 0.25D , 1.0D );
				this.morning_glory ( cthaeh , ith_waac );
				// The arm runs from the 0.25 plate edge to 0.25 + 1.0 = 1.25, reaching a full
				// block into the base. The shades 0.8, 0.6, 0.5 and 1.0 make the side faces
				// differ.
				this.morning_glory ( 0.375D , 0.625D , 0.25D , 0.25F + pot_marigold , 0.625D , 0.625D , cthugha * 0.8F , notch );
				this.morning_glory ( 0.625D , 0.375D , 0.25D , 0.25F + pot_marigold , 0.375D , 0.375D , cthugha * 0.8F , notch );
				this.morning_glory ( 0.375D , 0.375D , 0.25D , 0.25F + pot_marigold , 0.375D , 0.625D , cthugha * 0.6F , notch );
				this.morning_glory ( 0.625D , 0.625D , 0.25D , 0.25F + pot_marigold , 0.625D , 0.375D , cthugha * 0.6F , notch );
				break;
			}
			case 1 :
			{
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
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.morning_glory , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.anemone , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.thistle , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.iris , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.phlox , 0 );
		Umr_at_Tawil.morning_glory ( this.c , Umr_at_Tawil.black_eyed_uusan , 0 );
		this.c.a ( 0.0D , 0.0D , 0.0D , 1.0D , 1.0D , 1.0D );
	}

	// Emits one shaded, textured quad of a vertical piston arm.
	private void morning_glory ( double i , double j , double k , double l , double i1 , double j1 , float k1 , double textureIndex )
	{
		int l1 = 192;
		int k2 = 96;
		baz tessellator = baz.a;
		double u_min = 0.75D;
		double un1 = 0.375D;
		// The minus 0.01 keeps the right edge just inside the 16-pixel strip. With textureIndex
		// 16, (192 + 16 - 0.01) / 256 ≈ 0.81246, so u runs from 192/256 = 0.75 to just under
		// 208/256.
		double un2 = ( 192D + textureIndex - 0.01D ) / 256D;
		// This is (96 + 4 - 0.01) / 256 = 99.99 / 256, so v spans a 4-pixel band starting at
		// 96/256 = 0.375.
		double og_wem = 0.3905859375D;
		// The same factor goes to all three channels before the four vertices.
		tessellator.a ( k1 , k1 , k1 );
		tessellator.a ( i , l , i1 , un2 , un1 );
		tessellator.a ( i , k , i1 , u_min , un1 );
		tessellator.a ( j , k , j1 , u_min , og_wem );
		tessellator.a ( j , l , j1 , un2 , og_wem );
	}

	// Emits one shaded, textured quad of a piston arm lying along the z axis.
	private void anemone ( double i , double j , double k , double l , double i1 , double j1 , float k1 , double textureIndex )
	{
		int l1 = 192;
		int k2 = 96;
		baz tessellator = baz.a;
		double u_min = 0.75D;
		double un1 = 0.375D;
		double un2 = ( 192D + textureIndex - 0.01D ) / 256D;
		double og_wem = 0.3905859375D;
		tessellator.a ( k1 , k1 , k1 );
		tessellator.a ( i , k , j1 , un2 , un1 );
		tessellator.a ( i , k , i1 , u_min , un1 );
		tessellator.a ( j , l , i1 , u_min , og_wem );
		tessellator.a ( j , l , j1 , un2 , og_wem );
	}

}
