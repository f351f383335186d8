/*
 * Rebuilds a PendingIntentHolder from a SafeParcel by scanning field headers until the object's
 * end position and keeping only field 1 as a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates PendingIntentHolder objects from a SafeParcel.
 */
public final class PendingIntentCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    PendingIntent intent = null;
    // Reads the object header and returns the position where this object's data ends, which bounds
    // the loop.
    int myDataStart = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < myDataStart) {
      int field = SafeParcelReader.readHeader(in);
      // Unknown fields are skipped, so other field ids do not break parsing; if field 1 appears
      // twice, the last one wins.
      if (SafeParcelReader.getFieldId(field) != 1) {
        SafeParcelReader.skipUnknownField(in, field);
      } else {
        intent = SafeParcelReader.createParcelable(in, field, PendingIntent.CREATOR);
      }
    }
    // Checks that reading stopped exactly at the end position; if field 1 is absent, the holder
    // receives null.
    SafeParcelReader.ensureAtEnd(in, myDataStart);
    return new PendingIntentHolder(intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PendingIntentHolder[size];
  }
}
