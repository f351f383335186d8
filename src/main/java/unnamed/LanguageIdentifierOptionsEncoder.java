/*
 * Singleton ObjectEncoder for LanguageIdentifierOptions with three static field descriptors built
 * once in the static initializer. One is named from the string table, the others are
 * identifyAllLanguagesConfidenceThreshold and confidenceThreshold.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class LanguageIdentifierOptionsEncoder implements ObjectEncoder {
    /**
     * The instance is created before the static block assigns the descriptors, which holds up
     * because the constructor reads none of them.
     */
    public static final LanguageIdentifierOptionsEncoder instance = new LanguageIdentifierOptionsEncoder();
    public static final FieldDescriptor identifierDescriptor;
    public static final FieldDescriptor identifyAllLanguagesDescriptor;
    public static final FieldDescriptor confidenceThresholdDescriptor;

    static {
        // Each descriptor gets its own RequestBuilder2 carrying 1, 2 or 3 through setLimit, in
        // declaration order, so each annotation holds only its own value.
        FieldDescriptor.Builder identifierBuilder = FieldDescriptor.builder(StringTable.get(18002));
        RequestBuilder2 identifierRequest = new RequestBuilder2();
        identifierRequest.setLimit(1);
        identifierDescriptor = identifierBuilder.putAnnotation(identifierRequest.build()).build();
        FieldDescriptor.Builder identifyAllLanguagesBuilder = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        RequestBuilder2 identifyAllLanguagesRequest = new RequestBuilder2();
        identifyAllLanguagesRequest.setLimit(2);
        identifyAllLanguagesDescriptor = identifyAllLanguagesBuilder.putAnnotation(identifyAllLanguagesRequest.build()).build();
        FieldDescriptor.Builder confidenceThresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
        RequestBuilder2 confidenceThresholdRequest = new RequestBuilder2();
        confidenceThresholdRequest.setLimit(3);
        confidenceThresholdDescriptor = confidenceThresholdBuilder.putAnnotation(confidenceThresholdRequest.build()).build();
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        LanguageIdentifierOptions languageIdentifierOptions = (LanguageIdentifierOptions) object;
        EncoderContext encoderContext = (EncoderContext) context;
        // Only the argument types are checked; encoding always fails.
        throw null;
    }
}
