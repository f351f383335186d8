/*
 * Mutable holder for barcode detector options: setOptions stores them and returns the builder for
 * chaining, and build() passes the builder itself to a new BarcodeDetector.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;

public final class BarcodeDetectorOptionsBuilder {
    public zzcd options;

    public static zzcd getOptions(BarcodeDetectorOptionsBuilder builder) {
        return builder.options;
    }

    public final BarcodeDetectorOptionsBuilder setOptions(zzcd options) {
        this.options = options;
        return this;
    }

    public final BarcodeDetector build() {
        return new BarcodeDetector(this, null);
    }
}
