package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage4 extends GeneratedMessageLite<ProtoMessage4, ProtoMessage4.Builder> implements ProtoMessageOrBuilder {

    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser<ProtoMessage4> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE = new ProtoMessage4());
    }

    public static ProtoMessage4 getDefaultInstance() {
        return ProtoMessage4.DEFAULT_INSTANCE;
    }

    public static ProtoMessage4 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ProtoMessage4.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage4();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return ProtoMessage4.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser<ProtoMessage4> parser;
                if ((parser = ProtoMessage4.PARSER) == null) {
                    synchronized (ProtoMessage4.class) {
                        if ((parser = ProtoMessage4.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProtoMessage4>(ProtoMessage4.DEFAULT_INSTANCE);
                            ProtoMessage4.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage4, Builder> implements ProtoMessageOrBuilder {

        public Builder() {
            super(ProtoMessage4.getDefaultInstance());
        }

    }

}
