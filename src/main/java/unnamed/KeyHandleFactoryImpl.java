/*
 * AEAD cipher whose key handling lives in the base class and whose stream primitive is a
 * ChaCha12Engine.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class KeyHandleFactoryImpl extends AeadCipherBase {

    public KeyHandleFactoryImpl(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public CipherPrimitive newCipher(byte[] iv, int initialCounter) throws InvalidKeyException {
        // A new engine is built for each iv and initial counter, so no cipher state carries over
        // between calls.
        return new ChaCha12Engine(iv, initialCounter);
    }
}
