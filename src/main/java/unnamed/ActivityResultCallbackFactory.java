/*
 * When given a connected client, submits the stored callback to that client's remote service,
 * along with a target built from the activity and the request code.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityResultCallbackFactory implements RemoteClientCall {
    public final CallbackHolder callback;
    public final Activity activity;
    public final int requestCode;

    public ActivityResultCallbackFactory(CallbackHolder callback, Activity activity, int requestCode) {
        this.callback = callback;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Casts client to ServiceClient and its service to RemoteServiceInterface, so a client of any
     * other type fails with ClassCastException; a RemoteException from submit reaches the caller.
     */
    @Override
    public final void onResult(Object client, Object completion) throws RemoteException {
        ((RemoteServiceInterface) ((ServiceClient) client).getService()).submit(
                this.callback,
                new ActivityRequestTarget(this.activity, this.requestCode)
        );
    }
}
