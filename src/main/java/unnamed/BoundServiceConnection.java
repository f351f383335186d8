/*
 * Handles the bind and unbind callbacks for one service binding of a ServiceSession. It stores or
 * clears the session's remote interface under the session lock, then reports the change together
 * with the binding id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import strings.StringTable;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceSession owner;
    public final int bindingId;

    public BoundServiceConnection(final ServiceSession owner, final int bindingId) {
        this.owner = owner;
        this.bindingId = bindingId;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        // A null binder reports error code 16 and leaves the stored remote untouched.
        if (binder == null) {
            ServiceSession.notifyError(this.owner, 16);
            return;
        }
        synchronized (ServiceSession.getLock(this.owner)) {
            final IInterface localInterface = binder.queryLocalInterface(StringTable.get(1573));
            RemoteInterface remote;
            // A same-process implementation of RemoteInterface is used directly; otherwise calls
            // go through a RemoteServiceProxy9 that wraps the binder.
            if (localInterface != null && localInterface instanceof RemoteInterface) {
                remote = (RemoteInterface)localInterface;
            }
            else {
                remote = new RemoteServiceProxy9(binder);
            }
            ServiceSession.setRemote(this.owner, remote);
        }
        // The result is reported only after the lock has been released.
        this.owner.notifyResult(0, null, this.bindingId);
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (ServiceSession.getLock(this.owner)) {
            ServiceSession.setRemote(this.owner, null);
        }
        final Handler handler = this.owner.handler;
        // Posts message 6 with the binding id as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, this.bindingId, 1));
    }
}
