/*
 * Called with a client and a completion helper, it casts both, takes the client's remote proxy and
 * asks it to stop listening. It passes a StatusCallback that wraps the stored ResultCallback and
 * the helper.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackAdapter implements ServiceMethod {
    public final ResultCallback resultCallback;

    public ServiceCallbackAdapter(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void invoke(Object obj, Object obj2) throws RemoteException {
        ((RemoteServiceProxy6) ((ServiceClientImpl) obj).getRemote()).stopListening(new StatusCallback(this.resultCallback, (TaskCompletionHelper) obj2));
    }
}
