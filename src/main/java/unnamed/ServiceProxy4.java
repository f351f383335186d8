/*
 * Client-side proxy that turns three RemoteService2 calls into binder transactions on the wrapped
 * IBinder, each built from a fresh request parcel. Codes 19 and 20 expect a reply, which is read
 * and then recycled. Code 1 is sent without reading a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public final class ServiceProxy4 extends RemoteServiceProxy implements RemoteService2 {
    public ServiceProxy4(IBinder impl) {
        super(impl, StringTable.get(16489));
    }

    @Override
    public final boolean isSameRemote(RemoteService2 other) throws RemoteException {
        Parcel _data = obtainRequestParcel();
        // The other service is written into the request before transaction code 19 goes out.
        ParcelValidator.writeRemote(_data, other);
        Parcel _reply = transactForReply(19, _data);
        boolean _result = ParcelValidator.readBoolean(_reply);
        _reply.recycle();
        return _result;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel _data = obtainRequestParcel();
        Parcel _reply = transactForReply(20, _data);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
    }

    @Override
    public final void release() throws RemoteException {
        Parcel _data = obtainRequestParcel();
        // No argument is written, so the request goes out empty under code 1 and no result is
        // read.
        transactVoid(1, _data);
    }
}
