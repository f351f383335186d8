/*
 * Handles a remote result delivered as a Bundle. onResult first releases the service client held
 * by the ReviewManager2 connection, then writes an info log line through PlayCoreLogger with an
 * empty argument array. The connection, logger and result handler are fixed at construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import strings.I;

public class RemoteResultCallback<T> extends BundleResultStub {

    public final ReviewManager2 connection;
    public final PlayCoreLogger transactor;

    public final TaskSource<T> resultHandler;

    public RemoteResultCallback(ReviewManager2 connection, PlayCoreLogger transactor, TaskSource resultHandler) {
        this.connection = connection;
        this.transactor = transactor;
        this.resultHandler = resultHandler;
    }

    @Override
    public void onResult(Bundle bundle) throws RemoteException {
        connection.serviceClient.release();
        transactor.logInfo(I.a(10133), new Object[0]);
    }
}
