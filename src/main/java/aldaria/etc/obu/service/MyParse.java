package aldaria.etc.obu.service;

/**
 * 十六进制字符串与帧字节之间的转换
 */
public class MyParse {

    /**
     * 十六进制字符串转字节数组（"10" -> {0x10}），空格忽略；奇数位或非十六进制字符返回空数组
     */
    public static byte[] Parse(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String s = hex.replace(" ", "");
        if (s.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return new byte[0];
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * 帧转成以空格分隔的十六进制文本（日志用）
     */
    public static String Frame2String(byte[] frame) {
        if (frame == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : frame) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
