/*
 * Wraps an optional Parcelable so that it can be written to a Parcel, with EMPTY as the shared
 * holder that carries nothing. writeToParcel writes the wrapped value, which is null for EMPTY and
 * for holders made with the no-argument constructor. CREATOR accepts only a parcel whose nested
 * Parcelable is null, returning EMPTY for it and throwing IllegalStateException otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

@SuppressLint("BanParcelableUsage")
public abstract class ParcelableHolder implements Parcelable {

    /**
     * This is an anonymous subclass because the class is abstract; its parcelable field is null.
     */
    public static final ParcelableHolder EMPTY = new ParcelableHolder() {
    };

    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ClassLoaderCreator<ParcelableHolder>() {
        @Override
        public ParcelableHolder createFromParcel(Parcel parcel) {
            // Delegates with a null class loader, which Parcel.readParcelable replaces with its
            // default loader.
            return createFromParcel(parcel, null);
        }

        @Override
        public ParcelableHolder createFromParcel(Parcel parcel, ClassLoader loader) {
            Parcelable parcelable = parcel.readParcelable(loader);
            if (parcelable != null) {
                // A non-null nested value is rejected, since this creator can return only EMPTY.
                throw new IllegalStateException(StringTable.lookup(16983));
            }
            return ParcelableHolder.EMPTY;
        }

        @Override
        public ParcelableHolder[] newArray(int size) {
            return new ParcelableHolder[size];
        }
    };

    public final Parcelable parcelable;

    /**
     * Construct a placeholder for an empty Parcelable
     */
    public ParcelableHolder() {
        this.parcelable = null;
    }

    public ParcelableHolder(Parcelable parcelable) {
        if (parcelable == null) {
            // Rejects null outright; callers that want no content use EMPTY or the no-argument
            // constructor.
            throw new IllegalArgumentException(StringTable.lookup(3036));
        }
        // Passing EMPTY stores null, so this holder writes the same null that EMPTY writes rather
        // than nesting the marker.
        this.parcelable = parcelable == EMPTY ? null : parcelable;
    }

    public ParcelableHolder(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        // Here a null read is stored as EMPTY, not null, so getParcelable returns EMPTY for a
        // parcel that carried nothing.
        this.parcelable = parcelable == null ? EMPTY : parcelable;
    }

    public final Parcelable getParcelable() {
        return parcelable;
    }

    @Override
    public int describeContents() {
        // 0 reports no file descriptors in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(parcelable, flags);
    }

}
