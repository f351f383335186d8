/*
 * Handles messages for a ClientSupervisor's connection map, with the ConnectionKey in message.obj.
 * Code 0 drops idle connections, code 1 forces a disconnect on a connection in state 3, and any
 * other code returns false as unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import strings.StringTable;

public final class ClientSupervisorCallback implements Handler.Callback {
	public final ClientSupervisor supervisor;

	public ClientSupervisorCallback(ClientSupervisor supervisor, ClientOptions options) {
		this.supervisor = supervisor;
	}

	@Override
	public final boolean handleMessage(Message message) {
		int what = message.what;
		if (what != 0) {
			if (what != 1) {
				return false;
			}

			synchronized (ClientSupervisor.getConnections(supervisor)) {
				ConnectionKey key = (ConnectionKey) message.obj;
				ServiceBinding connection = (ServiceBinding) ClientSupervisor.getConnections(supervisor).get(key);
				// Skipped when the key has no connection or its state is not 3. The new Exception
				// only supplies a stack trace for the log.
				if (connection != null && connection.getState() == 3) {
					String keyText = String.valueOf(key);
					String prefix = StringTable.get(16419);
					Exception exception = new Exception();
					Log.e("GmsClientSupervisor", prefix + keyText, exception);
					ComponentName componentName = connection.getComponentName();
					if (componentName == null) {
						componentName = key.getComponentName();
					}
					// The name falls back from the connection to the key, then to the key's
					// package with the class name "unknown".
					if (componentName == null) {
						String comp = key.getPackageName();
						Preconditions4.checkNotNull(comp);
						componentName = new ComponentName(comp, "unknown");
					}
					connection.onServiceDisconnected(componentName);
				}
			}

			return true;
		}
		synchronized (ClientSupervisor.getConnections(supervisor)) {
			ConnectionKey key = (ConnectionKey) message.obj;
			ServiceBinding connection = (ServiceBinding) ClientSupervisor.getConnections(supervisor).get(key);
			// An entry leaves the map only once it has no connections left, and it is unbound
			// first if still bound.
			if (connection != null && connection.isConnectionsEmpty()) {
				if (connection.isBound()) {
					connection.unbind("GmsClientSupervisor");
				}
				ClientSupervisor.getConnections(supervisor).remove(key);
			}
		}

		return true;
	}
}
