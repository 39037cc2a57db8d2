package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import daltara.UgoCraft.Ghatanothoa;
import daltara.UgoCraft.Nyogtha;
import daltara.UgoCraft.Tsathoggua;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.awq;
import unnamed.awx;
import unnamed.ban;
import unnamed.baz;
import unnamed.bba;
import unnamed.bbb;
import unnamed.bbf;
import unnamed.bbv;
import unnamed.bfe;
import unnamed.xy;
import unnamed.ym;

public class Shub_Niggurath extends bbv
{
    public ym iris;
    public Cthugha phlox;
    /**
     * Per-face brightness, indexed by face 0 to 5 and read when colouring each face.
     */
    public float[] anemone = new float[6];
    /**
     * X, Y, Z offset given to the tessellator at the start of each batch.
     */
    public float[] thistle = new float[3];
    private boolean black_eyed_uusan;
    private bbf four_oclock = new bbf();
    private awq columbine = new awq();
    private awq babys_breath = new awx();
    
    public static final float[] morning_glory = { 0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };

    /**
     * Face rotations hold only for this one draw; visibility values other than 0, 2, 3, 4 and 5
     * draw with no rotation.
     */
    private void thistle(Cthulhu info)
    {
    	int visibility = ((daltara.UgoCraft.Umr_at_Tawil)info.thistle()).anemone(phlox, info.anemone, info.thistle, info.iris);
        
        // Set the per-face texture rotations for the block's orientation
        if(visibility==0)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 3);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 3);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 3);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 3);
        }
        else if(visibility==2)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 1);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 2);
        }
        else if(visibility==3)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 2);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 1);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 3);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 3);
        }
        else if(visibility==4)
        {
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 1);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 2);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 2);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 1);
        }
        else if(visibility==5)
        {
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 2);
            Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 1);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 1);
        	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 2);
        }
        
    	this.morning_glory(info.thistle(),info.anemone, info.thistle, info.iris, info.moss_phlox, info.peony, info.japanese_anemone, info.dusty_miller, info.narcissus, info.water_lily);

        // Reset all face rotations
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 0);
    	Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 0);
        Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 0);
    }

    /**
     * Draws in up to two batches: the visible faces first, then, for blocks where m.anemone() is
     * false, the remaining faces.
     */
    private void iris(Cthulhu info)
    {
        Tsathoggua m = (Tsathoggua)phlox.q(info.anemone,info.thistle,info.iris);
        
        amq bl = m.chrysanthemum();
        baz tessellator = baz.a;
        
        tessellator.b();
        this.anemone(info);
        tessellator.a(thistle[0], thistle[1], thistle[2]);
        
        boolean[] n = new boolean[6];
        if(m.anemone())
        {
            n[0] = info.moss_phlox;
            n[1] = info.peony;
            n[2] = info.japanese_anemone;
            n[3] = info.dusty_miller;
        	n[4] = info.narcissus;
        	n[5] = info.water_lily;
        }
        else
        {
            // Without m.anemone(), the first pass draws a face only if it is visible and its side
            // value equals Ghatanothoa.iris.
            n[0] = (info.moss_phlox && m.morning_glory(0)==Ghatanothoa.iris);
            n[1] = (info.peony && m.morning_glory(1)==Ghatanothoa.iris);
            n[2] = (info.japanese_anemone && m.morning_glory(2)==Ghatanothoa.iris);
            n[3] = (info.dusty_miller && m.morning_glory(3)==Ghatanothoa.iris);
            n[4] = (info.narcissus && m.morning_glory(4)==Ghatanothoa.iris);
        	n[5] = (info.water_lily && m.morning_glory(5)==Ghatanothoa.iris);
        }
        
        if(bl==amq.x)
        {
            // Casting truncates toward zero, so negative coordinates get one subtracted to land on
            // the block below; -0.5 becomes -1, not 0.
            this.morning_glory(bl, m.snapdragon(), (int) info.corn_poppy + (info.corn_poppy < 0.0D ? -1 : 0), (int) info.sunflower + (info.sunflower < 0.0D ? -1 : 0), (int) info.zinnia + (info.zinnia < 0.0D ? -1 : 0), n[0],n[1],n[2],n[3],n[4],n[5]);
        }
        else if(bl==amq.M)
        {
        	this.morning_glory(bl, m.snapdragon(), n[0],n[1],n[2],n[3],n[4],n[5]);
        }
        else
        {
        	this.anemone(bl, m.snapdragon(), n[0],n[1],n[2],n[3],n[4],n[5]);
        }
        
        // The first batch is closed here so the texture change below applies only to the second
        // batch.
        tessellator.a();
        
        if(!m.anemone())
        {
             if(Nyogtha.columbine){
                 bba renderengine = ModLoader.getMinecraftInstance().o;
                 renderengine.b(renderengine.b("/daltara/UgoCraft/block.png"));
             }
        	
            tessellator.b();
            this.anemone(info);
            tessellator.a(thistle[0], thistle[1], thistle[2]);
            // The second pass covers exactly the faces the first pass skipped, those whose side
            // value is not Ghatanothoa.iris.
            this.morning_glory(info.thistle(), info.anemone, info.thistle, info.iris,  m.morning_glory(0)!=Ghatanothoa.iris,  m.morning_glory(1)!=Ghatanothoa.iris,  m.morning_glory(2)!=Ghatanothoa.iris,  m.morning_glory(3)!=Ghatanothoa.iris, m.morning_glory(4)!=Ghatanothoa.iris, m.morning_glory(5)!=Ghatanothoa.iris);
            tessellator.a();
            
            if(Nyogtha.columbine){
                bba renderengine = ModLoader.getMinecraftInstance().o;
                // Rebinding the terrain texture here keeps later blocks from drawing with
                // block.png.
                renderengine.b(renderengine.b("/terrain.png"));
           }
        }
    }

    private void phlox(Cthulhu info)
    {
    	this.morning_glory(info.thistle(), info.babys_breath, (int) info.corn_poppy + (info.corn_poppy < 0.0D ? -1 : 0), (int) info.sunflower + (info.sunflower < 0.0D ? -1 : 0), (int) info.zinnia + (info.zinnia < 0.0D ? -1 : 0),  info.moss_phlox,  info.peony,  info.japanese_anemone,  info.dusty_miller, info.narcissus, info.water_lily);
    }

    private void morning_glory(amq bl, int i, int j, int k, int l, boolean m, boolean n,boolean o,boolean p,boolean q,boolean r)
    {
    	int i1;
        if (bl == amq.N)
        {
            // The low two bits of the metadata pick the colour source: 1 and 2 use fixed colours,
            // 0 and 3 average the surrounding area.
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
                        int j2 = iris.a(j + i2, l + l1).l();
                        i1 += (j2 & 16711680) >> 16;
                        j1 += (j2 & 65280) >> 8;
                        k1 += j2 & 255;
                    }
                }

                // Each channel sum covers nine samples; nine reds of 200 sum to 1800 and average
                // back to 200 before repacking as 0xRRGGBB.
                i1 = (i1 / 9 & 255) << 16 | (j1 / 9 & 255) << 8 | k1 / 9 & 255;
            }
        }
        else
        {
            i1 = bl.b(iris, j, 0, l);
        }

        // Unpacks 0xRRGGBB into 0..1 floats; 0x80FF00 gives about 0.502, 1.0, 0.0.
        float f = (float)(i1 >> 16 & 255) / 255.0F;
        float f1 = (float)(i1 >> 8 & 255) / 255.0F;
        float f2 = (float)(i1 & 255) / 255.0F;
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
        
        // Face 1 is always tinted; the other faces are tinted only for blocks other than amq.x.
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
            // With cfgGrassFix on, a side showing texture 3 gets a second quad with texture 38,
            // its colour multiplied by the tint once more.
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

 
    private void black_eyed_uusan(Cthulhu info){
        amq bl = info.thistle();
        baz tessellator = baz.a;
        
        tessellator.c(bl.e(phlox, info.anemone, info.thistle, info.iris));
        float f = 1.0F;

        int i = bl.b(phlox, info.anemone, info.thistle, info.iris);
        float f1 = (float)(i >> 16 & 255) / 255.0F;
        float f2 = (float)(i >> 8 & 255) / 255.0F;
        float f3 = (float)(i & 255) / 255.0F;
        
        if(ban.a)
        {
            // Channel mix: pure red (1, 0, 0) becomes (0.3, 0.3, 0.3), and pure green becomes
            // (0.59, 0.7, 0).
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
            long i1 = info.phlox * 3129871 ^ info.four_oclock * 116129781L ^ info.black_eyed_uusan;
            i1 = i1 * i1 * 42317861L + i1 * 11L;
            // Each offset uses four hash bits, 0 to 15, scaled to 0..1; X and Z then shift by
            // -0.25 to +0.25 and Y by -0.2 to 0.
            d += ((float)(i1 >> 16 & 15L) / 15.0F - 0.5D) * 0.5D;
            d1 += ((float)(i1 >> 20 & 15L) / 15.0F - 1.0D) * 0.2D;
            d2 += ((float)(i1 >> 24 & 15L) / 15.0F - 0.5D) * 0.5D;
        }
        (this.c).a(bl, info.iris(), d, d1, d2, 1F);
        
    }
    /**
     * Colours the whole model by the block colour from g.b at (q, i, x), not by per-face
     * brightness.
     */
    private void morning_glory(amq g, int u, int q, int i, int x){
        baz tessellator = baz.a;
        
        tessellator.c(g.e(phlox, q, i, x));
        float f = 1.0F;

        int i1 = g.b(phlox, q, i, x);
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

    
private void four_oclock(Cthulhu info ){
	info.thistle();
	int d3 = info.iris();

    float f7 = 0.0F;
    float f8 = 0.0F;
    
    boolean clematis = info.clematis;
    boolean dutchmans_pipe = info.dutchmans_pipe;
    boolean cockscomb = info.cockscomb;
    boolean nasturtium = info.nasturtium;

    // With nasturtium or cockscomb set, nothing is drawn and no texture or GL state is touched.
    if (nasturtium || cockscomb)
    {
        return;
    }

    bba renderer = ModLoader.getMinecraftInstance().o;
    awq mainModel;

    // The large model and texture are used when either clematis or dutchmans_pipe is set.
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

    int l1 = iris.i((int) info.corn_poppy + (info.corn_poppy < 0.0D ? -1 : 0), (int) info.sunflower + (info.sunflower < 0.0D ? -1 : 0), (int) info.zinnia + (info.zinnia < 0.0D ? -1 : 0), 0);
    // The light value packs two coordinates; 15728880 (0xF000F0) splits into j = 240 and k = 240.
    int j = l1 % 65536;
    int k = l1 / 65536;
    bfe.a(bfe.b, (float)j / 1.0F, (float)k / 1.0F);
    // 2896 is GL_LIGHTING and 32826 is GL_RESCALE_NORMAL; both are disabled again after the model
    // is drawn.
    GL11.glEnable(2896);
    // This must stay paired with glPopMatrix below, so the chest transforms do not carry into
    // later rendering.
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

    // Shifting by one on Y and Z, then scaling both by -1, flips the model into block space; the
    // 0.5 shift makes the rotation turn about the block centre.
    GL11.glTranslatef(f7, f8 + 1.0F, f8 + 1.0F);
    GL11.glScalef(1.0F, -1.0F, -1.0F);
    GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    int i2 = 0;

    // Facing 2 to 5 maps to a yaw of 180, 0, 90 and -90 degrees; any other value leaves the model
    // unrotated.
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

    // The large model is shifted one block for facing 2 with clematis and facing 5 with
    // dutchmans_pipe, before the rotation is applied.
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

    mainModel.a();
    GL11.glDisable(32826);
    GL11.glPopMatrix();
    // Resets the colour so the 0.1 darkening does not carry over to later drawing.
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    GL11.glDisable(2896);
    // Restores the terrain texture so blocks drawn after the chest use it.
    renderer.b(renderer.b("/terrain.png"));
}

    
    private void columbine(Cthulhu info)
    {
        bba renderengine = ModLoader.getMinecraftInstance().o;
    	
    	int d3 = info.iris();

        float f7 = 0.0F;
        float f8 = 0.0F;

            
            // Unlike four_oclock, this always draws columbine with the ender chest texture and has
            // no early return.
            renderengine.b(renderengine.b("/item/enderchest.png"));

        int l1 = iris.i((int) info.corn_poppy + (info.corn_poppy < 0.0D ? -1 : 0), (int) info.sunflower + (info.sunflower < 0.0D ? -1 : 0), (int) info.zinnia + (info.zinnia < 0.0D ? -1 : 0), 0);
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

}
