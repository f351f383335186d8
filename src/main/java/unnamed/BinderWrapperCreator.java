/*
 * Rebuilds a BinderWrapper from a parcel by reading a single strong binder, and allocates typed
 * arrays of the requested size for the Parcelable machinery.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderWrapperCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      IBinder binder = parcel.readStrongBinder();
      return new BinderWrapper(binder);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BinderWrapper[size];
   }
}
