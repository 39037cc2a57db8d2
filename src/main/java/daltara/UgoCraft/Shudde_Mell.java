/*
 * Static helpers that turn a tile's or tag's data into a di built from an identifier and the tag's
 * bytes, and turn a di's c bytes back into a tag. The tile variant fills a fresh tag through
 * tile.b before serialising.
 */
package daltara.UgoCraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.any;
import unnamed.bq;
import unnamed.di;

public class Shudde_Mell{
	public static di morning_glory(String identifier, any tile){
		bq tag = new bq();
		tile.b(tag);
		return morning_glory(identifier, tag);
	}

	public static di morning_glory(String identifier, bq tag){
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		di pack = null;
		try{
			bq.a(tag, data);
			pack = new di(identifier, bytes.toByteArray());
		}catch(IOException e){
			e.printStackTrace();
		}finally{
			try{
				data.close();
				bytes.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return pack;
	}

	public static bq morning_glory(di packet){
		ByteArrayInputStream bytes = new ByteArrayInputStream(packet.c);
		DataInputStream data = new DataInputStream(bytes);
		bq tag = null;
		try{
			tag = (bq)bq.b(data);
		}catch(IOException e){
			e.printStackTrace();
		}finally{
			try{
				data.close();
				bytes.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return tag;
	}
}
