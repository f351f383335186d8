/*
 * Turns Android service connection callbacks into tasks dispatched through a shared
 * ServiceStateHolder. Each callback first logs through the holder's logger and then hands off a
 * task. The connected case passes this connection and the bound IBinder, while the disconnected
 * case passes only this connection. No state is changed directly in this class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import strings.StringTable;

/**
 * Handler for asynchronous service connections.
 */
public final class ServiceConnectionImpl implements ServiceConnection {

    /**
     * The holder's logger and dispatcher are reached through static methods that take it as an
     * argument.
     */
    public final ServiceStateHolder mossImpl;

    /**
     * The constructor.
     */
    public ServiceConnectionImpl(ServiceStateHolder moss) {
        this.mossImpl = moss;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Log statement.
        Logger logger = ServiceStateHolder.accessLogger(mossImpl);
        // The format text is looked up from the string table, while the disconnect message below
        // is a literal.
        String constMsg = StringTable.lookup(2826);
        Object[] objs = new Object[]{name};
        logger.d(constMsg, objs);

        // Dispatch new task.
        ServiceConnectedTask task = new ServiceConnectedTask(this, service);
        // The log happens before dispatch, so the entry is written even if dispatch fails.
        ServiceStateHolder.dispatch(mossImpl, task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Log statement.
        Logger logger = ServiceStateHolder.accessLogger(mossImpl);
        String constMsg = "ServiceConnectionImpl.onServiceDisconnected(%s)";
        logger.d(constMsg, name);

        // Dispatch new task.
        ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
        ServiceStateHolder.dispatch(mossImpl, task);
    }

}
