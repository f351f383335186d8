/*
 * Client-side proxy that forwards map fragment lifecycle calls across a Binder to a remote
 * implementation. Each method obtains a request parcel, writes its arguments in a fixed order and
 * sends it under its own transaction code. Most calls expect no reply. onCreateView reads a binder
 * from the reply and wraps it as an ObjectWrapper, and onSaveInstanceState copies any returned
 * state back into the caller's bundle, with both recycling the reply afterwards. Remote failures
 * surface as RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import strings.StringTable;

public final class MapFragmentProxy extends RemoteServiceProxy implements MapFragmentDelegate2 {
    public MapFragmentProxy(IBinder iBinder) {
        // The descriptor string is looked up from the string table and passed to the base proxy.
        super(iBinder, StringTable.lookup(3316));
    }

    @Override
    public final void setListener(MapListener listener) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelableSerializer.writeStrongInterface(request, listener);
        // Each method has its own transaction code, and the remote side dispatches on it, so the
        // codes and argument order must stay as they are.
        transactVoid(12, request);
    }

    @Override
    public final ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelableSerializer.writeStrongInterface(request, inflater);
        ParcelableSerializer.writeStrongInterface(request, container);
        ParcelableSerializer.writeParcelable(request, bundle);
        // The reply parcel is recycled only after the binder has been read from it.
        Parcel response = transactForReply(4, request);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    @Override
    public final void onPause() throws RemoteException {
        // Calls without arguments send an empty request parcel.
        transactVoid(8, obtainRequestParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelableSerializer.writeParcelable(request, bundle);
        transactVoid(3, request);
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(6, obtainRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelableSerializer.writeParcelable(request, bundle);
        Parcel response = transactForReply(10, request);
        // A nonzero int means the reply carries state, which is read into the caller's bundle, so
        // bundle must be non-null in that case.
        if (response.readInt() != 0) {
            bundle.readFromParcel(response);
        }
        response.recycle();
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(9, obtainRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(5, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(15, obtainRequestParcel());
    }

    @Override
    public final void onInflate(ObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel request = obtainRequestParcel();

        // The order wrapper, options, bundle must match the order in which the remote side reads
        // them.
        ParcelableSerializer.writeStrongInterface(request, objectWrapper);
        ParcelableSerializer.writeParcelable(request, googleMapOptions);
        ParcelableSerializer.writeParcelable(request, bundle);
        transactVoid(2, request);

    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactVoid(16, obtainRequestParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(7, obtainRequestParcel());
    }
}
