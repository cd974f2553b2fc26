package com.jalritix.faxing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @description :日期工具
 **/
public class DateUtils {

    /**
     * 当前时间，如 20190301120000（用作文件名）
     */
    public static String getCurrentDate2() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * 紧凑的日期（yyyyMMdd 或 yyyyMMddHHmmss）转成 yyyy-MM-dd（HH:mm:ss），其他原样返回
     */
    public static String getSatelliteTime(String time) {
        if (time == null || !time.matches("\\d{8}|\\d{14}")) {
            return time;
        }
        String date = time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8);
        if (time.length() == 8) {
            return date;
        }
        return date + " " + time.substring(8, 10) + ":" + time.substring(10, 12) + ":" + time.substring(12, 14);
    }

    /**
     * yyyy-MM-dd 日期的毫秒数，解析不了为 0
     */
    public static long stringToLong(String date) {
        Date d = parse(date);
        return d == null ? 0 : d.getTime();
    }

    /**
     * 距今是否超过 6 个月
     */
    public static boolean longerSixMonthTime(String time) {
        Date d = parse(time);
        if (d == null) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.MONTH, -6);
        return d.before(limit.getTime());
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        String t = getSatelliteTime(time.trim());
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(t);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }
}
