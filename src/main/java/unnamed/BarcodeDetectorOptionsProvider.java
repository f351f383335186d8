/*
 * Constructs an AbstractMessageBuilder seeded with the value returned by c0.H() from the bundled
 * ML Kit barcode package.
 */
package unnamed;

public final class BarcodeDetectorOptionsProvider extends AbstractMessageBuilder implements ConfigurableItem {
    public BarcodeDetectorOptionsProvider(BarcodeOptions4 options) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0.H());
    }
}
