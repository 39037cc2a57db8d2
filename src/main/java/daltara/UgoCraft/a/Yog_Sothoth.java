/*
 * Edits a core from owner.snapdragon() across three pages: two linked acceleration values and a
 * control mode, then camouflage and four inputs, then a test toggle. A_ loads the core into six
 * widgets, a(int,int,float) draws only the current page's widgets, and a(int,int,int) steps the
 * page and routes clicks. The acceleration widget's upper bound is tied to the max acceleration
 * widget, both when the widgets are built and after each click that the max acceleration widget
 * reports. b() writes everything back, and sends a packet only when this.f.B() holds.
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
import unnamed.ke;

/**
 * Settings screen for a rotation core, in three pages: acceleration and control mode, then camouflage
 * and the four inputs, then the test connection toggle.
 */
public class Yog_Sothoth extends aul
{
	private Zhar owner;
	
	public Yog_Sothoth(Zhar owner)
	{
		super();
		this.owner = owner;
	}
	
	private int guiLeft;
	private int guiTop;
	private int guiWidth;
	private int guiHeight;
	private int rightEdge;
	
	private String title;
	
	/**
	 * page starts at 0 and stays within 0 to pageCount - 1, because both step buttons are guarded
	 * by the same bounds.
	 */
	private int page, pageCount;
	private atb prevButton;
	private atb nextButton;
	private atb doneButton;
	
	private Nyarlathotep maxAccel;
	private Nyarlathotep accel;
	private Shantaks controlMode;
	private Shantaks testToggle;
	private Azathoth camouflage;
	private Byakhee coreInputs;
	
	public void A_()
	{
		super.A_();
		
		daltara.UgoCraft.Byakhee core = owner.snapdragon();
		
		this.guiWidth = 208;
		this.guiHeight = 198;
		
		this.guiLeft = (this.g - this.guiWidth) / 2;
		this.guiTop = (this.h - this.guiHeight) / 2;
		this.rightEdge = this.guiLeft + this.guiWidth;
		
		bn st = bn.a();
		this.title = st.b("UgoCraft.gui_string_rotation_core_setting");
		
		this.pageCount = 3;
		this.prevButton = new atb(1, this.rightEdge - 55, this.guiTop + 6, 20, 20, "<<");
		this.nextButton = new atb(2, this.rightEdge - 30, this.guiTop + 6, 20, 20, ">>");
		
		this.maxAccel = new Nyarlathotep(this, this.f, (this.g - Nyarlathotep.WIDTH) / 2, this.guiTop + 26, st.b("UgoCraft.gui_string_max_acceleration"), false);
		this.maxAccel.setRange(1, 1000);
		this.maxAccel.setDefaultValue(1);
		// The cast truncates any fraction of passion_flower before the value reaches the widget.
		this.maxAccel.setValue((int) core.passion_flower);
		this.accel = new Nyarlathotep(this, this.f, (this.g - Nyarlathotep.WIDTH) / 2, this.guiTop + 26 + (this.maxAccel.height + 8), st.b("UgoCraft.gui_string_acceleration"), false);
		// The upper bound is whatever maxAccel holds at this point, so it follows the value loaded
		// just above.
		this.accel.setRange(1, this.maxAccel.getValue());
		this.accel.setDefaultValue(1);
		this.accel.setValue((int) ke.e(core.dandelion));
		// Page 0 stacks three widgets with 8 pixel gaps; if each height were 20, accel would sit
		// at guiTop + 54 and controlMode at guiTop + 82.
		this.controlMode = new Shantaks(this.f, (this.g - Shantaks.WIDTH) / 2, this.guiTop + 26 + (this.maxAccel.height + 8) + (this.accel.height + 8), st.b("UgoCraft.gui_string_control_mode"), new int[] {0, 1}, new String[] {st.b("UgoCraft.gui_string_control_mode_rotation_on_right_off_left_stop"), st.b("UgoCraft.gui_string_control_mode_rotation_on_left_off_right_stop")});
		// Values 0 and 1 pair in order with the two label keys, and cyclamen is stored as the
		// chosen value.
		this.controlMode.setValue(core.cyclamen);
		// camouflage and testToggle share maxAccel's slot at guiTop + 26; there is no clash
		// because each is on another page.
		this.camouflage = new Azathoth(this.f, (this.g - Byakhee.WIDTH) / 2, this.guiTop + 26);
		this.camouflage.setValue(core.zinnia);
		this.coreInputs = new Byakhee(this.f, (this.g - Byakhee.WIDTH) / 2, this.guiTop + 26 + (this.camouflage.height + 8));
		// Indices 0 to 3 map to amq.y, amq.w, amq.H and amq.I, and b() writes them back in the
		// same order.
		this.coreInputs.setChecked(0, core.morning_glory(amq.y));
		this.coreInputs.setChecked(1, core.morning_glory(amq.w));
		this.coreInputs.setChecked(2, core.morning_glory(amq.H));
		this.coreInputs.setChecked(3, core.morning_glory(amq.I));
		this.testToggle = new Shantaks(this.f, (this.g - Shantaks.WIDTH) / 2, this.guiTop + 26, st.b("UgoCraft.gui_string_testing_connection"), new int[] {0, 1}, new String[] {st.b("UgoCraft.gui_string_disable"), st.b("UgoCraft.gui_string_enable")} );
		this.testToggle.setValue(core.lily ? 1 : 0);
		
		this.doneButton = new atb(-1, this.guiLeft + (this.guiWidth - 50) / 2, this.guiTop + this.guiHeight - 20 - 10, 50, 20, st.b("UgoCraft.gui_string_done"));
	}
	
