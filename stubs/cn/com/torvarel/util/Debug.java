/*
 * Stand-in for the crypto library's API (not served): its trace output, to standard output.
 */
package cn.com.torvarel.util;

public class Debug {
    public static final int DEBUG = 1;
    public static final int ERROR = 3;

    public static void println(int level, String message) {
        System.out.println((level >= ERROR ? "E " : "D ") + message);
    }
}
