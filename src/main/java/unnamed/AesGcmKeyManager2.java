/*
 * Manages symmetric keys stored as KeyProto messages and turns each into an AuthenticatedCipher,
 * built as an AesEaxCipher from the key bytes and the IV size in the key's params. Serialized keys
 * and key formats are parsed, checked by validateKey or validateKeyFormat, and new keys come from
 * createKey. register passes an instance to KeyManagerRegistry.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringTable;

public final class AesGcmKeyManager2 extends KeyTypeManager<KeyProto> {
  public AesGcmKeyManager2() {
    super(
        KeyProto.class,
        new PrimitiveFactory<AuthenticatedCipher, KeyProto>(AuthenticatedCipher.class) {
          @Override
          public AuthenticatedCipher getPrimitive(KeyProto key) throws GeneralSecurityException {
            // Takes the raw key bytes and the IV size straight from the key. No size check runs
            // here, because the length and IV rules sit in validateKey.
            return new AesEaxCipher(key.getKeyValue().I0(), key.getParams().getIvSize());
          }
        });
  }

  @Override
  public String getKeyType() {
    return StringTable.get(1331);
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public KeyProto parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return KeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
  }

  /**
   * Version 0 is stamped on every key that createKey makes, and validateKey checks stored versions
   * against this value.
   */
  public int getVersion() {
    return 0;
  }

  @Override
  public void validateKey(KeyProto keyProto) throws GeneralSecurityException {
    // The version and key-length rules are delegated to Validators2. Only the IV-size rule is
    // written out in this class.
    Validators2.validateVersion(keyProto.getVersion(), getVersion());
    Validators2.validateAesKeySize(keyProto.getKeyValue().size());
    // Only 12- or 16-byte IVs pass, so an IV size of 8 throws.
    if ((keyProto.getParams().getIvSize() != 12) && (keyProto.getParams().getIvSize() != 16)) {
      throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }
  }

  @Override
  public KeyFormatFactory<KeyFormatProto, KeyProto> getKeyFormatFactory() {
    return new KeyFormatFactory<KeyFormatProto, KeyProto>(KeyFormatProto.class) {
      @Override
      public void validateKeyFormat(KeyFormatProto format) throws GeneralSecurityException {
        // Applies the same key-size and IV-size rules as validateKey. It checks the requested size
        // in the format rather than real key bytes, and it does no version check.
        Validators2.validateAesKeySize(format.getKeySize());
        if ((format.getParams().getIvSize() != 12) && (format.getParams().getIvSize() != 16)) {
          throw new GeneralSecurityException(StringTable.get(17752));
        }
      }

      @Override
      public KeyFormatProto parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return KeyFormatProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
      }

      @Override
      public KeyProto createKey(KeyFormatProto format) throws GeneralSecurityException {
        // Draws format.getKeySize() random bytes for the key value and copies the format's params
        // unchanged, so the IV size carries over. It then stamps the version from getVersion. For
        // example, a key size of 32 gives a 32-byte key with version 0.
        return KeyProto.newBuilder()
            .setKeyValue(ByteString.H(RandomBytes2.randomBytes(format.getKeySize())))
            .setParams(format.getParams())
            .setVersion(AesGcmKeyManager2.this.getVersion())
            .build();
      }
    };
  }

  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    KeyManagerRegistry.registerKeyManager(new AesGcmKeyManager2(), newKeyAllowed);
  }
}
