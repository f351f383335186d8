/*
 * Forwards each remote onEvent to the stored Listener3, wrapping the delegate in a new Controller2
 * on every call.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackStub3 extends MapDelegateStub {

    public final Listener3 callback;

    public RemoteCallbackStub3(StubHost clientWrapper, Listener3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(RemoteMapDelegate remoteMapDelegate) throws RemoteException {
        callback.onUpdate(new Controller2(remoteMapDelegate));
    }
}
