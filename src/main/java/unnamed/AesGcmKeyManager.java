/*
 * Manages AES-GCM keys for a Tink key registry. It creates keys of the requested size from random
 * bytes, parses serialized keys and key formats, validates them, and turns a key into a ByteCipher
 * primitive. The primitive factory passed to the superclass builds an AesGcmPrimitive from the key
 * value and the IV size in the key's params. Key validation and format validation both call
 * checkIv, so the IV size rule is the same for each.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringTable;

public class AesGcmKeyManager extends KeyTypeManager<AesGcmKey> {
    public AesGcmKeyManager() {
        super(AesGcmKey.class, new PrimitiveFactory<ByteCipher, AesGcmKey>(ByteCipher.class) {
            @Override
            public ByteCipher getPrimitive(AesGcmKey key) throws GeneralSecurityException {
                return new AesGcmPrimitive(key.getKeyValue().I0(), key.getParams().getIvSize());
            }
        });
    }

    @Override
    public String getKeyType() {
        return StringTable.get(587);
    }

    /**
     * Version 0 is stamped on every key made by createKey, and validateKey checks stored versions
     * against it.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public KeyFormatFactory<AesGcmKeyFormat, AesGcmKey> getKeyFormatFactory() {
        return new KeyFormatFactory<AesGcmKeyFormat, AesGcmKey>(AesGcmKeyFormat.class) {
            @Override
            public AesGcmKey createKey(AesGcmKeyFormat format) throws GeneralSecurityException {
                // The key is format.getKeySize() random bytes. The format's params, including the
                // IV size, are copied unchanged, and the current version is stamped on the key.
                return AesGcmKey.newBuilder().setParams(format.getParams()).setKeyValue(ByteString.H(RandomBytes.randomBytes(format.getKeySize()))).setVersion(AesGcmKeyManager.this.getVersion()).build();
            }

            @Override
            public AesGcmKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesGcmKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
            }

            @Override
            public void validateKeyFormat(AesGcmKeyFormat format) throws GeneralSecurityException {
                Validators.validateKeySize(format.getKeySize());
                checkIv(format.getParams());
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public AesGcmKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
    }

    @Override
    public void validateKey(AesGcmKey key) throws GeneralSecurityException {
        // Checks the version first. It then applies the same size and IV checks used for formats,
        // but here the size is measured from the actual key bytes.
        Validators.validateVersion(key.getVersion(), getVersion());
        Validators.validateKeySize(key.getKeyValue().size());
        checkIv(key.getParams());
    }

    public final void checkIv(AesGcmParams params) throws GeneralSecurityException {
        // Accepts IV sizes from 12 through 16 inclusive. For example, 12 and 16 pass, while 8 or
        // 17 throws.
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
