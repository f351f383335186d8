/*
 * Builder whose superclass receives the value of n0.H(); the constructor argument is not used.
 */
package unnamed;

public final class DefaultBarcodeOptions extends AbstractMessageBuilder implements ConfigurableItem {
    public DefaultBarcodeOptions(BarcodeOptions4 defaultOptions2) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0.H());
    }
}
