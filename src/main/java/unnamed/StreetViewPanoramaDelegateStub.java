/*
 * Receives binder calls for a one-method callback and hands the panorama delegate it carries to
 * deliverResult. Only transaction code 1 is handled. The incoming binder becomes the local object
 * when this process implements the delegate interface, and is wrapped in a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class StreetViewPanoramaDelegateStub extends BaseBinderStub
    implements ResultListener11 {
  public StreetViewPanoramaDelegateStub() {
    super(StringTable.get(1334));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code == 1) {
      RemoteServiceInterface delegate;
      IBinder strongBinder = data.readStrongBinder();
      // A null binder is delivered as a null delegate rather than being rejected.
      if (strongBinder == null) {
        delegate = null;
      } else {
        IInterface queryLocalInterface =
            strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        if (queryLocalInterface instanceof RemoteServiceInterface) {
          delegate = (RemoteServiceInterface) queryLocalInterface;
        } else {
          delegate = new StreetViewPanoramaDelegateProxy(strongBinder);
        }
      }
      ParcelValidator.enforceNoDataAvail(data);
      deliverResult(delegate);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
