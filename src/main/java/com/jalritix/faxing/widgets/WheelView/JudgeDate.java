package com.jalritix.faxing.widgets.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 判断字符串是否为给定格式的日期
 */
public class JudgeDate {
    public static boolean isDate(String date, String format) {
        if (date == null) {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
