/*
 * Edits the settings of the object returned by owner.snapdragon() across three pages. A_ copies
 * that core's values into four widgets. a(int,int,float) draws the panel and only the current
 * page's widgets, and a(int,int,int) steps the page and routes clicks to those same widgets.
 * Nothing reaches the core until b() copies every widget value back and, when this.f.B() holds,
 * sends a packet built from owner.
 */
package daltara.UgoCraft.a;

import daltara.UgoCraft.Shudde_Mell;
import daltara.UgoCraft.Zhar;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.atb;
import unnamed.aul;
import unnamed.bn;

/**
 * Settings screen for a cannon core, in three pages: firing time, then camouflage and the four inputs,
 * then the test connection toggle.
 */
public class Shub_Niggurath extends aul
{
	private Zhar owner;
	
	public Shub_Niggurath(Zhar owner)
	{
		super();
		this.owner = owner;
	}
	
	private int guiLeft;
	private int guiTop;
	private int guiWidth;
	private int guiHeight;
	/**
	 * Anchors the two page buttons: guiLeft 110 gives rightEdge 318, so << sits at x 263 and >> at
	 * x 288.
	 */
	private int rightEdge;
	
	private String title;
	
	/**
	 * page starts at 0 and selects which widgets are drawn and clicked.
	 */
	private int page, pageCount;
	private atb prevButton;
	private atb nextButton;
	private atb doneButton;
	
	private Nyarlathotep firingTime;
	private Byakhee coreInputs;
	private Azathoth camouflage;
	private Shantaks testToggle;
	
	public void A_()
	{
		super.A_();
		
		daltara.UgoCraft.Byakhee core = owner.snapdragon();
		
		this.guiWidth = 208;
		this.guiHeight = 198;
		
		// Splits what is left of this.g and this.h evenly on both sides; this.g of 428 gives
		// guiLeft (428 - 208) / 2 = 110.
		this.guiLeft = (this.g - this.guiWidth) / 2;
		this.guiTop = (this.h - this.guiHeight) / 2;
		this.rightEdge = this.guiLeft + this.guiWidth;
		
		bn st = bn.a();
		this.title = st.b("UgoCraft.gui_string_cannon_core_setting");
		
		this.pageCount = 3;
		this.prevButton = new atb(1, this.rightEdge - 55, this.guiTop + 6, 20, 20, "<<");
		this.nextButton = new atb(2, this.rightEdge - 30, this.guiTop + 6, 20, 20, ">>");
		this.doneButton = new atb(-1, this.guiLeft + (this.guiWidth - 50) / 2, this.guiTop + this.guiHeight - 20 - 10, 50, 20, st.b("UgoCraft.gui_string_done"));
		
		// firingTime, camouflage and testToggle all use the slot at guiTop + 26; they never clash
		// because each belongs to a different page.
		this.firingTime = new Nyarlathotep(this, this.f, (this.g - Nyarlathotep.WIDTH) / 2, this.guiTop + 26, st.b("UgoCraft.gui_string_firing_time"), false);
		this.firingTime.setRange(1, 10);
		this.firingTime.setDefaultValue(3);
		// The widget counts in steps of 20 of red_spider_lily, so 60 shows as 3; integer division
		// drops any remainder.
		this.firingTime.setValue(core.red_spider_lily / 20);
		this.camouflage = new Azathoth(this.f, (this.g - Byakhee.WIDTH) / 2, this.guiTop + 26);
		this.camouflage.setValue(core.zinnia);
		// Placed below the camouflage selector with an 8 pixel gap, since both share page 1.
		this.coreInputs = new Byakhee(this.f, (this.g - Byakhee.WIDTH) / 2, this.guiTop + 26 + (this.camouflage.height + 8));
		// Indices 0 to 3 are bound to amq.y, amq.w, amq.H and amq.I, and b() must write them back
		// in the same order.
		this.coreInputs.setChecked(0, core.morning_glory(amq.y));
		this.coreInputs.setChecked(1, core.morning_glory(amq.w));
		this.coreInputs.setChecked(2, core.morning_glory(amq.H));
		this.coreInputs.setChecked(3, core.morning_glory(amq.I));
		this.testToggle = new Shantaks(this.f, (this.g - Shantaks.WIDTH) / 2, this.guiTop + 26, st.b("UgoCraft.gui_string_testing_connection"), new int[] {0, 1}, new String[] {st.b("UgoCraft.gui_string_disable"), st.b("UgoCraft.gui_string_enable")} );
		this.testToggle.setValue(core.lily ? 1 : 0);
	}
	
