package cn.com.torvarel.unikey;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Log of the credential store, and the key password of an alias (hex SHA-256 of the alias).
 */
public class CredentialLogger {

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static String derivePassword(String alias) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(alias.getBytes(Charset.forName("UTF-8")));
        StringBuilder password = new StringBuilder();
        for (byte b : hash) {
            password.append(String.format("%02x", b));
        }
        return password.toString();
    }

    public static String stackTraceToString(Exception e) {
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
