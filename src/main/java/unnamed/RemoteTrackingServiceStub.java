/*
 * Binder stub base for IRemoteTrackingService. asInterface returns a same-process implementation
 * when the binder has one for the string-table descriptor, and otherwise wraps the binder in a
 * BinderProxy2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import strings.StringTable;

public abstract class RemoteTrackingServiceStub extends BaseBinderStub implements IRemoteTrackingService {
    public static IRemoteTrackingService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.get(12366));
        if (queryLocalInterface instanceof IRemoteTrackingService) {
            return (IRemoteTrackingService) queryLocalInterface;
        }
        return new BinderProxy2(iBinder);
    }

    protected RemoteTrackingServiceStub() {
        super(null);
    }
}
