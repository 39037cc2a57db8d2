package daltara.UgoCraft.b;

import daltara.UgoCraft.Iod;

import unnamed.bbv;
import unnamed.lq;

public class Azathoth extends bbv {
	/**
	 * Draws nothing; the entity is intentionally invisible.
	 */
	private void morning_glory(Iod iod,double x,double y,double z,float yaw,float partialTicks) {
	}
	
	/**
	 *
	 * @param entity
	 * @param x
	 * @param y
	 * @param z
	 * @param yaw
	 * @param partialTicks
	 */
	@Override
	public void a(lq entity,double x,double y,double z,float yaw,float partialTicks) {
		// The cast assumes only Iod entities are routed to this renderer; any other type throws
		// ClassCastException.
		morning_glory((Iod)entity,x,y,z,yaw,partialTicks);
	}

}
