/*
 * Checked exception that carries only a message.
 */
package daltara.UgoCraft;

public class Shantaks extends Exception{
	public Shantaks(String msg){
		super(msg);
	}
}
