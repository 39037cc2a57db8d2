package daltara.UgoCraft;

import unnamed.amq;
import unnamed.ur;
import unnamed.vq;

/**
 * Item whose icon comes from the side-2 texture of its block for the given metadata.
 */
public class Quachil_Uttaus extends vq{
	public Quachil_Uttaus(int id){
		super(id);
		e(0);
		a(true);

	}

	public int b(int par1){
		return amq.p[g()].a(2, par1);
	}

	public int a(int par1){
		return par1;
	}

	@Override
	public String d(ur par1ItemStack){
		// Appends metadata so each damage value gets its own name key.
		return new StringBuilder(super.d(par1ItemStack)).append(par1ItemStack.j()).toString();
	}
}
