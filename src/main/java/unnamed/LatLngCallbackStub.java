/*
 * Receives binder transactions and forwards the LatLng read from the data parcel to onLatLng. Only
 * transaction code 1 is handled; any other code returns false, so the call is reported as not
 * handled and no reply is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import strings.StringTable;

public abstract class LatLngCallbackStub extends BaseBinderStub implements LatLngCallback
{
    public LatLngCallbackStub()
    {
        super(StringTable.get(2107));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code != 1)
            return false;

        LatLng latLng = (LatLng) ParcelValidator.readParcelable(data, LatLng.CREATOR);
        ParcelValidator.checkFullyRead(data);
        this.onLatLng(latLng);
        reply.writeNoException();
        return true;
    }
}
