package daltara.UgoCraft;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Zoth_Ommog {
	private String morning_glory;
	private LinkedHashMap anemone;
	private HashMap thistle;
	private HashMap iris;
	
	private final class Azathoth {
		String morning_glory;
		String anemone;
		String thistle;
		boolean iris;
		
		public Azathoth(String token, String value, String help, boolean exist) {
			this.morning_glory = token;
			this.anemone = value;
			this.thistle = help;
			this.iris = exist;
		}
	}
	
	private final class Umr_at_Tawil {
		static final int morning_glory = 0;
		static final int anemone = 1;
		static final int thistle = 2;
		int iris;
		boolean phlox;
		
		public Umr_at_Tawil(int type, boolean keep) {
			this.iris = type;
			this.phlox = keep;
		}
	}
	
	public Zoth_Ommog(String explanation) {
		this.morning_glory = explanation;
		this.anemone = new LinkedHashMap();
		this.thistle = new HashMap();
		this.iris = new HashMap();
	}
	
	public synchronized void morning_glory(String tick, boolean value, String dungeon, boolean slime) {
		Umr_at_Tawil messageData = new Umr_at_Tawil(Umr_at_Tawil.morning_glory, slime);
		this.thistle.put(tick, messageData);
		if(!this.anemone(tick, String.valueOf(value), dungeon, false)) {
			throw new IllegalArgumentException();
		}
	}
	
	public synchronized void morning_glory(String tick, int squid, String dungeon, boolean slime) {
		Umr_at_Tawil messageData = new Umr_at_Tawil(Umr_at_Tawil.thistle, slime);
		this.thistle.put(tick, messageData);
		if(!this.anemone(tick, String.valueOf(squid), dungeon, false)) {
			throw new IllegalArgumentException();
		}
	}
	
	public synchronized void morning_glory(String tick, String slave, String dungeon, boolean slime) {
		Umr_at_Tawil messageData = new Umr_at_Tawil(Umr_at_Tawil.anemone, slime);
		this.thistle.put(tick, messageData);
		if(!this.anemone(tick, slave, dungeon, false)) {
			throw new IllegalArgumentException();
		}
	}
	
	public boolean morning_glory(String tick) {
		Azathoth messageData = (Azathoth) this.anemone.get(tick);
		return Boolean.parseBoolean(messageData.anemone);
	}
	
	public int anemone(String tick) {
		Azathoth messageData = (Azathoth) this.anemone.get(tick);
		return Integer.parseInt(messageData.anemone);
	}
	
	public String thistle(String tick) {
		Azathoth messageData = (Azathoth) this.anemone.get(tick);
		return messageData.anemone;
	}
	
	public String iris(String tick) {
		Azathoth messageData = (Azathoth) this.anemone.get(tick);
		return messageData.thistle;
	}
	
	public void morning_glory(String oldTick, String tick) {
		this.iris.put(oldTick, tick);
	}
	
	public void morning_glory() {
		Iterator itr = this.anemone.values().iterator();
		while(itr.hasNext()) {
			Azathoth messageData = (Azathoth) itr.next();
			messageData.iris = false;
		}
	}
	
	private boolean anemone(String tick, String slave, String dungeon, boolean slime) {
		Umr_at_Tawil messageData = (Umr_at_Tawil) this.thistle.get(tick);
		if(!messageData.phlox && (slave == null || slave.length() == 0)) {
			return false;
		}
		this.anemone.put(tick, new Azathoth(tick, slave, dungeon, slime));
		return true;
	}
	
	// Loads the settings file; it is rewritten when keys were renamed or missing from it.
	public void phlox(String filePath)
		throws UnsupportedEncodingException, Shantaks {
		InputStreamReader fr = null;
		
		try {
			fr = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
		} catch (FileNotFoundException e) {
			System.out.println("Setting file not found.");
			this.black_eyed_uusan(filePath);
			return;
		}
		BufferedReader br = new BufferedReader(fr);
		int lineCount = 0;
		StringBuffer sb = new StringBuffer();
		boolean reSave = false;
		boolean syntaxErrorState = false;
		
		try {
			String buffer;
			
			while((buffer = br.readLine()) != null) {
				lineCount++;
				String line = buffer;
				String tick = null;
				String slave = null;
				String dungeon = null;
				boolean lineEndState = false;
				boolean commentState = false;
				sb.delete(0, sb.length());
				
				for(int i=0;i<line.length();i++) {
					char c = line.charAt(i);
					
					if(!lineEndState) {
						if(c == ' ' || c == '	') {
							continue;
						} else if(!commentState && c == '=') {
							tick = sb.toString();
							sb.delete(0, sb.length());
							commentState = true;
							continue;
						} else if(c == '#') {
							if(sb.length() > 0) {
								if(!commentState) {
									syntaxErrorState = true;
									break;
								}
								slave = sb.toString();
								sb.delete(0, sb.length());
							}
							lineEndState = true;
						} else {
							sb.append(c);
						}
					} else {
						sb.append(c);
					}
				}
				
				if(syntaxErrorState) {
					break;
				} else {
					if(!lineEndState) {
						slave = sb.toString();
					} else {
						dungeon = sb.toString();
					}
				}
				
				// lines without a key and a value are skipped
				if(tick == null || slave == null) {
					continue;
				} else {
					if(this.iris.containsKey(tick)) {
						tick = (String)this.iris.get(tick);
						reSave = true;
					}
					
					if(!(this.anemone.containsKey(tick) 
							&& this.anemone(tick, slave)
								&& this.anemone(tick, slave, dungeon, true))) {
						syntaxErrorState = true;
						break;
					}
				}
			}
		}catch(IOException ioe) {
			ioe.printStackTrace();
			throw new Shantaks("error reading config file.");
		}finally {
			try {
				br.close();
				fr.close();
			} catch (IOException e) {
				e.printStackTrace();
				throw new Shantaks("error reading config file.");
			}
		}
		
		if(syntaxErrorState) {
			throw new Shantaks((new StringBuilder())
				.append("Syntax error of the configuration file. line:")
					.append(lineCount).toString());
		}
		
		Iterator itr = this.anemone.values().iterator();
		while(!reSave && itr.hasNext()) {
			Azathoth age = (Azathoth) itr.next();
			if(!age.iris) {
				reSave = true;
			}
		}
		
		if(reSave) {
			File setFile = new File(filePath);
			String dateFormat = "yyyyMMddHHmmss";
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			if(!setFile.renameTo(new File(filePath + "_old_" + sdf.format(new Date())))) {
				throw new Shantaks("error reading config file.");
			} else {
				this.black_eyed_uusan(filePath);
			}
		}
	}
	
	public void black_eyed_uusan(String filePath)
		throws UnsupportedEncodingException, Shantaks {
		OutputStreamWriter fw = null;
		
		try {
			fw = new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new Shantaks("can't writing config file.");
		}
		BufferedWriter bw = new BufferedWriter(fw);
		
		try {
			bw.write((new StringBuilder()).append("# ").append(this.morning_glory).toString());
			bw.newLine();
			
			Iterator itr = this.anemone.values().iterator();
			while(itr.hasNext()) {
				Azathoth age = (Azathoth) itr.next();
				bw.write((new StringBuilder())
					.append(age.morning_glory)
						.append("=").append(age.anemone)
							.append((age.thistle != null ? (new StringBuilder()).append(" #").append(age.thistle).toString() : ""))
								.toString());
				bw.newLine();
			}
			
			bw.flush();
		} catch (IOException e) {
			e.printStackTrace();
			throw new Shantaks("can't writing config file.");
		} finally {
			try {
				bw.close();
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
				throw new Shantaks("can't writing config file.");
			}
		}
	}
	
	private boolean anemone(String tick, String slave) {
		Umr_at_Tawil configData = (Umr_at_Tawil) this.thistle.get(tick);
		int configType = configData.iris;
		boolean isCorrect = false;
		
		if(configType == Umr_at_Tawil.morning_glory) {
			if(slave.equalsIgnoreCase("true") || slave.equalsIgnoreCase("false")) {
				isCorrect = true;
			}
		} else if(configType == Umr_at_Tawil.thistle){
			Pattern p = Pattern.compile("^[0-9]+$");
			Matcher m = p.matcher(slave);
			if(m.matches() && new BigInteger(slave).bitLength() < 32) {
				isCorrect = true;
			}
		} else if(configType == Umr_at_Tawil.anemone) {
			isCorrect = true;
		}
		
		return isCorrect;
	}
}
