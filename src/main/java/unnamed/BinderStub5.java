/*
 * Turns an IBinder into a RemoteInterface5. A same-process object registered under the descriptor
 * is returned as it is; otherwise calls go through a new InterfaceProxy5 wrapping the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import encoding.StringTable;

public abstract class BinderStub5 extends BaseBinderStub implements RemoteInterface5 {

    public static RemoteInterface5 asInterface(IBinder iBinder) {
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.get(18183));
            if (queryLocalInterface instanceof RemoteInterface5) {
                return (RemoteInterface5) queryLocalInterface;
            }
            return new InterfaceProxy5(iBinder);
        }
        // A null binder yields null rather than a proxy.
        return null;
    }

    protected BinderStub5() {
        super(null);
    }
}
