/*
 * Singleton ValueEncoder with a shared FieldSpec descriptor named by a StringTable entry and
 * carrying an annotation whose limit is set to 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class MessageEncoder3 implements ValueEncoder {
    public static final MessageEncoder3 INSTANCE = new MessageEncoder3();
    public static final FieldSpec descriptor;

    static {
        // The static block runs once at class load, so INSTANCE and every reader share this one
        // descriptor.
        FieldSpec.Builder builder = FieldSpec.builder(StringTable.get(7996));
        RequestBuilder2 annotation = new RequestBuilder2();
        annotation.setLimit(1);
        descriptor = builder.withAnnotation(annotation.build()).build();
    }

    // checks the argument types, then always fails
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyHolder17 holder = (EmptyHolder17) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
