/*
 * Binder interface with one call that sends a Bundle and returns a Bundle. Stub.asInterface gives
 * back the local implementation when the binder lives in this process, and otherwise wraps the
 * binder in Proxy2, which parcels the call across it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public interface IBundleService extends IInterface {
  abstract class Stub extends BinderStub implements IBundleService {
    public static IBundleService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // The descriptor key must match the one the service registers; a match means an in-process
      // call with no parceling, and a null binder yields null above.
      IInterface iInterface = binder.queryLocalInterface(StringTable.get(2446));
      if (iInterface instanceof IBundleService) {
        return (IBundleService) iInterface;
      }
      return new Proxy2(binder);
    }

    public static class Proxy2 extends RemoteServiceProxy3 implements IBundleService {
      public Proxy2(IBinder binder) {
        super(binder);
      }

      @Override
      public final Bundle sendBundle(Bundle bundle) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        ParcelCodec.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        Parcel transactAndReadException = transact(obtainAndWriteInterfaceToken);
        Bundle bundle2 =
            ParcelCodec.readParcelable(transactAndReadException, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read out of it.
        transactAndReadException.recycle();
        return bundle2;
      }
    }
  }

  Bundle sendBundle(Bundle bundle) throws RemoteException;
}
