/*
 * Holds three final strings and writes them into a Parcel as a safe-parcel object, with field
 * numbers 1, 2 and 3 carrying first, second and third. Reading back goes through the shared
 * CREATOR. toString formats all three strings with a pattern looked up from the string table.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class Model extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Model> CREATOR = new SafeParcelCreator2();
  public final String first;
  public final String second;
  public final String third;

  public Model(String first, String second, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public String getSecond() {
    return second;
  }

  public String getFirst() {
    return first;
  }

  public String getThird() {
    return third;
  }

  @Override
  public String toString() {
    return String.format(StringTable.lookup(14944), first, second, third);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The returned header position must be passed to finishObjectHeader once every field has been
    // written.
    int header = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, getFirst(), false);
    SafeParcelWriter.writeString(dest, 2, getSecond(), false);
    SafeParcelWriter.writeString(dest, 3, getThird(), false);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
