/*
 * Passes a value from the ML Kit barcode library to its superclass constructor when constructed.
 */
package unnamed;

public final class BarcodeMessageBuilder extends AbstractMessageBuilder implements ConfigurableItem {
    public BarcodeMessageBuilder(ScannerOptionsFactory factory) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0.H());
    }
}
