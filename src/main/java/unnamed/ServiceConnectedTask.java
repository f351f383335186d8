/*
 * Runs when a service binding arrives. It converts the binder to the service interface, stores it
 * on the owner's owner, notifies, marks it ready, and then runs the queued tasks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

public final class ServiceConnectedTask extends ServiceTask {

    public final ServiceConnectionImpl owner;
    public final IBinder binder;

    public ServiceConnectedTask(ServiceConnectionImpl owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        IInterface service = (IInterface) ServiceStateHolder.getStubFactory(this.owner.owner).asInterface(this.binder);

        ServiceStateHolder.setService(this.owner.owner, service);
        ServiceStateHolder.notifyConnected(this.owner.owner);
        ServiceStateHolder.markReady(this.owner.owner);
        // Queued tasks run in the collection's iteration order only after the service is stored
        // and marked ready. The queue is cleared afterwards, so a task that throws leaves the
        // queue uncleared.
        Iterator pendingTasks = ServiceStateHolder.getPendingTasks(this.owner.owner).iterator();
        while (pendingTasks.hasNext()) {
            ((Runnable) pendingTasks.next()).run();
        }
        ServiceStateHolder.getPendingTasks(this.owner.owner).clear();
    }
}
