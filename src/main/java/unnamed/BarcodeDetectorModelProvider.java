/*
 * Constructs an AbstractMessageBuilder seeded with the value returned by f0.H() from the bundled
 * ML Kit barcode package.
 */
package unnamed;

public final class BarcodeDetectorModelProvider
        extends AbstractMessageBuilder
        implements ConfigurableItem {

    public BarcodeDetectorModelProvider(BarcodeOptions4 options) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0.H());
    }
}
