package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.BarcodeOptionsMode;

/**
 * Mutable builder; the encoding mode is fixed at DEFAULT and only the flags can be set.
 */
public final class BarcodeOptionsBuilder2 {

    public int mFlags;

    public final BarcodeOptionsMode mEncoding = BarcodeOptionsMode.DEFAULT;

    /**
     * @param flags bit field
     * @return Builder
     */
    public final BarcodeOptionsBuilder2 setFlags(int flags) {
        this.mFlags = flags;
        return this;
    }

    /**
     * Build options class using options provided at this chain
     * @return BarcodeOptions
     */
    public final BarcodeOptions build() {
        // Each build snapshots the current flags into a new options object.
        return new BarcodeOptionsImpl(this.mFlags, this.mEncoding);
    }

}
