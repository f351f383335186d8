/*
 * Holds a shared encoder instance and four field descriptors built once at class load. Each
 * descriptor names a field and attaches a property built by BarcodeOptionsBuilder2 with a number
 * from 1 to 4.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ModelUpdateConfigEncoder implements ObjectEncoder
{

    /**
     * This is the single shared instance; the encoder's fields are all static, so it holds no
     * per-call state.
     */
    public static final ModelUpdateConfigEncoder INSTANCE = new ModelUpdateConfigEncoder();

    /**
     * Named from a string-table entry rather than a literal, unlike the other three descriptors.
     */
    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor initialDownloadConditionsDescriptor;
    public static final FieldDescriptor updateDownloadConditionsDescriptor;
    public static final FieldDescriptor isModelUpdateEnabledDescriptor;

    static {
        // The descriptors get numbers 1, 2, 3 and 4 in order, so each field keeps a distinct
        // number; reusing a value would give two fields the same one.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(9821));
        BarcodeOptionsBuilder2 firstProperty = new BarcodeOptionsBuilder2();
        firstProperty.setFlags(1);
        firstFieldDescriptor = firstBuilder.withProperty(firstProperty.build()).build();
        FieldDescriptor.Builder initialBuilder = FieldDescriptor.builder("initialDownloadConditions");
        BarcodeOptionsBuilder2 initialProperty = new BarcodeOptionsBuilder2();
        initialProperty.setFlags(2);
        initialDownloadConditionsDescriptor = initialBuilder.withProperty(initialProperty.build()).build();
        FieldDescriptor.Builder updateBuilder = FieldDescriptor.builder("updateDownloadConditions");
        BarcodeOptionsBuilder2 updateProperty = new BarcodeOptionsBuilder2();
        updateProperty.setFlags(3);
        updateDownloadConditionsDescriptor = updateBuilder.withProperty(updateProperty.build()).build();
        FieldDescriptor.Builder enabledBuilder = FieldDescriptor.builder("isModelUpdateEnabled");
        BarcodeOptionsBuilder2 enabledProperty = new BarcodeOptionsBuilder2();
        enabledProperty.setFlags(4);
        isModelUpdateEnabledDescriptor = enabledBuilder.withProperty(enabledProperty.build()).build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ModelUpdateConfig modelUpdateConfig = (ModelUpdateConfig) o;
        EncoderContext objectEncoderContext = (EncoderContext) o1;
        throw null;
    }

}
