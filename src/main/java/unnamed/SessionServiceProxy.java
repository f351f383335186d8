/*
 * Calls a remote service through a binder, passing a string-table value to BinderProxy. Both
 * methods write the same arguments and differ only in transaction code, 2 or 3. Each one reads a
 * strong binder from the reply, wraps it as an ObjectWrapper and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public final class SessionServiceProxy extends BinderProxy {
    public SessionServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.get(868));
    }

    public final ObjectWrapper callForSession(ObjectWrapper wrapper, String name, int id, ObjectWrapper service) throws RemoteException {
        // The write order must match the order the remote side reads: wrapper, name, id, then
        // service.
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(id);
        ParcelUtils.writeStrongInterface(parcel, service);
        Parcel parcel2 = transactAndReadReply(2, parcel);
        ObjectWrapper callback = ObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, because a recycled
        // parcel must not be read.
        parcel2.recycle();
        return callback;
    }

    public final ObjectWrapper callForSessionRefresh(ObjectWrapper wrapper, String name, int id, ObjectWrapper service) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(id);
        ParcelUtils.writeStrongInterface(parcel, service);
        Parcel parcel2 = transactAndReadReply(3, parcel);
        ObjectWrapper callback = ObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return callback;
    }
}
