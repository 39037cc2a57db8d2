/*
 * Draws a fixed 181 by 168 panel from gui_fuel.png with a translated title, and hands the Deep_One
 * container straight to avf.
 */
package daltara.UgoCraft.a;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.bn;

public class Umr_at_Tawil extends avf
{
	public Umr_at_Tawil(daltara.UgoCraft.Deep_One container)
	{
		super(container);
	}
	
	private String title;
	
	private int guiLeft;
	private int guiTop;
	private int guiWidth;
	private int guiHeight;
	private int rightEdge;
	
	public void A_()
	{
		super.A_();
		this.guiWidth = 181;
		this.guiHeight = 168;
		// Uses the same split as the settings screens: this.g of 421 gives guiLeft (421 - 181) / 2
		// = 120.
		this.guiLeft = (this.g - this.guiWidth) / 2;
		this.guiTop =  (this.h - this.guiHeight) / 2;
		this.title = bn.a().b("UgoCraft.gui_string_cannon_core_fuel_setting");
	}
	
	protected void a(float f, int i, int j)
	{
		int fuelID = this.f.o.b("/daltara/UgoCraft/gui/gui_fuel.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	this.f.o.b(fuelID);
    	this.b(this.guiLeft, this.guiTop, 0, 0, this.guiWidth, this.guiHeight);
    	
    	this.l.b(this.title, this.guiLeft + 10, this.guiTop + 6, 4210752);
	}
}
