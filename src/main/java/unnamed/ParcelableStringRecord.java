/*
 * Seven-string record that Android can pass through a Parcel. CREATOR builds instances when
 * reading, and writeToParcel writes each string under its own field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringRecord extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableStringRecord> CREATOR = new ParcelableStringRecordCreator();

  public String field1;

  public String field2;

  public String field3;

  public String field4;

  public String field5;

  public String field6;

  public String field7;

  /**
   * Leaves every field null.
   */
  public ParcelableStringRecord() {}

  public ParcelableStringRecord(String field1, String field2,
                         String field3,
                         String field4,
                         String field5,
                         String field6,
                         String field7) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here must be handed to finishObjectHeader after the last field, so
    // that the header spans all seven strings.
    int headerPos = SafeParcelWriter.beginObjectHeader(out);
    // Ids run from 2 for field1 to 8 for field7, with no id 1, and ParcelableStringRecordCreator
    // has to read the same ids.
    SafeParcelWriter.writeString(out, 2, this.field1, false);
    SafeParcelWriter.writeString(out, 3, this.field2, false);
    SafeParcelWriter.writeString(out, 4, this.field3, false);
    SafeParcelWriter.writeString(out, 5, this.field4, false);
    SafeParcelWriter.writeString(out, 6, this.field5, false);
    SafeParcelWriter.writeString(out, 7, this.field6, false);
    SafeParcelWriter.writeString(out, 8, this.field7, false);
    SafeParcelWriter.finishObjectHeader(out, headerPos);
  }
}
