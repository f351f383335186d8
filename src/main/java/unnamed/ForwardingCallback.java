/*
 * Relays a remote map delegate result to a listener: onResult wraps the delegate in a new
 * Controller2 and hands it to the stored callback's onUpdate.
 */
package unnamed;

import android.os.RemoteException;

public final class ForwardingCallback extends MapDelegateStub {

    public final Listener3 callback;

    public ForwardingCallback(final CallbackHost host, final Listener3 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(final RemoteMapDelegate remoteMapDelegate) throws RemoteException {
        callback.onUpdate(new Controller2(remoteMapDelegate));
    }
}
