/*
 * Builds and edits a Tink keyset through a wrapped builder. Each new key gets a random nonzero
 * 31-bit id that does not collide with any id already in the builder. New keys are stored enabled,
 * and an unknown output prefix is replaced by TINK. setPrimary accepts only an existing enabled
 * key. Every instance method synchronizes on the manager, so nested calls such as addKey reaching
 * hasKeyId reenter the same monitor.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.annotation.concurrent.GuardedBy;

import strings.I;

public final class KeysetManager {

    /**
     * Mutable state shared by every method; read or change it only while holding this manager's
     * lock.
     */
    @GuardedBy("this")
    public final com.google.crypto.tink.proto.a.b keysetBuilder;

    public KeysetManager(com.google.crypto.tink.proto.a.b keysetBuilder) {
        this.keysetBuilder = keysetBuilder;
    }

    public static int generateKeyId() {
        SecureRandom rand = new SecureRandom();
        byte[] buffer = new byte[4];
        int candidate = 0;
        while (candidate == 0) {
            rand.nextBytes(buffer);
            // The first byte is masked with 0x7f, so the sign bit is always clear and, once zero
            // is rejected, the result lies in 1..2^31-1. For example, bytes FF 00 00 01 give
            // 0x7F000001 = 2130706433.
            candidate =
                    (buffer[0] & 0x7f) << 24
                            | (buffer[1] & 0xff) << 16
                            | (buffer[2] & 0xff) << 8
                            | (buffer[3] & 0xff);
        }
        return candidate;
    }

    public static KeysetManager newBuilder() {
        return new KeysetManager(com.google.crypto.tink.proto.a.U());
    }

    /**
     * Constructs a KeysetManager that manages a copy {@code handle}.
     *
     * <p>{@code handle} is neither affected, nor is it updated by calling this constructor or the
     * methods of the new KeysetManager.
     */
    public static KeysetManager fromKeyset(KeysetHandle handle) {
        return new KeysetManager(handle.getKeyset().b());
    }

    public synchronized KeysetManager addNewKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // Returns this so calls can be chained; a key added here is never made primary.
        addKey(keyTemplate.b(), false /* asPrimary */);
        return this;
    }

    @Deprecated
    public synchronized int addKey(Key key, boolean asPrimary) throws GeneralSecurityException {
        com.google.crypto.tink.proto.a.c newKey = createKeyProto(key);
        keysetBuilder.x(newKey);
        if (asPrimary) {
            // The fresh id is passed to B only when asPrimary is set; the id is returned in both
            // cases.
            keysetBuilder.B(newKey.Q());
        }
        return newKey.Q();
    }

    public synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return KeysetHandle.fromProto(keysetBuilder.build());
    }

    public final synchronized boolean hasKeyId(int keyId) {
        for (com.google.crypto.tink.proto.a.c key : keysetBuilder.A()) {
            if (key.Q() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final synchronized com.google.crypto.tink.proto.a.c createKeyProto(Key key) throws GeneralSecurityException {
        KeyData keyData = KeyDataProvider.toKeyData(key);
        int keyId = newKeyId();
        OutputPrefixType outputPrefixType = key.P();
        // A key that reports UNKNOWN_PREFIX is stored with the TINK prefix instead; any other
        // prefix is kept as it is.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            outputPrefixType = OutputPrefixType.TINK;
        }
        return com.google.crypto.tink.proto.a.c.V()
                .x(keyData)
                .y(keyId)
                .A(KeyStatusType.ENABLED)
                .z(outputPrefixType)
                .build();
    }

    public final synchronized int newKeyId() {
        int result;
        // Draws again while the id is taken, so the result is unique within the builder at the
        // moment of the call. Each pass scans every key through hasKeyId.
        do {
            result = generateKeyId();
        } while (hasKeyId(result));
        return result;
    }

    public synchronized KeysetManager setPrimary(int keyId) throws GeneralSecurityException {
        // Return directly if a matching key is found.
        for (int i = 0; i < keysetBuilder.z(); i++) {
            com.google.crypto.tink.proto.a.c key = keysetBuilder.y(i);
            if (key.Q() == keyId) {
                // A matching key that is not enabled raises an error instead of being skipped, so
                // the search ends at the first entry with that id.
                if (!key.T().equals(KeyStatusType.ENABLED)) {
                    throw new GeneralSecurityException(I.a(3922) + keyId);
                }
                keysetBuilder.B(keyId);
                return this;
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }
}
