/*
 * Connects UgoCraft to the BaseMod callbacks. Each overridden callback except keyboardEvent passes
 * its arguments to an overload of Nyogtha.morning_glory, chosen by the argument types, and returns
 * that overload's result when the callback has one.
 */
package unnamed;

import java.util.Map;

import daltara.UgoCraft.Nyogtha;

public class mod_UgoCraft extends BaseMod {
	
	@Override
	public void load() {
		Nyogtha.morning_glory(this);
	}
	
	@Override
	public void clientConnect(ayh handler) {
		Nyogtha.morning_glory(handler);
	}
	
	@Override
	public void addRenderer(Map renderers) {
		Nyogtha.morning_glory(renderers);
	}
	
	@Override
	public avf getContainerGUI(ays player,int id,int x,int y,int z) {
		return Nyogtha.morning_glory(player,id,x,y,z);
	}
	
	@Override
	public void clientCustomPayload(ayh handler,di packet) {
		Nyogtha.morning_glory(handler,packet);
	}
	
	@Override
	public void serverCustomPayload(iv handler,di packet) {
		// Server payloads reach the overload that takes iv and di; client payloads reach the one
		// that takes ayh and di.
		Nyogtha.morning_glory(handler,packet);
	}
	
	@Override
	public void keyboardEvent(arv keyBinding) {
	}
	
	@Override
	public boolean renderWorldBlock(bbb renderer,ym world,int x,int y,int z,amq block,int modelId) {
		// The boolean comes straight from the overload; it is not checked or changed here.
		return Nyogtha.morning_glory(renderer,world,x,y,z,block,modelId);
	}
	
	@Override
	public void renderInvBlock(bbb renderer,amq block,int metadata,int modelId) {
		Nyogtha.morning_glory(renderer,block,metadata,modelId);
	}
	
	@Override
	public String getVersion() {
		return Nyogtha.morning_glory();
	}

}
