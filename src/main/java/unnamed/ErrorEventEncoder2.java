/*
 * Encoder for ErrorEventInfo objects that declares two field descriptors, the first named from the
 * string table and the second errorCode, each built with a RequestBuilder2 property whose limit is
 * 1 and 2 respectively.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();
    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // Built once at class load and shared by the INSTANCE singleton; each descriptor gets its
        // own RequestBuilder2 property.
        FieldDescriptor.FieldDescriptorBuilder firstBuilder = FieldDescriptor.builder(StringTable.a(11178));
        RequestBuilder2 firstTag = new RequestBuilder2();
        firstTag.setLimit(1);
        firstFieldDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.FieldDescriptorBuilder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RequestBuilder2 errorCodeTag = new RequestBuilder2();
        errorCodeTag.setLimit(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEventInfo errorEventInfo = (ErrorEventInfo) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
