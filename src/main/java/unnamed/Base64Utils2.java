/*
 * Encodes a byte array as Base64 text. A null array returns null instead of throwing.
 */
package unnamed;

import android.util.Base64;

public final class Base64Utils2 {
    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(bytes, 11);
    }
}
