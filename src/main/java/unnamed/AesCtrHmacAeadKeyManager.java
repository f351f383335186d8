/*
 * Builds keys that pair an AES key with an HMAC key, checks them, and turns them into an
 * EncryptThenMacCipher. Each step hands the AES half to an AesGcmKeyManager and the HMAC half to
 * an HmacKeyManager, for primitives, key checks, format checks and key creation alike. The
 * anonymous PrimitiveFactory passed to the superclass turns a stored key into a cipher.
 * keyFactory() covers new keys built from a format, and register() adds one instance to
 * KeyRegistry.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringTable;

/**
 * This key manager generates new {@code AesCtrHmacAeadKey} keys and produces new instances of {@code
 * AuthenticatedCipher}.
 */
public final class AesCtrHmacAeadKeyManager extends KeyTypeManager<AesCtrHmacAeadKey> {
    public AesCtrHmacAeadKeyManager() {
        super(AesCtrHmacAeadKey.class,
                new PrimitiveFactory<AuthenticatedCipher, AesCtrHmacAeadKey>(
                        AuthenticatedCipher.class) {
                    @Override
                    public AuthenticatedCipher getPrimitive(AesCtrHmacAeadKey key)
                            throws GeneralSecurityException {
                        // The tag size given to the cipher comes from the HMAC key's params, so
                        // the HMAC key's settings fix it, not the AES key.
                        return new EncryptThenMacCipher(new AesGcmKeyManager().getPrimitive(key.getAesCtrKey(), ByteCipher.class),
                                new HmacKeyManager().getPrimitive(key.getHmacKey(), MessageAuthenticator.class),
                                key.getHmacKey().getParams().getTagSize());
                    }
                });
    }

    @Override
    public String getKeyType() {
        return StringTable.get(3623);
    }

    public int getVersion() {
        // Version 0 is stamped on new keys in createKey and is also the value validateKey compares
        // stored keys against.
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public void validateKey(AesCtrHmacAeadKey key) throws GeneralSecurityException {
        // The version check runs before either half is examined, and any check that throws ends
        // validation with its GeneralSecurityException.
        KeyValidators.validateVersion(key.getVersion(), getVersion());
        new AesGcmKeyManager().validateKey(key.getAesCtrKey());
        new HmacKeyManager().validateKey(key.getHmacKey());
    }

    @Override
    public AesCtrHmacAeadKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // Parsing uses an empty extension registry, so malformed bytes end in
        // InvalidProtocolBufferException rather than a partial key.
        return AesCtrHmacAeadKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> keyFactory() {
        return new KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey>(AesCtrHmacAeadKeyFormat.class) {
            @Override
            public void validateKeyFormat(AesCtrHmacAeadKeyFormat format) throws GeneralSecurityException {
                new AesGcmKeyManager().keyFactory().validateKeyFormat(format.getAesCtrKeyFormat());
                new HmacKeyManager().keyFactory().validateKeyFormat(format.getHmacKeyFormat());
                // The AES key size is checked again through KeyValidators after both managers have
                // accepted their sub-formats.
                KeyValidators.validateAesKeySize(format.getAesCtrKeyFormat().getKeySize());
            }

            @Override
            public AesCtrHmacAeadKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesCtrHmacAeadKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public AesCtrHmacAeadKey createKey(AesCtrHmacAeadKeyFormat format) throws GeneralSecurityException {
                AesCtrKey aesCtrKey =
                        (AesCtrKey) new AesGcmKeyManager().keyFactory().createKey(format.getAesCtrKeyFormat());
                HmacKey hmacKey =
                        (HmacKey) new HmacKeyManager().keyFactory().createKey(format.getHmacKeyFormat());
                // Both sub-keys are created separately from their own sub-formats, then combined
                // and stamped with the outer manager's version.
                return AesCtrHmacAeadKey.newBuilder().setAesCtrKey(aesCtrKey).setHmacKey(hmacKey)
                        .setVersion(AesCtrHmacAeadKeyManager.this.getVersion()).build();
            }
        };
    }

    /**
     * Registers this key manager.
     */
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // A fresh manager instance is registered, and newKeyAllowed is passed to KeyRegistry
        // unchanged.
        KeyRegistry.registerKeyManager(new AesCtrHmacAeadKeyManager(), newKeyAllowed);
    }
}
