/*
 * Encoder singleton that builds two field descriptors once, when the class is initialized. The
 * first takes its name from the string table and the second is named targetLanguage. encode casts
 * its arguments to Message and EncoderContext, so other types raise ClassCastException.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class TranslateRequestEncoder implements ObjectEncoder {
  public static final TranslateRequestEncoder INSTANCE = new TranslateRequestEncoder();

  public static final FieldDescriptor firstFieldDescriptor;

  public static final FieldDescriptor targetLanguageDescriptor;

  static {
    // Each descriptor is built with one annotation: the first gets flag value 1 and the second
    // flag value 2. Because the fields are static final, every use shares these same two objects.
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(3446));
    BarcodeOptionsBuilder2 firstTag = new BarcodeOptionsBuilder2();
    firstTag.setFlags(1);
    firstFieldDescriptor = firstBuilder.putAnnotation(firstTag.build()).build();
    FieldDescriptor.Builder targetLanguageBuilder = FieldDescriptor.builder("targetLanguage");
    BarcodeOptionsBuilder2 targetLanguageTag = new BarcodeOptionsBuilder2();
    targetLanguageTag.setFlags(2);
    targetLanguageDescriptor = targetLanguageBuilder.putAnnotation(targetLanguageTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    Message request = (Message) obj;
    EncoderContext encoder = (EncoderContext) obj2;
    throw null;
  }
}
