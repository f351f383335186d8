/*
 * Message builder whose constructor passes the result of d.H() to its superclass.
 */
package unnamed;

public final class BarcodeScannerClient2 extends AbstractMessageBuilder implements ConfigurableItem {
    public BarcodeScannerClient2(BarcodeOptions3 options) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.d.H());
    }
}
