package com.lannovio.obusdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class XTimer {

	/** 当前时间按格式（如"yyyyMMdd"）输出 */
	public static String datetimeString(String format) {
		return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
	}
}
