/*
 * Binder stub base that turns an IBinder into a RemoteInterface: a null binder yields null, a
 * local interface that already implements RemoteInterface is returned as it is, and any other
 * binder is wrapped in a RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import strings.StringTable;

public abstract class RemoteInterfaceStub2 extends BaseBinderStub implements RemoteInterface {
    public static RemoteInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.get(361));
        if (queryLocalInterface instanceof RemoteInterface) {
            return (RemoteInterface) queryLocalInterface;
        }
        return new RemoteInterfaceProxy(iBinder);
    }

    protected RemoteInterfaceStub2() {
        super(null);
    }
}
