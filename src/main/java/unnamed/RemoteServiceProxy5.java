/*
 * Turns typed method calls into Parcel transactions against a remote IBinder. Each method starts
 * from a data Parcel returned by obtainAndWriteInterfaceToken and appends its arguments in a fixed
 * order. It then sends them under a numeric transaction code through transactAndReadException and
 * reads one int or one strong binder from the reply. The reply is recycled once that value has
 * been taken. Argument order and transaction codes must stay in step with the receiving side,
 * which reads the same fields in the same sequence.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public final class RemoteServiceProxy5 extends BinderProxy {

    public RemoteServiceProxy5(IBinder iBinder) {
        // The descriptor string handed to the base class is looked up from the string table once,
        // at construction.
        super(iBinder, StringTable.get(13830));
    }

    public final int getVersion() throws RemoteException {
        // Code 6 sends no arguments after the token, and the reply carries a single int.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        int i = reply.readInt();
        // The value is read out before recycling, because the Parcel must not be touched after
        // recycle.
        reply.recycle();
        return i;
    }

    public final int queryStatus(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        // Sent under code 5 with the fields written as wrapper, string, boolean. checkAccess uses
        // the same layout under code 3, so only the code tells them apart.
        Parcel reply = transactAndReadException(5, data);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    public final ObjectWrapper getSubService(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // Codes 2 and 4 share the wrapper, string, int layout and both return a strong binder
        // converted through ObjectWrapper.Stub.asInterface.
        Parcel reply = transactAndReadException(2, data);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final ObjectWrapper bindSubService(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // Same layout as codes 2 and 4 plus a second wrapper at the end, sent under code 8.
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        Parcel reply = transactAndReadException(8, data);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final ObjectWrapper getServiceBinder(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadException(4, data);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final ObjectWrapper scheduleJob(ObjectWrapper objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        // The long follows the boolean, matching the order the receiving side must read for code
        // 7.
        data.writeLong(j);
        Parcel reply = transactAndReadException(7, data);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int checkAccess(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        Parcel reply = transactAndReadException(3, data);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
