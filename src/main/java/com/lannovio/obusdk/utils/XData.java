/*
 * Static helpers that turn strings into numbers and back, convert money between yuan and cent,
 * read values from URL query strings and flat JSON text, and check phone and SMS-code input. Most
 * catch their own exceptions, log through XDebug.log_e under the tag DataFormatter, and return a
 * default such as 0, "" or "0.00" rather than throwing.
 */
package com.lannovio.obusdk.utils;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 	把数据处理相关函数放在这个文件里
 */
public class XData {
	private static final String TAG = "DataFormatter";
	private static void logErr(String s) { XDebug.log_e(TAG, s); }

	//判断字符串是否有效
	static public boolean strValid(String s){
		boolean rv = false;
		if (s != null && s.length() != 0){
			rv = true;
		}
		return rv;
	}
	//字符串转整数
	static public int str_to_int(String s){
		// Null, empty or unparsable input all give 0; for example, "12a" is logged and returns 0.
		int i = 0;
		if (s == null || s.length() == 0){
			return i;
		}
		try{
			i = Integer.parseInt(s);
		}catch(Exception e){
			logErr("str_to_int s="+s);
		}
		return i;
	}
	//整数转字符串
	static public String int_to_str(int i){
		String s = "";
		try{
			s = String.valueOf(i);
		}catch(Exception e){
			logErr("int_to_str i="+i);
		}
		return s;
	}
	//把字符串货币（元）格式化为两位小数的字符串（元）
	static public String stringMoneyFormatYuan(String s){
		String sd = "0.00";
		if (s == null || s.length()==0){
			logErr("stringMoneyFormatYuan s="+s);
			return sd;
		}
		try{
			double yuan = Double.parseDouble(s);
			// The "0.00" pattern rounds to two places and uses the default locale's symbols, so
			// "3.456" becomes "3.46".
			DecimalFormat df = new DecimalFormat("0.00");
			sd = df.format(yuan);
		}catch(Exception e){
			logErr("stringMoneyFormatYuan s="+s);
		}
		return sd;
	}	
	//把数值货币（元）转换成字符串货币（元）
	static public String stringMoneyFormatYuan(double yuan){
		String sd = "0.00";
		try{
			DecimalFormat df = new DecimalFormat("0.00");
			sd = df.format(yuan);
		}catch(Exception e){
			logErr("stringMoneyFormatYuan yuan="+yuan);
		}
		return sd;
	}
	//把数字货币（分）转换为字符串（元）
	static public String stringMoneyCentToYuan(int cent){
		String sd = "0.00";
		// Dividing as a double keeps the fraction: 1234 gives "12.34" and -5 gives "-0.05".
		double yuan = (double)cent / 100.0;
		try{
			DecimalFormat df = new DecimalFormat("0.00");
			sd = df.format(yuan);
		}catch(Exception e){
			logErr("stringMoneyCentToYuan cent="+cent);
		}
		return sd;
	}
	//把字符串货币（分）转换为字符串（元）
	static public String stringMoneyCentToYuan(String sCent){
		String sd = "0.00";
		if (sCent == null || sCent.length()==0) return sd;
		try{
			int cent = Integer.parseInt(sCent);
			double yuan = (double)cent / 100.0;
			DecimalFormat df = new DecimalFormat("0.00");
			sd = df.format(yuan);
		}catch(Exception e){
			logErr("stringMoneyCentToYuan sCent="+sCent);
		}
		return sd;
	}
	//货币（分）数值转字符串
	static public String stringMoneyCentString(int cent){
		String s = "";
		try{
			s = String.valueOf(cent);
		}catch(Exception e){
			logErr("stringMoneyCentString cent="+cent);
		}
		return s;
	}
	//字符串（元）转货币（分）数值 返回数值
	static public int stringMoneyYuanToCent(String s){
		int i = 0;
		try{
			double d = Double.parseDouble(s);
			// Rounding instead of casting matters because "0.29" times 100 is just under 29 as a
			// double; null or unparsable input is logged and returns 0.
			i = (int)Math.round(d*100.0);
		}catch(Exception e){
			logErr("stringMoneyYuanToCent s="+s);
		}			
		return i;
	}
	//url 查找key
	static public String urlFindValueByKey(String url, String keyName) {
		try {
			// With no '?', indexOf gives -1, so the whole string is scanned. A key without '='
			// matches with the value "", and the first match wins, so "a=1&b=2" with key "b"
			// returns "2".
			String ss = url.substring(url.indexOf("?")+1, url.length());
			String[] ps = ss.split("&");
			for (int i = 0; i < ps.length; i++) {
				String[] keyvalue = ps[i].split("=");
				String key = keyvalue[0];
				String keyValue = keyvalue.length > 1 ? keyvalue[1] : "";
				if (key.equals(keyName)) return keyValue;
			}
		} catch (Exception e) {
			logErr("urlFindValueByKey url="+url);
		}
		return "";
	}
	//json 查找key
	static public String jsonFindValueByKey(String json, String keyName) {
		try {
			// Quotes and braces are stripped, the text is split on commas, and each piece is split
			// on its first colon, so {"a":"1","b":"2"} with key "b" returns "2". A piece without a
			// colon throws, and the catch returns "".
			String ss = json.replace("\"","");
			ss = ss.replace("{","");
			ss = ss.replace("}","");
			ss = ss.substring(0, ss.length());
			String[] ps = ss.split(",");
			for (int i = 0; i < ps.length; i++) {
				String[] keyvalue = ps[i].split(":", 2);
				String key = keyvalue[0];
				String keyValue = keyvalue[1];
				if (key.equals(keyName)) return keyValue;
			}
		} catch (Exception e) {
			logErr("jsonFindValueByKey url="+json);
		}
		return "";
	}	
	//json 查找key值 返回字符串"" 将省略null
	static public String jsonGetString(JSONObject jobj, String key) {
		String s = "";
		try {
			// A missing key returns "" and is logged unless the key is empty or "valid_from"; a
			// null from getString also becomes "" below.
			if (jobj.has(key)) s = jobj.getString(key);
			else {
				if (strValid(key)) {
					if (!key.equals("valid_from")) {
						logErr("jsonGetString key("+key+") not found");
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (s == null) s = "";
		return s;
	}
	
	//格式化历史日期
	public static String historyDateFormat(String str) {
		String sTime = str;
		try {
			// Every "T" becomes a space and every "+0800" is removed; a null str throws inside the
			// try, so null comes back after logging.
			sTime = str.replace("T", " ");
			sTime = sTime.replace("+0800", "");
		} catch (Exception e) {
			logErr("historyDateFormat str="+str);
		}
		return sTime;
	}

	//右填充
	public static String stringFillRight(String str,int len){
		int sl = 0;
		try{
			sl = str == null ? 0 : str.length();
			// Appends '0' until the length reaches len, so ("12", 5) gives "12000" and null with
			// len 2 gives "00".
			while(sl < len){
				StringBuffer sb = new StringBuffer();
				sb.append(str == null ? "" : str).append("0");
				str = sb.toString();
				sl = str.length();
			}
		}catch(Exception e){
			logErr("stringFillRight str="+str);
		}
		return str;
	}
	//生成指定长度的字节，内容均为'0'
	public static byte[] getRadomBytes(int len){
		byte[] rb = new byte[len];
		for(int i=0;i<len;i++){
			String sr = "0";
			// Each byte is the first byte of "0" in the default charset, so getRadomString(3)
			// returns "000"; a negative len throws from the allocation.
			byte br = sr.getBytes()[0];
			rb[i] = br;
		}
		return rb;
	}
	public static String getRadomString(int len){
		byte[] gb = getRadomBytes(len);
		String s = "0";
		try {
			s = new String(gb,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}	
		return s;
	}
	
	//判断手机号码格式
	public static boolean isMobileNo(String s){
		if (s == null) return false;
		// Equal byte and char counts under the default charset mean only single-byte characters
		// are used; the length must then be 8 to 12.
		if (s.getBytes().length==s.length()){
			if (s.getBytes().length>=8&&s.getBytes().length<=12) return true;
		}
		return false;
	}
	
	//判断手机验证码格式
	public static boolean isSmsCode(String s){
		if (s == null) return false;
		// Only the encoded byte length under the default charset is checked, and it must be
		// exactly 6.
		if (s.getBytes().length==6) return true;
		return false;
	}	

	public static String gbk2Unicode(String isn){
		try{
			byte[] bs = new byte[ isn.length () /2 ];   
			for ( int i= 0 , j= 0 ; i < isn.length(); i =i+2 , j ++ ) {   
				 // Each pair of hex digits becomes one byte, and the bytes are decoded as GBK, so
				 // "414243" gives "ABC". Odd-length or non-hex input throws, and the input is
				 // returned unchanged.
				 bs [j] = Integer.decode ( "0X" + isn.substring( i, i+2 ) ).byteValue ();   
			} 
			isn = new String(bs,"gbk");
		}catch(Exception e){
			e.printStackTrace();
		}
		return isn;
	}
}
