/*
 * Key type manager for a symmetric key type whose keys must be exactly 64 bytes. It builds key
 * templates from a key-size format and registers itself with KeyManagerRegistry. It checks stored
 * keys for version and size, and creates new keys from random bytes of the format's size, stamped
 * with version 0. Keys become SymmetricCipher primitives by wrapping the key value in a
 * KeyedSymmetricCipher.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import strings.StringLookup;

public final class SymmetricKey64Manager extends KeyTypeManager<VersionedKeyValue> {

    public static final KeyTemplate defaultKeyTemplate() {
        // The default template asks for a 64-byte key with TINK output prefix, the only size
        // validateKeyFormat accepts.
        return createKeyTemplate(64, KeyTemplate.OutputPrefixType.TINK);
    }

    private static KeyTemplate createKeyTemplate(int keySize, KeyTemplate.OutputPrefixType outputPrefixType) {
        com.google.crypto.tink.shaded.protobuf.a messageLite = (SymmetricKeyFormat) SymmetricKeyFormat.newBuilder().setKeySize(keySize).build();
        // A separate manager instance is made only to read the key type string for the template.
        return KeyTemplate.a(new SymmetricKey64Manager().getKeyType(), messageLite.e(), outputPrefixType);
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        KeyManagerRegistry.registerKeyManager(new SymmetricKey64Manager(), newKeyAllowed);
    }

    public SymmetricKey64Manager() {
        super(VersionedKeyValue.class, new KeyTypeManager.PrimitiveFactory<SymmetricCipher, VersionedKeyValue>(SymmetricCipher.class) {
            @Override
            public SymmetricCipher getPrimitive(VersionedKeyValue versionedKeyValue) throws GeneralSecurityException {
                return new KeyedSymmetricCipher(versionedKeyValue.getKeyValue().I0());
            }
        });
    }

    @Override
    public String getKeyType() {
        return StringLookup.lookup(3221);
    }

    /**
     * validateKey and createKey both use this value, so keys are created at version 0 and checked
     * against 0.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public VersionedKeyValue parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return VersionedKeyValue.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
    }

    @Override
    public void validateKey(VersionedKeyValue versionedKeyValue) throws GeneralSecurityException {
        // Version is checked before size, so a 32-byte key at a valid version fails with "invalid
        // key size: 32".
        KeyVersionValidator.validateVersion(versionedKeyValue.getVersion(), getVersion());
        if (versionedKeyValue.getKeyValue().size() != 64) {
            throw new InvalidKeyException("invalid key size: " + versionedKeyValue.getKeyValue().size() + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public KeyTypeManager.KeyFactory<SymmetricKeyFormat, VersionedKeyValue> keyFactory() {
        return new KeyTypeManager.KeyFactory<SymmetricKeyFormat, VersionedKeyValue>(SymmetricKeyFormat.class) {

            @Override
            public SymmetricKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return SymmetricKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
            }

            @Override
            public void validateKeyFormat(SymmetricKeyFormat keyFormat) throws GeneralSecurityException {
                // Rejects any requested size other than 64, so a format asking for 32 bytes fails
                // here with 32 in the message.
                if (keyFormat.getKeySize() != 64) {
                    throw new InvalidAlgorithmParameterException(StringLookup.lookup(1602) + keyFormat.getKeySize() + ". Valid keys must have 64 bytes.");
                }
            }

            @Override
            public VersionedKeyValue createKey(SymmetricKeyFormat keyFormat) throws GeneralSecurityException {
                // Uses the format's size for the random bytes and this manager's version, giving a
                // key that passes validateKey when the size is 64.
                return VersionedKeyValue.newBuilder().setKeyValue(ByteString.H(RandomBytes2.randomBytes(keyFormat.getKeySize()))).setVersion(SymmetricKey64Manager.this.getVersion()).build();
            }
        };
    }
}
