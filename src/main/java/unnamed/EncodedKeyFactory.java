/*
 * Implements a KeyFactorySpi that turns encoded key specs into key objects and back. Private keys
 * come from PKCS8EncodedKeySpec bytes, which are parsed as ASN.1 into a PrivateKeyInfo and passed
 * to com.ixlevan.bbm. Public keys come from X509EncodedKeySpec bytes, which are wrapped as a
 * PublicKeyInfo and passed to com.ixlevan.nk. engineGetKeySpec reverses this through getEncoded(),
 * and toPrivateKey and toPublicKey build the same two classes from info that is already parsed.
 * Any other spec or key class is rejected with InvalidKeySpecException or InvalidKeyException.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import strings.StringTable;

public final class EncodedKeyFactory extends KeyFactorySpi implements KeyFactoryProvider {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        byte[] encoded;
        if (spec instanceof PKCS8EncodedKeySpec) {
            encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();

            try {
                // A parsed value that is already a PrivateKeyInfo is used as is, and any other
                // non-null value is read as a sequence. If parsing yields null, null is passed to
                // the key constructor.
                Asn1Object primitive = Asn1Object.fromByteArray(encoded);
                PrivateKeyInfo privateKeyInfo = null;
                if ((Object) primitive instanceof PrivateKeyInfo) {
                    privateKeyInfo = (PrivateKeyInfo) (Object) primitive;
                } else if (primitive != null) {
                    privateKeyInfo = new PrivateKeyInfo(Asn1Sequence.getInstance(primitive));
                }

                return new com.ixlevan.bbm(privateKeyInfo);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } else {
            // The message starts with a string-table entry and ends with the spec's class and a
            // period.
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.get(18126));
            sb.append(spec.getClass());
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        byte[] encoded;
        if (spec instanceof X509EncodedKeySpec) {
            encoded = ((X509EncodedKeySpec) spec).getEncoded();

            try {
                PublicKeyInfo publicKeyInfo = null;
                if ((Object) encoded instanceof PublicKeyInfo) {
                    publicKeyInfo = (PublicKeyInfo) (Object) encoded;
                } else if (encoded != null) {
                    publicKeyInfo = new PublicKeyInfo(Asn1Sequence.getInstance(encoded));
                }

                return new com.ixlevan.nk(publicKeyInfo);
            } catch (Exception e) {
                // Any failure in wrapping or construction becomes InvalidKeySpecException with the
                // original exception as its cause, the same as on the private side.
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } else {
            throw new InvalidKeySpecException("unknown key specification: " + spec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        // Each key class converts only to its own spec family. A bbm key asked for an X509 spec,
        // or an nk key asked for PKCS8, falls through to the unknown-specification error.
        // isAssignableFrom rejects broader requests such as KeySpec.class.
        if (key instanceof com.ixlevan.bbm) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof com.ixlevan.nk))
                throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }

        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Translation does no conversion. A key of either supported class is returned as the same
        // object.
        if (key instanceof com.ixlevan.bbm || key instanceof com.ixlevan.nk) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }

    @Override
    public final PrivateKey toPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        return new com.ixlevan.bbm(privateKeyInfo);
    }

    @Override
    public final PublicKey toPublicKey(PublicKeyInfo subjectPublicKeyInfo) throws IOException {
        return new com.ixlevan.nk(subjectPublicKeyInfo);
    }
}
