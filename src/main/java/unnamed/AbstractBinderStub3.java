/*
 * Binder stub that handles only transaction code 1: it runs handleCall, writes a no-exception
 * reply and returns true; any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class AbstractBinderStub3 extends BaseBinderStub implements RemoteCallHandler {
    public AbstractBinderStub3() {
        super(StringTable.get(2349));
    }


    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            handleCall();
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
