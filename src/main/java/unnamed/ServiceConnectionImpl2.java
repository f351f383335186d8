/*
 * Completes a binder connection for a BaseServiceClient. isAvailable checks that the bound service
 * has the expected interface descriptor. On success it moves the client into state 4 with the
 * created interface and notifies the connected listener. deliverResult reports a failed connection
 * to the client's optional failure listener and then to the client itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import strings.StringTable;

public final class ServiceConnectionImpl2 extends IntentResultCallback {
    public final IBinder binder;
    public final BaseServiceClient client;

    public ServiceConnectionImpl2(BaseServiceClient serviceIntentCallbacks, int callbackHandlerPriority, IBinder binder, Bundle extraData) {
        super(serviceIntentCallbacks, callbackHandlerPriority, extraData);
        this.client = serviceIntentCallbacks;
        this.binder = binder;
    }

    @Override
    public final void deliverResult(ConnectionStatus connectionResult) {
        // The failure listener is optional, so it is null-checked before the client's own handler
        // runs.
        if (BaseServiceClient.getFailedListener(this.client) != null) {
            BaseServiceClient.getFailedListener(this.client).onConnectionFailed(connectionResult);
        }
        this.client.onConnectionFailed(connectionResult);
    }

    @Override
    public final boolean isAvailable() {
        try {
            IBinder iBinder = this.binder;
            Preconditions4.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // A binder for a different interface is rejected with a logged warning instead of
            // being wrapped.
            if (this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
                IInterface serviceInterface = this.client.createServiceInterface(this.binder);
                // The client moves to state 4 only from state 2 or state 3. If it is in neither
                // state, or no interface could be created, false is returned and no listener is
                // called.
                if (serviceInterface == null || !(BaseServiceClient.replaceState(this.client, 2, 4, serviceInterface) || BaseServiceClient.replaceState(this.client, 3, 4, serviceInterface))) {
                    return false;
                }
                BaseServiceClient.setConnectionStatus(this.client, null);
                Bundle connectionHint = this.client.getConnectionHint();
                if (BaseServiceClient.getConnectedListener(this.client) != null) {
                    BaseServiceClient.getConnectedListener(this.client).onConnected(connectionHint);
                }
                return true;
            }
            Log.w(StringTable.get(5432), "service descriptor mismatch: " + this.client.getServiceDescriptor() + "" + interfaceDescriptor);
            return false;
        } catch (RemoteException e) {
            Log.w(StringTable.get(5432), "service probably died");
            return false;
        }
    }
}
