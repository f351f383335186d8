/*
 * Holds barcode-scanner options copied from a ScannerOptionsBuilder: a format set, an enabled
 * flag, a detector, and request and response metadata. The getters carry ProtoField tags. equals
 * and hashCode read the same five builder-supplied fields and pass fixed nulls in two positions.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;

public final class ImageFrame {
    public final BarcodeDetector bounds;
    public final zzcd metadata;
    public final zznd formatSet;
    public final zzcd payload;
    public final Boolean flag;
    public final Boolean optionalFlag;
    public final ScanOptions extra;

    /**
     * The constructor sets optionalFlag and extra to null, and it is the only constructor, so
     * those two fields always read null.
     */
    public ImageFrame(ScannerOptionsBuilder builder, BuilderToken token) {
        this.formatSet = ScannerOptionsBuilder.getBarcodeOptions(builder);
        this.optionalFlag = null;
        this.flag = ScannerOptionsBuilder.getEnabled(builder);
        this.extra = null;
        this.bounds = ScannerOptionsBuilder.getDetector(builder);
        this.payload = ScannerOptionsBuilder.getRequestMetadata(builder);
        this.metadata = ScannerOptionsBuilder.getResponseMetadata(builder);
    }

    @ProtoField(tag = 6)
    public final zzcd getPayload() {
        return this.payload;
    }

    @ProtoField(tag = 7)
    public final zzcd getMetadata() {
        return this.metadata;
    }

    @ProtoField(tag = 1)
    public final zznd getFormatSet() {
        return this.formatSet;
    }

    @ProtoField(tag = 5)
    public final BarcodeDetector getBounds() {
        return this.bounds;
    }

    @ProtoField(tag = 3)
    public final Boolean getFlag() {
        return this.flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageFrame)) {
            return false;
        }
        ImageFrame other = (ImageFrame) obj;
        // The two terms with literal null arguments read neither object. Only formatSet, flag,
        // bounds, payload and metadata can make two frames differ.
        return ObjectUtils2.equal(this.formatSet, other.formatSet) && ObjectUtils2.equal(null, null) && ObjectUtils2.equal(this.flag, other.flag) && ObjectUtils2.equal(null, null) && ObjectUtils2.equal(this.bounds, other.bounds) && ObjectUtils2.equal(this.payload, other.payload) && ObjectUtils2.equal(this.metadata, other.metadata);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields, in the same order as equals, with nulls in the two fixed
        // slots.
        return ObjectUtils2.hash(this.formatSet, null, this.flag, null, this.bounds, this.payload, this.metadata);
    }
}
