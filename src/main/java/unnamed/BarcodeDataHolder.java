/*
 * Immutable holder of five values read out of a pro builder at construction, each exposed through
 * a getter annotated with swn carrying an index from 1 to 5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;

public final class BarcodeDataHolder {
    public final jqo format;
    public final zwo valueType;
    public final zzcd cornerPoints;
    public final zzcd rawValues;
    public final xpo boundingBox;

    /**
     * Reads each value once through pro's static accessors; the fields are final and never
     * reassigned afterwards.
     */
    public BarcodeDataHolder(pro builder, qro marker) {
        this.valueType = pro.k(builder);
        this.format = pro.d(builder);
        this.cornerPoints = pro.a(builder);
        this.rawValues = pro.b(builder);
        this.boundingBox = pro.c(builder);
    }

    @swn(zza = 3)
    public final zzcd getCornerPoints() {
        return this.cornerPoints;
    }

    @swn(zza = 4)
    public final zzcd getRawValues() {
        return this.rawValues;
    }

    @swn(zza = 5)
    public final xpo getBoundingBox() {
        return this.boundingBox;
    }

    @swn(zza = 1)
    public final jqo getFormat() {
        return this.format;
    }

    @swn(zza = 2)
    public final zwo getValueType() {
        return this.valueType;
    }
}
