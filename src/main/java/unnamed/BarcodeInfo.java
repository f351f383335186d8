/*
 * Immutable snapshot of one scanned barcode, filled once by copying eleven values from a
 * ScanResultBuilder through its static getters and then exposed only by read accessors. Each
 * accessor carries a FieldNumber tag, so code that reads the tags can address the values by number
 * rather than by method name.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;

public final class BarcodeInfo {
    public final Boolean isEncrypted;
    public final Boolean isHidden;
    public final Boolean isLocked;
    public final zzcd format;

    public final String contactInfo;
    public final String details;
    public final String displayValue;
    public final Integer height;
    public final String rawValue;
    public final String url;
    public final Integer width;

    /**
     * The second parameter is never read. Every field is taken from the builder in this one pass,
     * so later changes to the builder do not reach an existing instance.
     */
    public BarcodeInfo(ScanResultBuilder builder, StartPaymentEvent1 _donotuse$default) {
        this.rawValue = ScanResultBuilder.getRawValue(builder);
        this.displayValue = ScanResultBuilder.getDisplayValue(builder);
        this.url = ScanResultBuilder.getUrl(builder);
        this.contactInfo = ScanResultBuilder.getContactInfo(builder);
        this.format = ScanResultBuilder.getFormat(builder);
        this.details = ScanResultBuilder.getDetails(builder);
        this.isEncrypted = ScanResultBuilder.getEncrypted(builder);
        this.isHidden = ScanResultBuilder.getHidden(builder);
        this.isLocked = ScanResultBuilder.getLocked(builder);
        this.width = ScanResultBuilder.getWidth(builder);
        this.height = ScanResultBuilder.getHeight(builder);
    }

    /**
     * The numbers run 1, 2, 4, 5 and 8 to 14; 3, 6 and 7 are not used by any getter here, so a new
     * getter needs a number that does not clash with these.
     */
    @FieldNumber(number = 1)
    public final String getRawValue() {
        return this.rawValue;
    }

    @FieldNumber(number = 2)
    public final String getDisplayValue() {
        return this.displayValue;
    }

    @FieldNumber(number = 4)
    public final String getUrl() {
        return this.url;
    }

    @FieldNumber(number = 5)
    public final String getContactInfo() {
        return this.contactInfo;
    }

    @FieldNumber(number = 8)
    public final zzcd getFormat() {
        return this.format;
    }

    @FieldNumber(number = 9)
    public final String getDetails() {
        return this.details;
    }

    /**
     * The boxed Boolean and Integer getters return whatever object the builder supplied, so
     * callers should not unbox them without a check.
     */
    @FieldNumber(number = 10)
    public final Boolean getEncrypted() {
        return this.isEncrypted;
    }

    @FieldNumber(number = 11)
    public final Boolean getHidden() {
        return this.isHidden;
    }

    @FieldNumber(number = 12)
    public final Boolean getLocked() {
        return this.isLocked;
    }

    @FieldNumber(number = 13)
    public final Integer getWidth() {
        return this.width;
    }

    @FieldNumber(number = 14)
    public final Integer getHeight() {
        return this.height;
    }
}
