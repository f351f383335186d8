/*
 * JWE decryption contract: from a JWEHeader and four Base64URL parts, decrypt returns plaintext
 * bytes or throws JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

public interface JweDecrypter extends SupportedAlgorithms
{
    byte[] decrypt(final JWEHeader p0, final Base64URL p1, final Base64URL p2, final Base64URL p3, final Base64URL p4) throws JOSEException;
}
