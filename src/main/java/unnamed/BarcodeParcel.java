/*
 * Holds one decoded barcode as public final fields and writes it into an Android Parcel in the
 * safe-parcel layout, each field under its own numeric id from 1 to 15. The constructor takes
 * every value by position, so arguments must follow the field order. Only format, value type,
 * display value and corner points have getters; typed payloads such as email or wifi are read
 * through their public fields. CREATOR rebuilds instances, so it must read the same ids that
 * writeToParcel writes.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends AbstractSafeParcelable {

    /**
     * Android finds this static field by name when unparceling; its reader has to follow the id
     * numbering used in writeToParcel.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final StatusParcelable contactInfo;
    public final ResultParcel3 email;
    public final StringPair2 phone;
    public final ParcelableText sms;
    public final StringPairParcelable wifi;
    public final GeoPoint2 geoPoint;
    public final DriverLicenseParcel driverLicense;
    public final ParcelableMessageData calendarEvent;
    public final UrlBookmarkParcel urlBookmark;

    public BarcodeParcel(int format, String rawValue, String displayValue,
                         byte[] rawBytes, Point[] cornerPoints, int valueType, StatusParcelable contactInfo,
                         ResultParcel3 email, StringPair2 phone, ParcelableText sms, StringPairParcelable wifi, GeoPoint2 geoPoint,
                         DriverLicenseParcel driverLicense, ParcelableMessageData calendarEvent, UrlBookmarkParcel urlBookmark) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.contactInfo = contactInfo;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.driverLicense = driverLicense;
        this.calendarEvent = calendarEvent;
        this.urlBookmark = urlBookmark;
    }

    public final int getFormat() {
        return this.format;
    }

    public final int getValueType() {
        return this.valueType;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    /**
     * Returns the stored array itself, so a caller that changes its entries changes this barcode's
     * points too.
     */
    public final Point[] getCornerPoints() {
        return this.cornerPoints;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader at the end, which closes the
        // header around every field written in between; a write placed after that call would land
        // outside the object.
        int n = SafeParcelWriter.beginObjectHeader(dest);
        // The ids are the keys the reader matches on, so renumbering or reusing one breaks
        // reading. With the trailing false on the nullable writes, a null value is left out
        // instead of being written as an explicit null.
        SafeParcelWriter.writeInt(dest, 1, format);
        SafeParcelWriter.writeString(dest, 2, rawValue, false);
        SafeParcelWriter.writeString(dest, 3, displayValue, false);
        SafeParcelWriter.writeByteArray(dest, 4, rawBytes, false);
        SafeParcelWriter.writeTypedArray(dest, 5, this.cornerPoints, flags, false);
        SafeParcelWriter.writeInt(dest, 6, this.valueType);
        SafeParcelWriter.writeParcelable(dest, 7, this.contactInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, this.email, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, this.phone, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, this.sms, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.wifi, flags, false);
        SafeParcelWriter.writeParcelable(dest, 12, this.geoPoint, flags, false);
        SafeParcelWriter.writeParcelable(dest, 13, this.driverLicense, flags, false);
        SafeParcelWriter.writeParcelable(dest, 14, this.calendarEvent, flags, false);
        SafeParcelWriter.writeParcelable(dest, 15, this.urlBookmark, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, n);
    }
}
