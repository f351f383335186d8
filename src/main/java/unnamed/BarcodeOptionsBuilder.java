/*
 * Collects barcode options in mutable fields through chainable setters, then build passes the
 * builder itself to BarcodeOptions. The static getters read each field back from a given builder,
 * and any field never set stays null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zznd;

public final class BarcodeOptionsBuilder {
    public zznd options;
    public Boolean fastScan;
    public Boolean multiCode;
    public Long elapsedTime;
    public Boolean inverted;

    public final BarcodeOptionsBuilder setFastScan(Boolean fastScan) {
        this.fastScan = fastScan;
        return this;
    }

    public final BarcodeOptionsBuilder setMultiCode(Boolean multiCode) {
        this.multiCode = multiCode;
        return this;
    }

    public final BarcodeOptionsBuilder setElapsedTime(Long l) {
        // The mask clears the sign bit, so a negative value becomes non-negative: -1 is stored as
        // Long.MAX_VALUE, while 5 stays 5. A null argument throws NullPointerException when it is
        // unboxed.
        this.elapsedTime = l & 0x7fffffffffffffffL;
        return this;
    }

    public final BarcodeOptionsBuilder setOptions(zznd options) {
        this.options = options;
        return this;
    }

    public final BarcodeOptionsBuilder setInverted(Boolean inverted) {
        this.inverted = inverted;
        return this;
    }

    public static Boolean getFastScan(BarcodeOptionsBuilder builder) {
        return builder.fastScan;
    }

    public static Boolean getMultiCode(BarcodeOptionsBuilder builder) {
        return builder.multiCode;
    }

    public static Boolean getInverted(BarcodeOptionsBuilder builder) {
        return builder.inverted;
    }

    public static Long getElapsedTime(BarcodeOptionsBuilder builder) {
        return builder.elapsedTime;
    }

    public static zznd getOptions(BarcodeOptionsBuilder builder) {
        return builder.options;
    }

    /**
     * Nothing is checked here, so any field left unset is still null in the builder handed on.
     */
    public final BarcodeOptions build() {
        return new BarcodeOptions(this, null);
    }
}
