/*
 * Binder callback that receives events or a cancel call; each call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
    public void cancel() throws RemoteException;
    public void dispatchEvent(Event event) throws RemoteException;

}
