/*
 * Runs one remote API call and reports its outcome through a TaskCompletionHelper. doExecute hands
 * the connection's client and the completion helper to the RemoteApiCall. Failures that reach this
 * class become exceptions on the same helper, and Status values are first converted by the
 * StatusConverter. Auto-resolve and feature queries go straight to the wrapped call.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;

import strings.StringTable;

public final class TaskApiCall2 extends BaseApiCall {
    public final StatusConverter statusConverter;
    public final RemoteApiCall apiCall;
    public final TaskCompletionHelper completionSource;

    public TaskApiCall2(int i, RemoteApiCall remoteApiCall, TaskCompletionHelper taskCompletionHelper, StatusConverter statusConverter) {
        super(i);
        this.completionSource = taskCompletionHelper;
        this.apiCall = remoteApiCall;
        this.statusConverter = statusConverter;
        // Type 2 combined with an auto-resolving call is rejected at construction with an
        // IllegalArgumentException.
        if (i == 2 && remoteApiCall.shouldAutoResolve()) {
            throw new IllegalArgumentException(StringTable.get(4271));
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // A failure reported as a Status and one reported as an exception both end as an exception
        // on the completion helper.
        this.completionSource.trySetException(this.statusConverter.convert(status));
    }

    @Override
    public final void setFailedException(Exception exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void doExecute(zabq clientConnection) throws DeadObjectException {
        try {
            this.apiCall.run(clientConnection.s(), this.completionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so it has to be caught first;
            // it is rethrown to the caller instead of failing the task.
            throw e;
        } catch (RemoteException e2) {
            // Other remote errors are mapped to a Status by ErrorMapper and then pass through
            // setFailedResult.
            setFailedResult(ErrorMapper.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors from the call fail the task directly, without status conversion.
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void notifyListener(Notifier notifier, boolean z) {
        notifier.notifyFinished(this.completionSource, z);
    }

    @Override
    public final boolean shouldAutoResolve(zabq clientConnection) {
        // The connection argument is not used; the answer comes from the wrapped call.
        return this.apiCall.shouldAutoResolve();
    }

    @Override
    public final VersionedIdentifier[] getRequiredFeatures(zabq clientConnection) {
        return this.apiCall.getFeatures();
    }
}
