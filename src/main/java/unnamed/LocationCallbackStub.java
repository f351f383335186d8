/*
 * Receives location updates over a binder and passes each one to onLocationChanged. asInterface
 * returns the local callback when the binder lives in this process and a LocationProxy otherwise.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class LocationCallbackStub extends InterfaceBinder implements LocationCallback {
    public static LocationCallback asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.get(15530));
        if (queryLocalInterface instanceof LocationCallback) {
            return (LocationCallback) queryLocalInterface;
        }
        return new LocationProxy(iBinder);
    }

    @Override
    public final boolean dispatch(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled; for it the Location is read with Location.CREATOR
        // and no reply is written.
        if (i != 1) {
            return false;
        }
        onLocationChanged((Location) ParcelCodec.readParcelable(parcel, Location.CREATOR));
        return true;
    }

    protected LocationCallbackStub() {
        super(null);
    }
}
