/*
 * Protocol buffer lite message on the Tink-shaded runtime, with an int version as field 1 and a
 * ByteString keyValue as field 2. Instances come from parseFrom or from a Builder. The runtime
 * reaches the message's behaviour through dynamicMethod, which creates instances and builders,
 * describes the fields and hands out one shared parser. The Builder calls the static setters only
 * after copyOnWrite.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import strings.I;

/** Protobuf message holding a version number and a key value. */
public final class VersionedKeyValue extends
    GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements
    VersionedKeyValueOrBuilder {
  public VersionedKeyValue() {
    // Starting keyValue_ at ByteString.EMPTY means getKeyValue never returns null, even on the
    // default instance.
    keyValue_ = ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public int getVersion() {
    return version_;
  }

  private void setVersionInternal(int value) {
    
    version_ = value;
  }

  public static void setVersion(
      VersionedKeyValue instance, int value) {
    instance.setVersionInternal(value);
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private ByteString keyValue_;

  public ByteString getKeyValue() {
    return keyValue_;
  }

  private void setKeyValueInternal(ByteString value) {
    // Rejecting null here keeps the non-null guarantee set up by the constructor.
    if (value == null) {
      throw new NullPointerException();
    }
    
    keyValue_ = value;
  }

  public static void setKeyValue(
      VersionedKeyValue instance, ByteString value) {
    instance.setKeyValueInternal(value);
  }

  public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Parsing uses DEFAULT_INSTANCE as the prototype, and malformed bytes raise
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final VersionedKeyValue DEFAULT_INSTANCE;
  static {
    // The default instance is registered when the class loads, so the runtime can find it by class
    // before any parse or builder call.
    DEFAULT_INSTANCE = new VersionedKeyValue();
    GeneratedMessageLite.registerDefaultInstance(
      VersionedKeyValue.class, DEFAULT_INSTANCE);
  }
  
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedKeyValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime matches these entries to the private fields by name, so renaming keyValue_
          // would break parsing and serialization.
          Object[] objects = new Object[] {
            I.a(2915),
            "keyValue_",
          };
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created, double-checked parser instance.
        MessageParser<VersionedKeyValue> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The message has no required fields, so it always counts as initialized and the SET case
      // has nothing to store.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Any method kind not handled above is unsupported.
    throw new UnsupportedOperationException();
  }

  
  /**
   * volatile makes the double-checked creation in GET_PARSER publish a fully built parser to other
   * threads.
   */
  private static volatile MessageParser<VersionedKeyValue> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedKeyValue, Builder> implements
      VersionedKeyValueOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setVersion(int value) {
      // copyOnWrite gives the builder its own copy before the first change, so a message that was
      // already built, or the shared default, is never changed.
      copyOnWrite();
      VersionedKeyValue.setVersion(instance, value);
      return this;
    }

    public Builder setKeyValue(ByteString value) {
      copyOnWrite();
      VersionedKeyValue.setKeyValue(instance, value);
      return this;
    }
  }
}
