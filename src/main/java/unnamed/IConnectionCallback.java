/*
 * Callback contract over Binder IInterface with three notifications, each carrying an int status,
 * plus a binder and SessionInfo, a binder and extras, or extras alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IConnectionCallback extends IInterface
{
	void notifyResult(int connectionStatus,
					  IBinder connection,
					  SessionInfo sessionInfo) throws RemoteException;

	void notifyConnected(int connectionStatus,
						 IBinder connection,
						 Bundle extras) throws RemoteException;

	void notifyStatus(int connectionStatus,
					   Bundle extras) throws RemoteException;

}
