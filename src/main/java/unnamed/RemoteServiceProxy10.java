/*
 * Binder proxy that passes the given IBinder and a looked-up interface string to
 * BinderInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

import strings.I;

public final class RemoteServiceProxy10 extends BinderInterfaceProxy {
    public RemoteServiceProxy10(IBinder iBinder) {
        super(iBinder, I.a(9996));
    }
}
