/*
 * Seeds the AbstractMessageBuilder superclass with the value i0.H() returns at construction.
 */
package unnamed;

public final class ScannerConfigHolder extends AbstractMessageBuilder implements ConfigurableItem {

    public ScannerConfigHolder(ScannerConfig config) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0.H());
    }
}
