/*
 * Message builder item whose constructor passes the result of e0.H() to its superclass.
 */
package unnamed;

public final class BarcodeOptionsSource extends AbstractMessageBuilder implements ConfigurableItem {
  BarcodeOptionsSource(BarcodeOptions barcodeOptions) {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0.H());
  }
}
