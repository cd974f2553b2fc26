package cn.com.torvarel.unikey;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's private store of credentials: each entry ("package/CREDENTIAL", "package/TOKENDATA") is a file under
 * the app's files directory.
 */
public class PrivateKeyStore {

    private static PrivateKeyStore instance;

    public static synchronized PrivateKeyStore getInstance() {
        if (instance == null) {
            instance = new PrivateKeyStore();
        }
        return instance;
    }

    /** The file of an entry, its folder made. */
    public static File getFile(String key) {
        File file = new File(root(), key);
        file.getParentFile().mkdirs();
        return file;
    }

    public byte[] get(String key) {
        File file = getFile(key);
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            for (int n; off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0; ) {
                off += n;
            }
            return bytes;
        } catch (IOException e) {
            CredentialLogger.log("PrivateKeyStore", CredentialLogger.stackTraceToString(e));
            return null;
        }
    }

    public boolean put(String key, byte[] value) {
        try (OutputStream out = new FileOutputStream(getFile(key))) {
            out.write(value);
            return true;
        } catch (IOException e) {
            CredentialLogger.log("PrivateKeyStore", CredentialLogger.stackTraceToString(e));
            return false;
        }
    }

    public boolean deleteKey(String key) {
        return getFile(key).delete();
    }

    // the running application, found without a context as the library is called without one
    private static File root() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new File(app.getFilesDir(), "credentials");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
