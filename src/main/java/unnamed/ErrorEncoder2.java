/*
 * Encoder for an error object that declares two field descriptors: one named by a looked-up string
 * with tag 1, and one named "errorCode" with tag 2. Both are built once, when the class is first
 * loaded, and are shared through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ErrorEncoder2 implements ValueEncoder {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();
    public static final FieldSpec fieldDescriptor;
    public static final FieldSpec errorCodeDescriptor;
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorObject errorObject = (ErrorObject) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
    static {
        // Each descriptor is built the same way: a builder for the field name, a tag builder set
        // to a number, and the tag attached as a property before build.
        FieldSpec.Builder builder = FieldSpec.builder(StringLookup.get(4215));
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        fieldDescriptor = builder.withProperty(tagBuilder.toProperty()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("errorCode");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.tag(2);
        errorCodeDescriptor = builder2.withProperty(tagBuilder2.toProperty()).build();
    }
}