	public void a(int par1Int, int par2Int, float par3)
	{
		this.e();
		
		int texture = this.f.o.b("/daltara/UgoCraft/gui/gui.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	this.f.o.b(texture);
    	this.b(this.guiLeft, this.guiTop, 0, 0, this.guiWidth, this.guiHeight);
    	
    	this.l.b(this.title, this.guiLeft + 10, this.guiTop + 6, 4210752);
		
		// << and >> are drawn only where a step is possible, and the click handler uses the same
		// bounds, so page stays within 0 to pageCount - 1.
		if (0 < this.page)
		{
			this.prevButton.a(this.f, par1Int, par2Int);
		}
		if (this.page < this.pageCount - 1)
		{
			this.nextButton.a(this.f, par1Int, par2Int);
		}
		this.doneButton.a(this.f, par1Int, par2Int);
		
		if (this.page == 0)
		{
			this.firingTime.draw(par1Int, par2Int, par3);
		}
		else if (this.page == 1)
		{
			this.camouflage.draw(par1Int, par2Int, par3);
			this.coreInputs.draw(par1Int, par2Int, par3);
		}
		else if (this.page == 2)
		{
			this.testToggle.draw(par1Int, par2Int, par3);
		}
		
		super.a(par1Int, par2Int, par3);
	}
	
	public boolean f()
	{
        return false;
	}
	
	protected void a(int par1, int par2, int par3)
	{
		if ((0 < this.page) && (this.prevButton.c(this.f, par1, par2)) && (par3 == 0))
    	{
			this.f.A.a("random.click", 1.0F, 1.0F);
    		this.page --;
    	}
		if ((this.page < this.pageCount - 1) && (this.nextButton.c(this.f, par1, par2)) && (par3 == 0))
		{
			this.f.A.a("random.click", 1.0F, 1.0F);
			this.page ++;
		}
		if ((this.doneButton.c(this.f, par1, par2)) && (par3 == 0))
		{
			this.f.A.a("random.click", 1.0F, 1.0F);
			this.f.a(null);
		}
		
		// The page step above runs first, so a click that changes the page is then passed to the
		// widgets of the new page.
		if (this.page == 0)
		{
			this.firingTime.mouseClicked(this.f, par1, par2, par3);
		}
		else if (this.page == 1)
		{
			this.camouflage.mouseClicked(this.f, par1, par2, par3);
			this.coreInputs.mouseClicked(this.f, par1, par2, par3);
		}
		else if (this.page == 2)
		{
			this.testToggle.mouseClicked(this.f, par1, par2, par3);
		}
    	
		super.a(par1, par2, par3);
	}
	
	public void b()
	{
		daltara.UgoCraft.Byakhee core = owner.snapdragon();
		core.morning_glory(amq.y, this.coreInputs.isChecked(0));
		core.morning_glory(amq.w, this.coreInputs.isChecked(1));
		core.morning_glory(amq.H, this.coreInputs.isChecked(2));
		core.morning_glory(amq.I, this.coreInputs.isChecked(3));
		core.zinnia = this.camouflage.getValue();
		core.lily = this.testToggle.getValue() != 0;
		// A shown 3 is stored as 60, the inverse of the division in A_.
		core.red_spider_lily = this.firingTime.getValue() * 20;
		// Only when this.f.B() holds is the packet built from "Ugo-2" and owner sent and owner.d()
		// called; otherwise only the local core changes.
		if (this.f.B())
		{
			ModLoader.clientSendPacket(Shudde_Mell.morning_glory("Ugo-2", this.owner));
			owner.d();
		}
	}
}
