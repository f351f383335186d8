/*
 * Static helpers: one hashes a byte array with a digest algorithm named in the string table and
 * Base64-encodes the hash, and the other prefers a context's application context.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import strings.StringTable;

public final class HashUtils {
    public static String digestBase64(byte[] data) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(StringTable.get(11189));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is not rethrown; the method returns the empty string instead.
            messageDigest = null;
        }
        if (messageDigest == null) {
            return "";
        }
        messageDigest.update(data);
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), which gives unpadded,
        // single-line, URL-safe text.
        return Base64.encodeToString(messageDigest.digest(), 11);
    }

    public static Context getApplicationContextOrSelf(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        return applicationContext == null ? context : applicationContext;
    }
}
