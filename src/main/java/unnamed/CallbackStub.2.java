/*
 * Passes each onResult call from the callback base class straight to the ResultCallback given at
 * construction.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackStub extends CallbackStubBase {
    public final Controller2.ResultCallback callback;

    public CallbackStub(Controller2 controller, Controller2.ResultCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * Nothing is filtered or queued; the call runs on the thread that delivers it.
     */
    @Override
    public final void onResult(CallbackData callbackData) throws RemoteException {
        this.callback.onResult(callbackData);
    }
}
