/*
 * Maps a bni request type to the matching Purpose constant.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.Purpose;

public final class PurposeMapper {
    public static final String PREFIX = Decryptor.decrypt("");

    /**
     * The four known types are mapped explicitly. Any other value, null included, is looked up
     * with Purpose.valueOf on PREFIX plus its string form, which throws IllegalArgumentException
     * when no constant has that name.
     */
    public static Purpose toPurpose(com.ixlevan.bni requestType) {
        if (com.ixlevan.bni.ACTIVATION.equals(requestType)) {
            return Purpose.ACTIVATION;
        }
        if (com.ixlevan.bni.AUTHENTICATION.equals(requestType)) {
            return Purpose.AUTHENTICATION;
        }
        if (com.ixlevan.bni.AUTH_AND_ACTIVATE.equals(requestType)) {
            return Purpose.AUTHENTICATION_AND_ACTIVATION;
        }
        if (com.ixlevan.bni.AUTH_AND_DEACTIVATE.equals(requestType)) {
            return Purpose.AUTHENTICATION_AND_DEACTIVATION;
        }
        return Purpose.valueOf(PREFIX + requestType);
    }
}
