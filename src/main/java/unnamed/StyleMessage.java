/*
 * Holds a style message with a label, a text, two zzdb values and four padding fractions, all
 * starting at fixed defaults. A single default instance is created in the static initializer, and
 * newBuilder starts from that instance. The static setters change a given message in place and
 * record each set field in bitField0_. G maps a numeric code to the default instance, a new
 * message, a new builder or a constant byte, and returns null for any other code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import strings.StringTable;

public final class StyleMessage extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n implements
    ConfigurableItem {
  private static final StyleMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private int style = 1;
  private String label_ = StringTable.lookup(15145);
  private zzdb background_ = zzdb.d;

  /**
   * Field initializers run in order, so text_ starts as the same string object as label_.
   */
  private String text_ = label_;
  private zzdb textColor_ = zzdb.d;

  private float topPadding_ = 0.25F;

  private float bottomPadding_ = 0.25F;

  private float startPadding_ = 0.5F;
  private float endPadding_ = 0.85F;

  static {
    StyleMessage defaultInstance = new StyleMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(
        StyleMessage.class,
        defaultInstance);
  }

  public StyleMessage() {}

  public static StyleMessageBuilder newBuilder() {
    return (StyleMessageBuilder) DEFAULT_INSTANCE.k();
  }

  public static StyleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setBackground(StyleMessage message, zzdb background) {
    // getClass() throws NullPointerException on a null argument before any field changes, so a
    // null background leaves the message untouched.
    background.getClass();
    // Bit 2 records that background was set; setTextColor uses bit 8.
    message.bitField0_ |= 2;
    message.background_ = background;
  }

  public static void setTextColor(StyleMessage message, zzdb textColor) {
    textColor.getClass();
    message.bitField0_ |= 8;
    message.textColor_ = textColor;
  }

  @Override
  public final Object G(
      int method, Object arg0, Object arg1) {
    // The code is shifted down by one: code 1 reaches case 0 and returns the byte 1, code 6
    // reaches case 5 and returns DEFAULT_INSTANCE, and unlisted codes return null.
    switch(method - 1) {
      default: return null;

      case 5: return DEFAULT_INSTANCE;

      case 2: return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(
          DEFAULT_INSTANCE, "", new Object[] {
              "", "", "", "", "", "", "", "", "", "" });

      case 0: return (byte) 1;
      case 3: return new StyleMessage();
      case 4: return new StyleMessageBuilder(null);
    }
  }
}
