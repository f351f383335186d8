/*
 * Turns incoming binder transactions into calls on IConnectionCallback's three abstract notify
 * methods, which subclasses implement. dispatchTransaction reads each code's arguments in a fixed
 * order and checks that no data remains. It then calls the matching method and writes a
 * no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class SessionServiceStub extends StubBase implements IConnectionCallback
{
    public SessionServiceStub()
    {
        super(StringTable.get(8444));
    }

    // Transaction codes: 1 = notifyConnected, 2 = notifyStatus, 3 = notifyResult
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code != 1)
        {
            if (code != 2)
            {
                if (code != 3)
                {
                    // Unknown codes return false and write no reply.
                    return false;
                }
                int connectionID = data.readInt();
                IBinder callbackHandle = data.readStrongBinder();
                SessionInfo session = ParcelUtils.readTypedObject(data, SessionInfo.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                notifyResult(connectionID, callbackHandle, session);
            }
            else
            {
                int connectionID = data.readInt();
                Bundle args = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                notifyStatus(connectionID, args);
            }
        }
        else
        {
            // Reads must follow the sender's write order (int, strong binder, typed Bundle), or
            // the fields are misread.
            int connectionID = data.readInt();
            IBinder contextHint = data.readStrongBinder();
            Bundle description = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            notifyConnected(connectionID, contextHint, description);
        }
        // Reached only for codes 1 to 3, after the notify method has returned without throwing.
        reply.writeNoException();
        return true;
    }
}
