/*
 * Rebuilds a DetectedBarcode from a Parcel written in SafeParcel form. createFromParcel reads
 * field headers one at a time up to the bound returned by B. It picks each field by its number and
 * stores it in a local. When the loop ends, all seventeen locals go to the DetectedBarcode
 * constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectedBarcodeCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Each field keeps this default when its number never appears. For example, a parcel
        // without field 6 yields a null point array, and one without field 18 yields 0.0.
        double d = 0.0d;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        Point[] pointArr = null;
        BarcodeEmail email = null;
        BarcodePhone phone = null;
        BarcodeSms sms = null;
        BarcodeWifi wifi = null;
        BarcodeUrl url = null;
        BarcodeGeoPoint geoPoint = null;
        BarcodeCalendarEvent calendarEvent = null;
        BarcodeContactInfo contactInfo = null;
        BarcodeDriverLicense driverLicense = null;
        byte[] bArr = null;
        // Fields may arrive in any order; if a number repeats, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int s = SafeParcelReader.s(parcel);
            // Field numbers 2 through 18 map to constructor arguments; 1 and anything above 18
            // fall through to the default branch.
            switch (SafeParcelReader.m(s)) {
                case 2:
                    i = SafeParcelReader.u(parcel, s);
                    break;
                case 3:
                    str = SafeParcelReader.f(parcel, s);
                    break;
                case 4:
                    str2 = SafeParcelReader.f(parcel, s);
                    break;
                case 5:
                    i2 = SafeParcelReader.u(parcel, s);
                    break;
                case 6:
                    pointArr = SafeParcelReader.j(parcel, s, Point.CREATOR);
                    break;
                case 7:
                    email = SafeParcelReader.e(parcel, s, BarcodeEmail.CREATOR);
                    break;
                case 8:
                    phone = SafeParcelReader.e(parcel, s, BarcodePhone.CREATOR);
                    break;
                case 9:
                    sms = SafeParcelReader.e(parcel, s, BarcodeSms.CREATOR);
                    break;
                case 10:
                    wifi = SafeParcelReader.e(parcel, s, BarcodeWifi.CREATOR);
                    break;
                case 11:
                    url = SafeParcelReader.e(parcel, s, BarcodeUrl.CREATOR);
                    break;
                case 12:
                    geoPoint = SafeParcelReader.e(parcel, s, BarcodeGeoPoint.CREATOR);
                    break;
                case 13:
                    calendarEvent = SafeParcelReader.e(parcel, s, BarcodeCalendarEvent.CREATOR);
                    break;
                case 14:
                    contactInfo = SafeParcelReader.e(parcel, s, BarcodeContactInfo.CREATOR);
                    break;
                case 15:
                    driverLicense = SafeParcelReader.e(parcel, s, BarcodeDriverLicense.CREATOR);
                    break;
                case 16:
                    bArr = SafeParcelReader.c(parcel, s);
                    break;
                case 17:
                    z = SafeParcelReader.n(parcel, s);
                    break;
                case 18:
                    d = SafeParcelReader.p(parcel, s);
                    break;
                default:
                    // An unknown field number is passed to A together with its header, and nothing
                    // is stored.
                    SafeParcelReader.A(parcel, s);
                    break;
            }
        }
        // Called with the end bound after every field has been handled and before the object is
        // built.
        SafeParcelReader.l(parcel, end);
        return new DetectedBarcode(i, str, str2, i2, pointArr, email, phone, sms, wifi, url,
                geoPoint, calendarEvent, contactInfo, driverLicense, bArr, z, d);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null.
        return new DetectedBarcode[i];
    }
}
