package com.jalritix.faxing.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @description :精确运算
 **/
public class Arith {
    private static final int DEF_DIV_SCALE = 10;

    public static double div(double v1, double v2) {
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 字数：汉字等双字节字符算 2 位
     */
    public static int getWordCount(String s) {
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            length += s.charAt(i) > 0xff ? 2 : 1;
        }
        return length;
    }
}
