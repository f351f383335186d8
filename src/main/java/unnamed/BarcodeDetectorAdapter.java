/*
 * Message builder that initializes its parent with the value of a static library call.
 */
package unnamed;

public final class BarcodeDetectorAdapter extends AbstractMessageBuilder implements ConfigurableItem {

  public BarcodeDetectorAdapter(EmptyHolder emptyHolder) {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.a.H());
  }
}
