/*
 * Remote call that sends its stored ItemBundle to the connected service and then completes the
 * task with a null result.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackImpl implements RemoteServiceCall {
    public final ItemBundle callback;

    public ServiceCallbackImpl(ItemBundle itemBundle) {
        this.callback = itemBundle;
    }

    @Override // unnamed.RemoteServiceCall
    public final void call(Object client, Object completion) throws RemoteException {
        ItemBundle callback = this.callback;
        // The client and the completion arrive untyped and are cast here, so other types throw
        // ClassCastException.
        BaseServiceClient serviceClient = (RemoteServiceClient) client;
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) completion;
        com.google.android.gms.common.api.a.g clientKey = RemoteServiceApi.CLIENT_KEY;
        ((RemoteCallbackProxy) serviceClient.getService()).writeRequest(callback);
        // The task completes only after writeRequest returns; a RemoteException from it skips this
        // line and propagates to the caller.
        taskCompletionHelper.setResult(null);
    }
}
