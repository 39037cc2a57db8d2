/*
 * Subclass of up that adds nothing beyond passing id to its super constructor.
 */
package daltara.UgoCraft;

import unnamed.up;

public class Glaaki extends up{
	public Glaaki(int id){
		super(id);
	}
}
