/*
 * Manages ChaCha20-Poly1305 keys for a key registry. The constructor installs a primitive factory
 * that turns a stored key proto into an AuthenticatedCipher. keyFactory() supplies format parsing
 * and the creation of new keys. Keys are checked for their version and for a 32-byte value before
 * use; keys made by createKey carry getVersion() and exactly 32 random bytes, so they always pass
 * that check. register() hands a new instance to Registry together with the caller's newKeyAllowed
 * flag.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringTable;

public class ChaCha20Poly1305KeyManager
  extends KeyTypeManager<ChaCha20Poly1305KeyProto> {

  public ChaCha20Poly1305KeyManager() {
    super(
            ChaCha20Poly1305KeyProto.class,
            new KeyTypeManager.PrimitiveFactory<AuthenticatedCipher, ChaCha20Poly1305KeyProto>(
                    AuthenticatedCipher.class) {
              @Override
              public AuthenticatedCipher getPrimitive(ChaCha20Poly1305KeyProto key)
                      throws GeneralSecurityException {
                // A new cipher object is built on every call from the key's stored value.
                return new ChaCha20Poly1305Impl(key.getKeyValue().I0());
              }
            });
  }

  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    Registry.registerKeyManager(new ChaCha20Poly1305KeyManager(), newKeyAllowed);
  }

  /**
   * Version 0 is both the version stamped on created keys and the reference value that validateKey
   * compares against.
   */
  public int getVersion() {
    return 0;
  }

  @Override
  public String getKeyType() {
    return StringTable.get(17643);
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(ChaCha20Poly1305KeyProto keyProto) throws GeneralSecurityException {
    KeyValidator.validateVersion(keyProto.getVersion(), getVersion());
    // ChaCha20-Poly1305 takes a 256-bit key, so only a value of exactly 32 bytes passes; a 16-byte
    // value, for example, is rejected here.
    if (keyProto.getKeyValue().size() != 32) {
      throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
    }
  }

  @Override
  public ChaCha20Poly1305KeyProto parseKey(ByteString byteString)
          throws InvalidProtocolBufferException {
    return ChaCha20Poly1305KeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
  }

  @Override
  public KeyTypeManager.KeyFactory<ChaCha20Poly1305KeyFormatProto, ChaCha20Poly1305KeyProto>
  keyFactory() {
    return new KeyTypeManager.KeyFactory<
            ChaCha20Poly1305KeyFormatProto,
            ChaCha20Poly1305KeyProto>(ChaCha20Poly1305KeyFormatProto.class) {
      // No check is made, so every format, including an empty one, is accepted.
      @Override
      public void validateKeyFormat(ChaCha20Poly1305KeyFormatProto format)
              throws GeneralSecurityException {}

      @Override
      public ChaCha20Poly1305KeyFormatProto parseKeyFormat(ByteString byteString)
              throws InvalidProtocolBufferException {
        return ChaCha20Poly1305KeyFormatProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
      }

      @Override
      public ChaCha20Poly1305KeyProto createKey(ChaCha20Poly1305KeyFormatProto format)
              throws GeneralSecurityException {
        // The format's contents are not read; every new key gets version 0 and 32 fresh random
        // bytes.
        return ChaCha20Poly1305KeyProto.newBuilder()
                .setVersion(ChaCha20Poly1305KeyManager.this.getVersion())
                .setKeyValue(ByteString.H(RandomUtil.randBytes(32)))
                .build();
      }
    };
  }
}
