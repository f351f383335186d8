/*
 * Task operation that, only when shouldExecute returns true and listenerHolder.b() gives a
 * non-null value, asks the LocationClientImpl to remove location updates for that value. The
 * outcome is reported through a PlayServicesCallback built from the stored ApiClient and the
 * completion helper. Otherwise nothing is sent.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerTaskOperation extends TaskOperation {
    /**
     * API client.
     */
    public final ApiClient client;
    /**
     * Listener holder.
     */
    public final com.google.android.gms.common.api.internal.c listenerHolder;

    public ListenerTaskOperation(ApiClient client, com.google.android.gms.common.api.internal.c listenerHolder) {
        this.client = client;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void execute(Object executable, Object completionHelper) throws RemoteException {
        // The local client is the executable argument and is distinct from the stored ApiClient
        // field, which goes only into the callback.
        var client = (LocationClientImpl) executable;
        var task = (TaskCompletionHelper) completionHelper;
        if (shouldExecute()) {
            var callback = new PlayServicesCallback(this.client, task);
            com.google.android.gms.common.api.internal.c.a listener = listenerHolder.b();
            if (listener != null) {
                client.removeLocationUpdates(listener, callback);
            }
        }
    }
}
