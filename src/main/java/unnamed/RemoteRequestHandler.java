/*
 * Binder interface with one call that takes a MarkerDelegate, returns a boolean and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestHandler extends IInterface 
{
    boolean handleRequest(MarkerDelegate markerDelegate) throws RemoteException;
}
