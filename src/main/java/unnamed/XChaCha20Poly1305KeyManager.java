/*
 * Manages keys for the XChaCha20-Poly1305 authenticated cipher in a Tink key framework. It parses
 * and validates serialized keys, creates new 32-byte random keys and turns a key into an
 * AuthenticatedCipher. register hands a new instance to KeyManagerRegistry. createKey and
 * validateKey both use getVersion, so keys created here carry the version that validation expects.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringTable;

public class XChaCha20Poly1305KeyManager extends KeyTypeManager<XChaCha20Poly1305KeyProto> {

    public XChaCha20Poly1305KeyManager() {
        super(XChaCha20Poly1305KeyProto.class,
                new PrimitiveFactory<AuthenticatedCipher, XChaCha20Poly1305KeyProto>(AuthenticatedCipher.class) {
                    @Override
                    public AuthenticatedCipher getPrimitive(XChaCha20Poly1305KeyProto key)
                            throws GeneralSecurityException {
                        // Builds a fresh cipher on each call from the key's raw bytes; the key
                        // proto itself is not kept.
                        return new XChaCha20Poly1305Cipher(key.getKeyValue().toByteArray());
                    }
                });
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // newKeyAllowed goes straight to the registry, together with a new manager instance.
        KeyManagerRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(), newKeyAllowed);
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public String getKeyType() {
        return StringTable.get(7696);
    }

    @Override
    public void validateKey(XChaCha20Poly1305KeyProto key) throws GeneralSecurityException {
        // After the version check, exactly 32 bytes (256 bits) of key material are required; a 16-
        // or 64-byte value fails here.
        KeyValidators.validateVersion(key.getVersion(), getVersion());
        if (key.getKeyValue().size()
                != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public XChaCha20Poly1305KeyProto parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // With an empty extension registry, any proto extensions in the bytes are not parsed as
        // known extensions.
        return XChaCha20Poly1305KeyProto.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public KeyFactory<XChaCha20Poly1305KeyFormatProto, XChaCha20Poly1305KeyProto> keyFactory() {
        return new KeyFactory<XChaCha20Poly1305KeyFormatProto, XChaCha20Poly1305KeyProto>(XChaCha20Poly1305KeyFormatProto.class) {
            @Override
            public void validateKeyFormat(XChaCha20Poly1305KeyFormatProto format) throws GeneralSecurityException {
            }

            @Override
            public XChaCha20Poly1305KeyFormatProto parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return XChaCha20Poly1305KeyFormatProto.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public XChaCha20Poly1305KeyProto createKey(XChaCha20Poly1305KeyFormatProto format) throws GeneralSecurityException {
                // The new key takes this manager's version and 32 fresh random bytes, so it passes
                // validateKey's version and length checks. The format argument is not read.
                return XChaCha20Poly1305KeyProto.newBuilder()
                        .setVersion(XChaCha20Poly1305KeyManager.this.getVersion())
                        .setKeyValue(ByteString.copyFrom(RandomBytes.generate(32)))
                        .build();
            }
        };
    }
}
