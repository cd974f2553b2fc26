package com.veltevik.common.utils.sys;

/**
 * Time stamps for file names.
 */
public class DateUtil {
    /** The current time in milliseconds. */
    public static String getMillon() {
        return String.valueOf(System.currentTimeMillis());
    }
}
