/*
 * Keeps a typed key/value settings file in memory and on disk. Entries are registered with a type,
 * a default, a comment and a flag that allows empty values. phlox then overlays values from the
 * file, mapping renamed keys and checking each value against its type. It backs up and rewrites
 * the file when a rename was used or a registered key was missing. black_eyed_uusan writes a
 * header plus one key=value line per entry in registration order, and the getters parse the stored
 * strings.
 */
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
	/**
	 * Header text, written after "# " as the file's first line.
	 */
	private String morning_glory;
	private LinkedHashMap anemone;
	private HashMap thistle;
	/**
	 * Maps an old key to a new key.
	 */
	private HashMap iris;
	
	private final class Azathoth {
		String morning_glory;
		String anemone;
		String thistle;
		/**
		 * Set when the entry's value came from the file; false for a registered default.
		 */
		boolean iris;
		
		public Azathoth(String token, String value, String help, boolean exist) {
			this.morning_glory = token;
			this.anemone = value;
			this.thistle = help;
			this.iris = exist;
		}
	}
	
	private final class Umr_at_Tawil {
		/**
		 * Value types: 0 boolean, 1 string, 2 int, as the three registration methods assign them.
		 */
		static final int morning_glory = 0;
		static final int anemone = 1;
		static final int thistle = 2;
		int iris;
		/**
		 * When true, a null or empty value is accepted for this key.
		 */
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
	
	public synchronized void morning_glory(String key, boolean value, String comment, boolean keep) {
		// The type record must be stored first because anemone reads its keep flag. A rejected
		// default throws IllegalArgumentException.
		this.thistle.put(key, new Umr_at_Tawil(Umr_at_Tawil.morning_glory, keep));
		if(!this.anemone(key, String.valueOf(value), comment, false)) {
			throw new IllegalArgumentException();
		}
	}
	
	public synchronized void morning_glory(String key, int value, String comment, boolean keep) {
		this.thistle.put(key, new Umr_at_Tawil(Umr_at_Tawil.thistle, keep));
		if(!this.anemone(key, String.valueOf(value), comment, false)) {
			throw new IllegalArgumentException();
		}
	}
	
	public synchronized void morning_glory(String key, String value, String comment, boolean keep) {
		this.thistle.put(key, new Umr_at_Tawil(Umr_at_Tawil.anemone, keep));
		if(!this.anemone(key, value, comment, false)) {
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * For a key that was never registered, the getters fail with NullPointerException.
	 */
	public boolean morning_glory(String key) {
		return Boolean.parseBoolean(((Azathoth) this.anemone.get(key)).anemone);
	}
	
	public int anemone(String key) {
		return Integer.parseInt(((Azathoth) this.anemone.get(key)).anemone);
	}
	
	public String thistle(String key) {
		return ((Azathoth) this.anemone.get(key)).anemone;
	}
	
	public String iris(String key) {
		return ((Azathoth) this.anemone.get(key)).thistle;
	}
	
	public void morning_glory(String oldKey, String key) {
		this.iris.put(oldKey, key);
	}
	
	/**
	 * Clears every from-file flag, so a following phlox rewrites the file unless the file supplies
	 * every key.
	 */
	public void morning_glory() {
		Iterator itr = this.anemone.values().iterator();
		while(itr.hasNext()) {
			((Azathoth) itr.next()).iris = false;
		}
	}
	
	private boolean anemone(String key, String value, String comment, boolean exist) {
		// With keep false, a null or empty value is refused and nothing is stored.
		if(!((Umr_at_Tawil) this.thistle.get(key)).phlox && (value == null || value.length() == 0)) {
			return false;
		}
		this.anemone.put(key, new Azathoth(key, value, comment, exist));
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
				String key = null;
				String value = null;
				String comment = null;
				boolean lineEndState = false;
				boolean valueState = false;
				sb.delete(0, sb.length());
				
				// Before '#', spaces and tabs are dropped anywhere, the first '=' ends the key,
				// and any later '=' stays in the value. After '#', every character goes to the
				// comment. For example, "a b=1 2 #x" gives key "ab", value "12" and comment "x".
				for(int i=0;i<line.length();i++) {
					char c = line.charAt(i);
					
					if(!lineEndState) {
						if(c == ' ' || c == '	') {
							continue;
						} else if(!valueState && c == '=') {
							key = sb.toString();
							sb.delete(0, sb.length());
							valueState = true;
							continue;
						} else if(c == '#') {
							// Pending text before '#' with no '=' is a syntax error. A '#'
							// directly after '=' leaves value null.
							if(sb.length() > 0) {
								if(!valueState) {
									syntaxErrorState = true;
									break;
								}
								value = sb.toString();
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
						value = sb.toString();
					} else {
						comment = sb.toString();
					}
				}
				
				// lines without a key and a value are skipped
				if(key == null || value == null) {
					continue;
				} else {
					// A line using an old key is stored under its new key and forces a rewrite.
					if(this.iris.containsKey(key)) {
						key = (String)this.iris.get(key);
						reSave = true;
					}
					
					// An unknown key, a value of the wrong type, or an empty value for a key
					// without keep stops the load, reporting the current line number.
					if(!(this.anemone.containsKey(key) 
							&& this.anemone(key, value)
								&& this.anemone(key, value, comment, true))) {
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
		// A registered entry not set from the file also forces a rewrite, so its default gets
		// written out.
		while(!reSave && itr.hasNext()) {
			Azathoth entry = (Azathoth) itr.next();
			if(!entry.iris) {
				reSave = true;
			}
		}
		
		if(reSave) {
			File setFile = new File(filePath);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			// The old file is kept as path + "_old_" + yyyyMMddHHmmss before the new one is
			// written.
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
				Azathoth entry = (Azathoth) itr.next();
				// Comments are written as " #" plus text, which the parser reads back as the same
				// comment.
				bw.write((new StringBuilder())
					.append(entry.morning_glory)
						.append("=").append(entry.anemone)
							.append((entry.thistle != null ? (new StringBuilder()).append(" #").append(entry.thistle).toString() : ""))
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
	
	private boolean anemone(String key, String value) {
		int configType = ((Umr_at_Tawil) this.thistle.get(key)).iris;
		boolean isCorrect = false;
		
		if(configType == Umr_at_Tawil.morning_glory) {
			if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
				isCorrect = true;
			}
		} else if(configType == Umr_at_Tawil.thistle){
			Pattern p = Pattern.compile("^[0-9]+$");
			Matcher m = p.matcher(value);
			// Digits only, with no sign. A bitLength under 32 limits the value to 0-2147483647, so
			// "2147483648" (bitLength 32) is refused.
			if(m.matches() && new BigInteger(value).bitLength() < 32) {
				isCorrect = true;
			}
		} else if(configType == Umr_at_Tawil.anemone) {
			// Any string passes here; emptiness is checked by the keep rule instead.
			isCorrect = true;
		}
		
		return isCorrect;
	}
}
