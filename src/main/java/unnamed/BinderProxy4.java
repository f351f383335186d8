/*
 * Wraps a remote IBinder with an interface descriptor so that request parcels can be built and
 * sent one way. Call obtainParcel, write the arguments into the parcel, then pass it to
 * transactAndRecycle, which consumes it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy4 implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public BinderProxy4(final IBinder iBinder, final String s) {
        this.remote = iBinder;
        this.descriptor = s;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndRecycle(final int n, final Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side; the finally block recycles the parcel even if the call
            // throws.
            this.remote.transact(n, parcel, (Parcel)null, 1);
        }
        finally {
            parcel.recycle();
        }
    }
}
