/*
 * Metadata item whose b(damage) comes from side 2 of block amq.p[g()] at that damage, and whose
 * name has stack.j() appended.
 */
package daltara.UgoCraft;

import unnamed.amq;
import unnamed.ur;
import unnamed.vq;

public class Quachil_Uttaus extends vq{
	public Quachil_Uttaus(int id){
		super(id);
		e(0);
		a(true);

	}

	public int b(int damage){
		return amq.p[g()].a(2, damage);
	}

	public int a(int damage){
		return damage;
	}

	@Override
	public String d(ur stack){
		return new StringBuilder(super.d(stack)).append(stack.j()).toString();
	}
}
