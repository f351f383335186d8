/*
 * Subclass whose single constructor passes its superclass the value returned by a static call on
 * the bundled barcode library.
 */
package unnamed;

public final class BarcodeOptionsHolder extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.l {

    public BarcodeOptionsHolder(BarcodeOptions barcodeOptions) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0
                .I());
    }
}
