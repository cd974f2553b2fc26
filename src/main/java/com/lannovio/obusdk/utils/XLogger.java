/*
 * Appends timestamped lines to files on external storage. The level helpers add an "e | ", "i | "
 * or "w | " prefix and share one file, while dump and test write to their own files with no
 * prefix.
 */
package com.lannovio.obusdk.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class XLogger {
	
	public static void logErr(String log){ 
		log = "e | " + log;	
		doLog(log,"e");
	}
	public static void logOut(String log){
		log = "i | " + log;
		doLog(log,"i");
	}
	public static void logWarning(String log){
		log = "w | " + log;
		doLog(log,"w");
	}
	public static void logDump(String log){
		String filename = "/mnt/sdcard/goetc_dump.txt";
		doLog(filename,log,"");		
	}
	public static void logTest(String log){
		String filename = "/mnt/sdcard/goetc_test.txt";
		doLog(filename,log,"");		
	}
	private static void doLog(String log,String type){
		String filename = "/mnt/sdcard/goetc.txt";
		doLog(filename,log,type);
	}
	private static void doLog(String filename,String log,String type){
		File f = new File(filename);
		// A file over 1 MiB (1048576 bytes) is deleted before the write, so the log starts over
		// instead of growing.
		if (f.exists() && f.isFile() && f.length()>1024*1024) f.delete();
		String wstr = "";
		try{
			if (log.length()>0) {
				String sDate = XTimer.datetimeString("yyyy/MM/dd HH:mm:ss.SSS");
				String sTime = "<" + sDate + "> ";
				wstr = sTime + log + "\r\n";
			}else{
				// An empty message writes only a CRLF, with no timestamp.
				wstr = "\r\n";
			}
			FileWriter fw = new FileWriter(filename, true);
			try {
				fw.write(wstr);
				fw.flush();
			} finally {
				// The file is opened in append mode and closed in finally, so the handle is
				// released even if the write fails.
				fw.close();
			}
		}catch(IOException err){
			err.printStackTrace();
		}
	}
}
