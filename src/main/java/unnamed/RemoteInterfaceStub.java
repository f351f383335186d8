/*
 * Base for a binder-backed BundleCallback2; asInterface turns an IBinder into a usable callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import encoding.StringTable;

public abstract class RemoteInterfaceStub extends BinderBase implements BundleCallback2 {
    public static BundleCallback2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process returns its local object directly, otherwise a
        // BundleCallbackProxy wraps it for cross-process calls; null input gives null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.a(11150));
        if (queryLocalInterface instanceof BundleCallback2) {
            return (BundleCallback2) queryLocalInterface;
        }
        return new BundleCallbackProxy(iBinder);
    }

    protected RemoteInterfaceStub() {
        super(null);
    }
}
