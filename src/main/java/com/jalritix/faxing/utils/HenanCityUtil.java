/*
 * Returns the district list for a city name by comparing it against a chain of constants in order;
 * the first constant equal to city decides which fixed array is returned.
 */
package com.jalritix.faxing.utils;

/**
 * @Descrip 河南地市
 */

public class HenanCityUtil {
    /** 需要查询的城市的区县 */
    public static String[] checkCity (String city) {
        // Starts as an empty array, which is returned when no branch matches, including for a null
        // city.
        String[] townList =  new String[]{};
        // Comparing the constant against city rather than the reverse keeps a null city from
        // throwing.
        if ("".equals(city)) {
            // Each branch builds a new array, so callers may change the result without affecting
            // later calls.
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "",
                    "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "", "",
                    "", "", "", "",
                    "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "", "",
                    "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "",
                    "", "", "", "",
                    "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "",
                    "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "", "",
                    "", "", "", "",
                    "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "", "",
                    "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "", "",
                    "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "", "",
                    "", "", "", "",
                    "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "",
                    "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "" };
        } else if ("".equals(city)) {
            townList = new String[]{ "", "", "",
                    "", "", "", "",
                    "", "", "", "" };
        }
        // Array length differs per branch, from one entry to sixteen, so callers must not assume a
        // fixed size.
        return townList;
    }
}
