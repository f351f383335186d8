/*
 * Protobuf-lite message with an int key size (field 2) and an int version (field 3). A single
 * default instance is created and registered when the class loads, and the builder, the parser and
 * parseFrom all start from it. dynamicMethod is the hook the lite runtime calls to get new
 * instances, builders, the message schema and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import strings.StringTable;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements LiteMessageOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * volatile, so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser<KeyFormat> PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new KeyFormat();
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, KeyFormat.DEFAULT_INSTANCE);
    }

    public static KeyFormat getDefaultInstance() {
        return KeyFormat.DEFAULT_INSTANCE;
    }

    /**
     * Static bridge that lets the nested Builder set the field on the instance it wraps.
     */
    public static void setKeySize(KeyFormat keyFormat, int value) {
        keyFormat.setKeySize(value);
    }

    public static Builder newBuilder() {
        return (Builder)KeyFormat.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(KeyFormat.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyFormat();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The schema lists two entries: one read from StringTable and the version field
                // name.
                Object[] objects = {StringTable.get(1894), "version_"};
                return GeneratedMessageLite.newMessageInfo(KeyFormat.DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyFormat.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is built at most once. A lock-free read comes first, then a second
                // check under the class lock, so two racing threads still create only one parser.
                MessageParser<KeyFormat> parser = KeyFormat.PARSER;
                if(parser == null) {
                    synchronized(KeyFormat.class) {
                        parser = KeyFormat.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(KeyFormat.DEFAULT_INSTANCE);
                            KeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized (1), so the set case below has nothing
                // to store.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat, KeyFormat.Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        public Builder setKeySize(int value) {
            // copyOnWrite runs before the change, so the builder changes its own instance rather
            // than one shared with messages it has already built.
            this.copyOnWrite();
            KeyFormat.setKeySize(this.instance, value);
            return this;
        }
    }

}
