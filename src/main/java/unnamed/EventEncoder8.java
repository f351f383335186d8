/*
 * Holds a shared encoder instance and five static field descriptors, each built with an annotation
 * whose flags run from 1 to 5 in declaration order. encode receives the value and the context as
 * plain Objects.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventEncoder8 implements ObjectEncoder {
    public static final EventEncoder8 INSTANCE = new EventEncoder8();
    /**
     * This first descriptor takes its name from the string table rather than from a literal; its
     * flag value is 1.
     */
    public static final FieldDescriptor primaryField = FieldDescriptor.builder(StringTable.get(15144)).putAnnotation(new BarcodeOptionsBuilder2().setFlags(1).build()).build();
    public static final FieldDescriptor isColdCallField = FieldDescriptor.builder("isColdCall").putAnnotation(new BarcodeOptionsBuilder2().setFlags(2).build()).build();
    public static final FieldDescriptor inputsFormatsField = FieldDescriptor.builder("inputsFormats").putAnnotation(new BarcodeOptionsBuilder2().setFlags(3).build()).build();
    public static final FieldDescriptor outputFormatsField = FieldDescriptor.builder("outputFormats").putAnnotation(new BarcodeOptionsBuilder2().setFlags(4).build()).build();
    public static final FieldDescriptor optionsField = FieldDescriptor.builder("options").putAnnotation(new BarcodeOptionsBuilder2().setFlags(5).build()).build();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be an EqualityStub and an EncoderContext; any other type raises
        // ClassCastException at these casts.
        EqualityStub equalityStub = (EqualityStub) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
