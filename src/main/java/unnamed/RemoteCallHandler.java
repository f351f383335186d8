/*
 * Remote invocation that casts its two arguments to a bound service client and a task completion
 * helper. It then registers, on the client's service, a StatusCallback2 that pairs the stored
 * listener with that helper.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallHandler implements RemoteInvocation {

    public final RemoteListener listener;

    public RemoteCallHandler(RemoteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void invoke(Object obj, Object obj2) throws RemoteException {
        RemoteListener listener = this.listener;
        // Arguments of the wrong type fail with ClassCastException before any remote call is made.
        ServiceClient client = (BoundServiceClient) obj;
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
        ((RemoteServiceProxy6) client.getService()).registerCallback(new StatusCallback2(listener, taskCompletionHelper));
    }
}
