/*
 * Protobuf-lite message with an int version and a ByteString keyValue, field numbers 1 and 2.
 * Builders come from newBuilder; their setters write into the message the builder wraps. Parsing
 * goes through parseFrom. The runtime reaches the default instance, builder, message info and
 * parser through the dispatch method s.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import strings.StringTable;

public final class KeyValueProto extends GeneratedMessageLite<KeyValueProto, KeyValueProto.Builder>
        implements KeyValueProtoOrBuilder {
    /**
     * Created and registered in the static initializer below; getDefaultInstance and every builder
     * start from it.
     */
    private static final KeyValueProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation in s publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser<KeyValueProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.d;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.a<KeyValueProto, Builder>
            implements KeyValueProtoOrBuilder {
        public Builder() {
            super(KeyValueProto.getDefaultInstance());
        }

        /**
         * Calls p() before writing to the wrapped message e; each setter returns this so calls can
         * be chained.
         */
        public Builder setKeyValue(ByteString value) {
            p();
            KeyValueProto.setKeyValue(this.e, value);
            return this;
        }

        public Builder setVersion(int version) {
            p();
            KeyValueProto.setVersion(this.e, version);
            return this;
        }
    }

    @Override
    public final Object s(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return B(DEFAULT_INSTANCE, "", new Object[]{StringTable.get(9225), "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the check is repeated under the lock so that one parser is stored.
                MessageParser<KeyValueProto> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        MessageParser<KeyValueProto> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            b<KeyValueProto> newParser = new b<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the SET request that follows stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KeyValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValue(KeyValueProto message, ByteString value) {
        message.writeKeyValue(value);
    }

    public static void setVersion(KeyValueProto message, int version) {
        message.writeVersion(version);
    }

    static {
        // Runs once at class load, before any static method can return DEFAULT_INSTANCE.
        KeyValueProto defaultInstance = new KeyValueProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.I(KeyValueProto.class, defaultInstance);
    }

    public static KeyValueProto parseFrom(ByteString keyValue, com.google.crypto.tink.shaded.protobuf.l extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.C(DEFAULT_INSTANCE, keyValue, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.p();
    }

    private void writeKeyValue(ByteString value) {
        // getClass() on a null value throws NullPointerException before the field is assigned, so
        // keyValue_ is never set to null here.
        value.getClass();
        this.keyValue_ = value;
    }

    private void writeVersion(int version) {
        this.version_ = version;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }
}
