/*
 * A parcelable value that pairs an array of ParcelItems with an int. equals and hashCode compare
 * the array's contents rather than its identity, and writeToParcel writes both values as numbered
 * fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holding an array of {@link ParcelItem}s together with a count.
 */
public final class ItemsWithCount extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ItemsWithCount> CREATOR = new ItemsWithCountCreator();

  public ParcelItem[] items;

  public int count;

  public ItemsWithCount() {}

  public ItemsWithCount(
      ParcelItem[] items,
      int count) {
    this.items = items;
    this.count = count;
  }

  public ParcelItem[] getItems() {
    return items;
  }

  public int getCount() {
    return count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemsWithCount)) return false;

    ItemsWithCount that = (ItemsWithCount) o;
    // Arrays.equals compares element by element, so two distinct arrays with equal items count as
    // equal, and so do two null arrays.
    return Arrays.equals(getItems(), that.getItems())
        && ObjectUtils2.equal(getCount(), that.getCount());
  }

  @Override
  public int hashCode() {
    return ObjectUtils2.hash(Arrays.hashCode(getItems()), getCount());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns the start position that finishObjectHeader needs in order to close
    // the header. Field numbers 1 and 2 label the array and the count within that header.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedArray(parcel, 1, getItems(), flags, false);
    SafeParcelWriter.writeInt(parcel, 2, getCount());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
