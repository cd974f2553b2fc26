/*
 * Static helpers that turn raw card and on-board unit bytes into display text. They cover the
 * current date, unix timestamps, big-endian money values, hex dumps and tables that map single
 * code bytes to Chinese labels. Every method is stateless and callable in any order. Bytes are
 * treated as unsigned by masking with 0xFF or adding 256. The lookup methods return a fallback
 * label for any code they do not list.
 */
package aldaria.etc.obu.service;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import aldaria.etc.obu.util.ActionUtils;

public class CommonFunct {
	
	public static ByteBuffer buffer = ByteBuffer.allocate(8);
	
	// 获得当天日期，格式为 yyyyMMdd 的整数
	public static int getDate()
	{
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = 1 + cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);

		// Packs the date so integer order matches date order: month 3, day 7 of year Y gives
		// Y*10000 + 307.
		int today = year * 10000 + month * 100 + day;
		return today;
	}
	
	// 获得当前的星期几
	public static String getCurrentDayOfWeek() 
	{
	  // The pattern ends in two spaces so the weekday name appended below is set apart from the
	  // date.
	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  ");
	  String strDay = sdf.format(new Date());
	  // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so after subtracting 1 Sunday is 0 and
	  // reaches the default branch.
	  int nday=Calendar.getInstance().get(Calendar.DAY_OF_WEEK)-1; 
	  
	  switch (nday)
	  {
        case 1:
        	strDay += "星期一";
            break;
        case 2:
        	strDay += "星期二";
            break;
        case 3:
        	strDay += "星期三";
            break;
        case 4:
        	strDay += "星期四";
            break;
        case 5:
        	strDay += "星期五";
            break;
        case 6:
        	strDay += "星期六";
            break;
        default:
        	strDay += "星期日";
            break;
	  }

	  return strDay;
	}
	

	/**
	 * Reads only the four bytes at nBegin..nBegin+3 as a big-endian count of unix seconds; Length
	 * and nEnd are not consulted.
	 */
	public static String byte_To_strTime(byte[] byteTime,int Length, int nBegin,int nEnd)
	{
		// Masking with 0xFF stops sign extension, so byte 0x80 adds 128 rather than -128; bytes 00
		// 00 01 00 give 256 seconds.
		long lTime = byteTime[nBegin+0]&(0xFF);
		lTime = lTime<<8 | byteTime[nBegin+1]&(0xFF);
		lTime = lTime<<8 | byteTime[nBegin+2]&(0xFF);
		lTime = lTime<<8 | byteTime[nBegin+3]&(0xFF);
		
		lTime *= 1000;
		
		// Formats in the default time zone: %tF gives yyyy-MM-dd, and %<tT reuses the same
		// argument for HH:mm:ss.
		return String.format("%tF %<tT",lTime);//格式化方法
	}
	
	public static String toLocalTime(String unix) 
	{
		// The string must be whole seconds; Long.parseLong throws NumberFormatException on null or
		// non-numeric text.
		Long timestamp = Long.parseLong(unix) * 1000;  
		String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
		return date;
	}
	
	public static String toLocalTime(String unix,int nType) //将unix 时间戳，转为 localtime
	{
		Long timestamp = Long.parseLong(unix) * 1000;  
		String date = "";
		// Only type 0 is formatted; any other type returns an empty string.
		switch (nType)
		{
		case 0: date = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date(timestamp));break;
		default : break;
		}
		
		return date;
	}
	
	public static String Get0012FileInfo_InOutStatus(byte InOutStatus) //出入口状态 / 类型
	{
		String temp = null;
		switch(InOutStatus)
		{
		case 1:temp = "封闭MTC入口";break;
		case 2:temp = "封闭MTC出口";break;
		case 3:temp = "封闭ETC入口";break;
		case 4:temp = "封闭ETC出口";break;
		case 5:temp = "MTC开放式";break;
		case 6:temp = "ETC开放式";break;
		default:temp = "其它类型";break;
		}
		return temp;
	}
	
	public static String Get0012FileInfo_VehType(byte vehType) //车辆类型
	{
		String temp = null;
		// The high nibble picks a special class and the low nibble a regular class. For example,
		// 0x0B gives high 0 and low 11. For bytes 0x80 and above, the signed shift makes the high
		// part negative, so they take the fallback label.
		byte vehType0 = (byte)(vehType>>4);
		byte vehType1 = (byte)(vehType & (0x0F));
		
		if (vehType0 == 0x00)
		{
			switch(vehType1)
			{
			case 1:temp = "客车1";break;
			case 2:temp = "客车2";break;
			case 3:temp = "客车3";break;
			case 4:temp = "客车4";break;
			case 5:temp = "集装箱1";break;
			case 6:temp = "集装箱2";break;
			case 10:temp = "货车";break;
			case 11:temp = "货车1";break;
			case 12:temp = "货车2";break;
			case 13:temp = "货车3";break;
			case 14:temp = "货车4";break;
			case 15:temp = "货车5";break;
			default:temp = "其它类型";break;
			}
		}
		else
		{
			switch(vehType0)
			{
			case 1:temp = "联合收割";break;
			case 2:temp = "防汛";break;
			case 3:temp = "防火";break;
			case 4:temp = "救灾";break;
			case 5:temp = "临时免费";break;
			case 7:temp = "电煤";break;
			default:temp = "其它类型";break;
			}
		}
		return temp;
	}
	
	public static String GetObuVehInfo_VehPlateColor(byte[]vehPlateColor,int nLengh)//车牌种类
	{
		String temp = "";
		// Always reads two bytes, whatever nLengh says. Integer.toString does no zero padding, so
		// 0x00,0x01 give "01". A byte of 0x10 or more, or a negative byte, makes a longer string
		// and ends in the fallback label.
		for (int i = 0; i < 2; i++)
			temp += Integer.toString(vehPlateColor[i],16);
		if (temp.equals("00")) temp = "蓝色";
		else if (temp.equals("01")) temp = "黄色"; 
		else if (temp.equals("02")) temp = "黑色"; 
		else if (temp.equals("03")) temp = "白色"; 
		else if (temp.equals("04")) temp = "出厂默认";
		else                        temp = "非法";
		return temp;
	}
	
	public static String GetObuVehInfo_VehUserType(byte vehicleUserType)//用户类型
	{
		String temp = "";
		switch(vehicleUserType)
		{
		case 0:temp = "公务车车卡绑定用户";break;
		case 1:temp = "商业运营车辆车卡绑定用户";break;
		// -1 is the byte 0xFF.
		case -1:temp = "出厂默认";break;
		default:temp = "非法";break;
		}
		return temp;
	}
	
	public static String GetObuVehInfo_VehClass(byte vehClass)//车辆分类
	{
		String temp = "";
		switch(vehClass)
		{
		case 1:temp = "一类车";break;
		case 2:temp = "二类车";break;
		case 3:temp = "三类车";break;
		case 4:temp = "四类车";break;
		case 5:temp = "五类车";break;
		case 6:temp = "六类车";break;
		case 7:temp = "七类车";break;
		case 8:temp = "八类车";break;
		case 9:temp = "九类车";break;
		case 10:temp = "十类车";break;
		case 11:temp = "十一类车";break;
		case 12:temp = "十二类车";break;
		case 13:temp = "十三类车";break;
		case -1:temp = "出厂默认";break;
		default:temp = "非法";break;
		}
		return temp;
	}
	
	public static String GetObuSysInfo_TamperFlag(byte tamperFlag)//TAC防拆标签标记
	{
		String temp = "";
		// Only exactly 1 counts as activated; every other value gives the second label.
		if (tamperFlag==1) temp = "已激活";
		else               temp = "未激活或已拆卸";
		return temp;
	}
	
	
	public static String GetObuSysInfo_PlateNum(byte[]byteplate,int nLenth, int nBegin,int nEnd)//车牌号
	{
		String temp = "";
		// Exactly 12 bytes are copied from nBegin, so nEnd - nBegin must be at least 12 and the
		// source must hold nBegin+12 bytes, or an ArrayIndexOutOfBoundsException is thrown. Any
		// extra room stays zero and decodes as NUL characters.
		byte [] byteplate0 = new byte[nEnd - nBegin];
		for (int i = 0; i < 12; i++)
			byteplate0[i] = byteplate[nBegin+i];
		try {
			// Decodes as GBK; if that charset is missing, the stack trace is printed and the empty
			// string is returned.
			temp = new String(byteplate0, "GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return temp;
	}
	
	public static String GetObuSysInfo_ICCUserType(byte userType)
	{
		String temp = "";
		switch(userType)
		{
		case 0:temp = "普通用户";break;
		case 6:temp = "鲁通C卡全免用户";break;
		case 7:temp = "鲁通C卡区间用户";break;
		default:temp = "其它类型";break;
		}
		return temp;
	}
	
	public static String GetObuSysInfo_CardType(byte bcardtype)
	{
		String CardType = "";
		switch(bcardtype)
		{
        case 0:
        	CardType="正常通行卡";
        	break;
        case 1:
            CardType="测试通行卡";
            break;
        case 2:
            CardType="预编码通行卡";
            break;
        case 3:
            CardType="公务卡";
            break;
        case 4:
            CardType="预付卡";
            break;
        case 5:
            CardType="ETC电子标签";
            break;
        case 0x15:
            CardType="年／月票卡";
            break;
        case 0x16:
            CardType="ETC储值卡";
            break;
        case 0x17:
            CardType="ETC记账卡";
            break;
        case 0x18:
            CardType="PSAM卡";
            break;
        case 0x19:
            CardType="ISAM卡";
            break;
        case 0x1A:
        	CardType="ETC公务卡";
        	break;
        case 0x33:
            CardType="收费员工作卡";
            break;
        case 0x34:
            CardType="值班员工作卡";
            break;
        case 0x35:
            CardType="维修员工作卡";
            break;
        case 0x36:
            CardType="维护员工作卡";
            break;
        case 0x37:
            CardType="高级维护员卡";
            break;
        default:
            CardType="其它类型";
            break;
		}
		return CardType;

	}
	
	public static float GetObuSysInfo_Money(byte[] Money,int MoneySize)
	{
		float money = 0;
		for (int i = 0; i < MoneySize; i++) {
		if (Money[i] < 0) {
			// Adding 256 turns a negative byte into 128..255. Each byte is shifted into its
			// big-endian place: {0x01,0x2C} with size 2 gives 256 + 44 = 300. The shifts are int
			// shifts, so MoneySize should be at most 4.
			money += ((Money[i] + 256) << (((MoneySize-1)*8)-i*8));
		} else {
			money += Money[i] << (((MoneySize-1)*8)-i*8);
		}
		}
		return money;
	}
	public static int GetObuSysInfo_Moneyfen(byte[] Money,int MoneySize)
	{
		float money = 0;
		for (int i = 0; i < MoneySize; i++) {
		if (Money[i] < 0) {
			money += ((Money[i] + 256) << (((MoneySize-1)*8)-i*8));
		} else {
			money += Money[i] << (((MoneySize-1)*8)-i*8);
		}
		}
		// Same big-endian sum, then scaled by 100: 300 becomes 30000. The float-to-int cast caps
		// values beyond the int range.
		int moneyfen = (int)(money*100);
		return moneyfen;
	}

	
	public static String byte_to_hexstring(byte[] bytetmp,int Length)
	{
		String temp = "";
		for (int i=0; i<Length ;i++)
		{
			if (i!=0) temp += " ";
			int intmp = bytetmp[i];
			// Negative bytes become 128..255, which always have two digits, so only values under
			// 0x10 get a leading 0. {0x0A,0xFF} gives "0a ff" in lowercase.
			if (intmp < 0) intmp = 256 + intmp;
			else if(intmp < 0x10) temp +="0";
			temp += Integer.toString(intmp,16); 
		}
		return temp;
	}
	
	public static String byte_to_hexstring(byte[] bytetmp,int Length, int nBegin,int nEnd,String SpaceChar)
	{
		String temp = "";
		
		// Any invalid bound is logged as a warning and returns an empty string. nEnd is exclusive,
		// and nEnd == Length is accepted.
		if ((nBegin < 0) ||(nEnd < 0) ||(Length < 0)) 
		{
			ActionUtils.showlogW("(nBegin < 0) ||(nEnd < 0) ||(Length < 0)");
			return temp;
		}
		
		if ((nBegin > nEnd) ||(nBegin > Length) ||(nEnd > Length)) 
		{
			ActionUtils.showlogW("(nBegin > nEnd) ||(nBegin > Length) ||(nEnd > Length)");
			return temp;
		}
		
		for (int i=nBegin; i<nEnd ;i++)
		{
			if (i!=nBegin) temp += SpaceChar;

			temp += byte_to_hexstring(bytetmp[i]);
			
		}
		return temp;
	}
	
	public static String byte_to_hexstring(byte bytetmp)
	{
		String temp = "";
		int intmp = bytetmp;
		if      (intmp < 0) 
			intmp = 256 + intmp;
		else if (intmp < 0x10) 
			temp +="0";
		temp += Integer.toString(intmp,16); 
		
		return temp;
	}
	
	/**
	 * src0 and src1 are ASCII hex digit characters combined into one byte: '1','F' gives 0x1F. The
	 * high digit is shifted into the upper nibble, and XOR merges the two because that nibble's
	 * low half is zero. A non-hex character makes Byte.decode throw NumberFormatException.
	 */
	public static byte uniteBytes(byte src0, byte src1) 
	{
        byte _b0 = Byte.decode("0x" + new String(new byte[]{src0})).byteValue();
        _b0 = (byte) (_b0 << 4);
        byte _b1 = Byte.decode("0x" + new String(new byte[]{src1})).byteValue();
        byte ret = (byte) (_b0 ^ _b1);
        return ret;
    }

}
