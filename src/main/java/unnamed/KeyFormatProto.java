/*
 * Protobuf-lite message with two fields, a nested params message at field 1 and an int key size at
 * field 2, built on the shaded runtime. The runtime calls s with a MethodToInvoke to create
 * instances and builders and to get the message-info schema, the default instance and the parser.
 * Any other request throws UnsupportedOperationException. The static block creates and registers
 * the default instance that both the Builder and parseFrom start from.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import strings.StringTable;

public final class KeyFormatProto extends
    GeneratedMessageLite<KeyFormatProto, KeyFormatProto.Builder> implements
    KeyFormatProtoOrBuilder {

  public static final int PARAMS_FIELD_NUMBER = 1;
  private KeyParams params_;

  public KeyParams getParams() {
    // An unset params field reads as the KeyParams default instance instead of the null field.
    return params_ == null ? KeyParams.defaultInstance() : params_;
  }

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  public int getKeySize() {
    return keySize_;
  }

  public static KeyFormatProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyFormatProto parseFrom(
      ByteString data,
      com.google.crypto.tink.shaded.protobuf.l extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.C(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object s(
      MethodToInvoke method,
      Object firstArg, Object secondArg) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormatProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            StringTable.get(1199),
            "keySize_",
          };
          // The objects array lists the backing fields in field order for the runtime's schema.
          return B(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, and reading it again inside the class lock
        // keeps two threads from each creating and publishing a parser.
        ProtoParser<KeyFormatProto> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormatProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.b<KeyFormatProto>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always returns 1, so the message is treated as initialized.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final KeyFormatProto DEFAULT_INSTANCE;
  static {
    KeyFormatProto defaultInstance = new KeyFormatProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.I(
      KeyFormatProto.class, defaultInstance);
  }

  private static volatile ProtoParser<KeyFormatProto> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.a<KeyFormatProto, Builder> implements
      KeyFormatProtoOrBuilder {
    public Builder() {
      super(KeyFormatProto.defaultInstance());
    }
  }
}
