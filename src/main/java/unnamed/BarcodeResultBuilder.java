/*
 * Mutating builder over a DetectorOptions message that starts from the default instance; each
 * setter calls ensureMutable first, then writes one field through a static DetectorOptions setter
 * and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class BarcodeResultBuilder extends AbstractMessageBuilder implements ConfigurableItem {
    public BarcodeResultBuilder() {
        super(DetectorOptions.getDefaultInstance());
    }

    public final BarcodeResultBuilder mergeResult(ProtoBuilder2 resultBuilder) {
        ensureMutable();
        DetectorOptions.setModel((DetectorOptions)this.message, (BarcodeListProto)resultBuilder.build());

        return this;
    }

    public final BarcodeResultBuilder setBarcode(zzdb barcode) {
        ensureMutable();
        DetectorOptions.setBarcodeFormats((DetectorOptions)this.message, barcode);

        return this;
    }

    /**
     * This constructor ignores its argument and starts from the same default message as the
     * no-argument one.
     */
    public BarcodeResultBuilder(Placeholder17 placeholder) {
        super(DetectorOptions.getDefaultInstance());
    }
}
