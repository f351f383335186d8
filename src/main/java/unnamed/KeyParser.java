/*
 * Contract for parsing serialized Tink keys into a KeyData, a protobuf message or a typed key P,
 * each of which may throw GeneralSecurityException, plus a check of whether a type URL is
 * supported.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.b0;

import java.security.GeneralSecurityException;

public interface KeyParser<P extends Object> {
  boolean isSupportedKeyType(String typeUrl);

  KeyData parseKeyData(ByteString serializedKey) throws GeneralSecurityException;

  b0 parseKeyProto(ByteString serializedKey) throws GeneralSecurityException;

  P parseKey(ByteString serializedKey) throws GeneralSecurityException;
}
