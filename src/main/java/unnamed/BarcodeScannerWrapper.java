/*
 * Message builder whose base is started from a value the bundled ML Kit barcode library supplies.
 */
package unnamed;

public final class BarcodeScannerWrapper extends AbstractMessageBuilder implements ConfigurableItem {
  public BarcodeScannerWrapper(BarcodeOptions4 config) {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0.H());
  }
}
