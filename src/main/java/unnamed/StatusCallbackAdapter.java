/*
 * Base for Google Play services API calls that report their outcome through a
 * TaskCompletionHelper. Subclasses implement doExecute, and run() calls it and routes each failure
 * into the task. Remote failures reach the task as an ApiException built from a Status; runtime
 * exceptions reach it unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;

public abstract class StatusCallbackAdapter extends BaseApiCall {
    public final TaskCompletionHelper taskCompletionSource;

    public StatusCallbackAdapter(int i, TaskCompletionHelper taskCompletionHelper) {
        super(i);
        this.taskCompletionSource = taskCompletionHelper;
    }

    public abstract void doExecute(zabq client) throws RemoteException;

    @Override
    public final void onStatus(Status status) {
        this.taskCompletionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.taskCompletionSource.trySetException(exc);
    }

    // A dead remote object is reported and rethrown; other failures only complete the task.
    @Override
    public final void run(zabq client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            // This catch must come before the RemoteException one, because DeadObjectException is
            // a subclass. In the reverse order the code would not compile.
            onStatus(StatusHelper.statusFor(e));
            throw e;
        } catch (RemoteException e) {
            onStatus(StatusHelper.statusFor(e));
        } catch (RuntimeException e) {
            this.taskCompletionSource.trySetException(e);
        }
    }
}
