package unnamed;

import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

import strings.StringTable;

/**
 * Immutable holder for the five parts of a JWE object.
 */
public final class JweComponents {
    public final JWEHeader header;
    public final Base64URL encryptedKey;
    public final Base64URL initializationVector;
    public final Base64URL cipherText;
    public final Base64URL authenticationTag;

    /**
     * Holds the parts of a JSON Web Encryption object (JWE).
     *
     * @param header                The JWE header.
     * @param encryptedKey          The JWE encrypted key.
     * @param initializationVector  The JWE initialization vector.
     * @param cipherText            The JWE cipher text. Must not be null.
     * @param authenticationTag     The JWE authentication tag.
     */
    public JweComponents(JWEHeader header, Base64URL encryptedKey, Base64URL initializationVector,
                         Base64URL cipherText, Base64URL authenticationTag) {
        this.header = header;
        this.encryptedKey = encryptedKey;
        this.initializationVector = initializationVector;
        // Only the cipher text is mandatory; the header, encrypted key, IV and tag may be null.
        if (cipherText == null) {
            // Throws before any field after the IV is assigned, so no partially built object
            // escapes.
            throw new IllegalArgumentException(StringTable.decode(16104));
        }
        this.cipherText = cipherText;
        this.authenticationTag = authenticationTag;
    }

    public Base64URL getAuthenticationTag() {
        return authenticationTag;
    }

    public Base64URL getCipherText() {
        return cipherText;
    }

    public Base64URL getEncryptedKey() {
        return encryptedKey;
    }

    public JWEHeader getHeader() {
        return header;
    }

    public Base64URL getInitializationVector() {
        return initializationVector;
    }
}
