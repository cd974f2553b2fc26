package com.jalritix.faxing.utils;

public class MyRegularUtil {
    /**
     * 正则匹配车架号(不允许汉字和空格，符号只允许 -/+)
     * @param vin  车架号
     */
    public static boolean matchvin(String vin) {
        String regexp = "^[\\w\\-/\\+]+$";
        return vin.matches(regexp);
    }
    /**
     * 正则匹配发动机号(符号允许+-*空格中文字母数字)
     * @param engineNum  发动机号
     */
    public static boolean matchengineNum(String engineNum) {
        String regexp = "^[\\w\\-/\\+\\*\\s\\u2E80-\\uFE4F—]+$";
        return engineNum.matches(regexp);
    }


    /**
     * 正则匹配手机号
     * @param mobile  输入的手机号
     */
    public static boolean matchMobile(String mobile) {
        String regexp = "[1][3456789]\\d{9}";
        return mobile.matches(regexp);
    }

    /**
     * 正则匹配联系方式(手机号和座机 不允许出现汉字)
     * @param phone  输入的手机号
     */
    public static boolean matchMobileandZuoJi(String phone) {
        String regexp = "^0[1-9][0-9]{1,2}-[1-9][0-9]{5,7}(-[0-9]{1,4})?|1[345789][0-9]{9}$";
        return phone.matches(regexp);
    }

    /**
     * 正则匹配护照等证件号码 (国内+国外部分匹配)
     * @param passport  护照号码
     */
    public static boolean matchPassportSome(String passport) {
        String regexp = "^[\\w()\\-（）——/]+$";
        return passport.matches(regexp);
    }

    /**
     * 正则匹配身份证号
     * @param id  身份证号
     */
    public static boolean matchID(String id) {
        String regexp = "^(11|12|13|14|15|21|22|23|31|32|33|34|35|36|37|41|42|43|44|45|50|51|52|53|61|62|63|64|65)\\d{15}(\\d{1}|X)$";
        return id.matches(regexp);
    }

    /**
     * 通行证号等匹配 ：允许出现汉字符号 (汉字 数字 英文 “-” “—”)
     * @param id  号码
     */
    public static boolean officeID(String id) {
        String regexp = "^[\\u2E80-\\uFE4F\\w\\-——]+$";
        return id.matches(regexp);
    }

    /**
     * 学生证 港澳通行证 港澳通行证
     * 允许出现汉字 数字 英文 部分(. + - / — — · •) ，不允许出现空格
     * @param id 号码
     */
    public static boolean special199299(String id) {
        String regexp = "^[\\u2E80-\\uFE4F()（）\\w.+\\-·•\\——/]*$";
        return id.matches(regexp);
    }

    /**
     * 配送地址限制 允许出现汉字 数字 英文 部分符号(.+-/&()—— : # * •) 不允许出现空格
     * 配送地址中 允许出现数字 & * - _ /
     */
    public static boolean matchAddress(String address) {
        String regexp = "^[\\u2E80-\\uFE4F\\w.+()（）\\-\\——/&：:#&*《》、，,.。～•\"“”【】\\[\\]]+$";
        return address.matches(regexp);
    }

    /**
     * 车牌号：汉字 英文 数字
     */
    public static boolean matchCarNum(String carNum) {
        String regexp = "^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-Z0-9]{1}([京津沪渝桂蒙宁新藏冀晋辽吉黑苏浙皖赣闽鲁粤鄂湘豫川云贵陕甘青琼])?[A-NP-Z0-9]{1}[A-NP-Z0-9]{3}[A-NP-Z0-9挂学警港澳领试超外]{1}([A-NP-Z0-9外])?)|([A-Z0-9]{7})$";
        return carNum.matches(regexp);
    }

    /**
     * 个人姓名正则匹配
     * 汉字 英文 符号(· •) 空格
     */
    public static boolean matchPersonnalName(String name) {
        String regexp = "(^[A-Za-z\\s·•.]+$)|(^[\\u2E80-\\uFE4F·•.]+$)";
        return name.matches(regexp);
    }

    /**
     * 单位名称
     */
    public static boolean matchCompanyName(String name) {
        String regexp = "^[\\u2E80-\\uFE4F\\w()（）.\\-·•——\\／\\&《》]+$";
        return name.matches(regexp);
    }
}
