/*
 * Manages one bound service connection shared by several client ServiceConnections. bind asks the
 * owner's connection tracker to bind with the config's intent and flags, then arms a delayed
 * timeout message. The connect and disconnect callbacks cancel that message, record the binder and
 * component name, forward the event to each registered delegate and then update state. The owning
 * ServiceConnectionSupervisor supplies the context, handler, tracker, timeout and lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceBinding
    implements ServiceConnection, ServiceBindingHost
{

    /**
     * Also serves as the message object for the timeout, so removeMessages(1, config) cancels only
     * this binding's timeout even when the handler serves other configs.
     */
    public final ServiceConnectionConfig config;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Maps each client connection to the delegate that receives its callbacks; the map itself is
     * unsynchronized, and the callbacks below iterate it while holding the owner's connection
     * lock.
     */
    public final Map connections;
    public final ServiceConnectionSupervisor owner;
    // 1 = connected, 2 = disconnected, 3 = connecting
    public int state;

    public ServiceBinding(ServiceConnectionSupervisor supervisor, ServiceConnectionConfig serviceConfig)
    {
        owner = supervisor;
        config = serviceConfig;
        connections = new HashMap();
        state = 2;
    }

    public final int getState()
    {
        return state;
    }

    public final ComponentName getComponentName()
    {
        return componentName;
    }

    public final IBinder getBinder()
    {
        return binder;
    }

    /**
     * clientName is not used; adding an existing connection replaces its delegate.
     */
    public final void putConnection(ServiceConnection connection, ServiceConnection delegate, String clientName)
    {
        connections.put(connection, delegate);
    }

    public final void bind(String clientName, Executor executor)
    {
        state = 3;
        // The current policy is saved so that the finally block restores it even when bindService
        // throws; on Android S and later it is widened during the bind to permit unsafe intent
        // launches.
        StrictMode.VmPolicy vmpolicy = StrictMode.getVmPolicy();
        if (SdkVersion.isAtLeastS())
        {
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(vmpolicy)).permitUnsafeIntentLaunch().build());
        }
        try
        {
            bound = ServiceConnectionSupervisor.getConnectionTracker(owner).bindService(ServiceConnectionSupervisor.getContext(owner), clientName, config.getStartServiceIntent(ServiceConnectionSupervisor.getContext(owner)), this, config.getBindFlags(), executor);
            if (bound)
            {
                // message 1 is the bind timeout, cleared once the service connects
                Message message = ServiceConnectionSupervisor.getHandler(owner).obtainMessage(1, config);
                ServiceConnectionSupervisor.getHandler(owner).sendMessageDelayed(message, ServiceConnectionSupervisor.getBindTimeoutMillis(owner));
            } else
            {
                // On a failed bind, the state returns to 2 and unbindService releases any
                // registration; an IllegalArgumentException from that call is ignored.
                state = 2;
                try
                {
                    ServiceConnectionSupervisor.getConnectionTracker(owner).unbindService(ServiceConnectionSupervisor.getContext(owner), this);
                }
                catch (IllegalArgumentException illegalargumentexception) { }
            }
        }
        finally
        {
            StrictMode.setVmPolicy(vmpolicy);
        }
    }

    public final void removeConnection(ServiceConnection serviceconnection, String clientName)
    {
        // Removing the last connection does not unbind by itself; isConnectionsEmpty lets the
        // owner detect that case.
        connections.remove(serviceconnection);
    }

    public final void unbind(String clientName)
    {
        // The timeout is cancelled before unbinding, so it is not left pending for a binding that
        // has been released.
        ServiceConnectionSupervisor.getHandler(owner).removeMessages(1, config);
        ServiceConnectionSupervisor.getConnectionTracker(owner).unbindService(ServiceConnectionSupervisor.getContext(owner), this);
        bound = false;
        state = 2;
    }

    public final boolean containsConnection(ServiceConnection serviceconnection)
    {
        return connections.containsKey(serviceconnection);
    }

    public final boolean isConnectionsEmpty()
    {
        return connections.isEmpty();
    }

    public final boolean isBound()
    {
        return bound;
    }

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        synchronized (ServiceConnectionSupervisor.getConnectionLock(owner))
        {
            ServiceConnectionSupervisor.getHandler(owner).removeMessages(1, config);
            binder = ibinder;
            componentName = componentname;
            for (ServiceConnection serviceconnection : (Collection<ServiceConnection>) connections.values())
            {
                serviceconnection.onServiceConnected(componentname, ibinder);
            }

            // State is set only after every delegate has been notified, so a delegate calling
            // getState during its callback still sees the previous value.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname)
    {
        synchronized (ServiceConnectionSupervisor.getConnectionLock(owner))
        {
            ServiceConnectionSupervisor.getHandler(owner).removeMessages(1, config);
            // The binder is cleared but bound is left unchanged; only unbind resets it.
            binder = null;
            componentName = componentname;
            for (ServiceConnection serviceconnection : (Collection<ServiceConnection>) connections.values())
            {
                serviceconnection.onServiceDisconnected(componentname);
            }

            state = 2;
        }
    }
}