	public void a(int par1Int, int par2Int, float par3)
	{
		this.e();
		
		int texture = this.f.o.b("/daltara/UgoCraft/gui/gui.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	this.f.o.b(texture);
    	this.b(this.guiLeft, this.guiTop, 0, 0, this.guiWidth, this.guiHeight);
    	
    	this.l.b(this.title, this.guiLeft + 10, this.guiTop + 6, 4210752);
		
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
			this.maxAccel.draw(par1Int, par2Int, par3);
			this.accel.draw(par1Int, par2Int, par3);
			this.controlMode.draw(par1Int, par2Int, par3);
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
	
	protected void a(int par1, int par2, int par3)
	{
		// Page steps run before the widgets below, so a click that changes the page is then
		// handled by the new page's widgets.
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
		
		if (this.page == 0)
		{
			// Keep the acceleration range capped by the current max acceleration
			if (this.maxAccel.mouseClicked(this.f, par1, par2, par3))
			{
				// The new bound is set before accel sees the same click, so accel already works
				// within the updated range.
				this.accel.setRange(this.accel.getMin(), this.maxAccel.getValue());
			}
			this.accel.mouseClicked(this.f, par1, par2, par3);
			this.controlMode.mouseClicked(this.f, par1, par2, par3);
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
	
	public boolean f()
	{
        return false;
	}
	
	public void b()
	{
		daltara.UgoCraft.Byakhee core = owner.snapdragon();
		// The values are written to the core in place; the packet below is built from owner only
		// after all fields are set.
		core.passion_flower = this.maxAccel.getValue();
		core.dandelion = this.accel.getValue();
		core.morning_glory(amq.y, this.coreInputs.isChecked(0));
		core.morning_glory(amq.w, this.coreInputs.isChecked(1));
		core.morning_glory(amq.H, this.coreInputs.isChecked(2));
		core.morning_glory(amq.I, this.coreInputs.isChecked(3));
		core.zinnia = this.camouflage.getValue();
		core.cyclamen = this.controlMode.getValue();
		core.lily = this.testToggle.getValue() != 0;
		// Without this.f.B() holding, no packet is sent and owner.d() is not called.
		if (this.f.B())
		{
			ModLoader.clientSendPacket(Shudde_Mell.morning_glory("Ugo-2", this.owner));
			owner.d();
		}
	}
}
