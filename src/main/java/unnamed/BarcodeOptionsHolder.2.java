/*
 * Holds the zzcd options taken from a BarcodeDetectorOptionsBuilder once, at construction, and
 * bases equality and hashing only on that result, so two holders with equal options compare equal
 * and hash alike.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;

public final class BarcodeOptionsHolder {
    public final zzcd result;

    public BarcodeOptionsHolder(BarcodeDetectorOptionsBuilder builder, OptionsBuilderMarker marker) {
        this.result = BarcodeDetectorOptionsBuilder.getOptions(builder);
    }

    @FieldTag(number = 1)
    public final zzcd getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BarcodeOptionsHolder)) {
            return false;
        }
        BarcodeOptionsHolder optionsHolder = (BarcodeOptionsHolder) other;

        return ObjectUtils2.equal(this.result, optionsHolder.result);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils2.hash(result);
    }
}
