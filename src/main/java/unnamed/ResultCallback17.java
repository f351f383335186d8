/*
 * Binder interface offering a ready signal, a match check against a possibly null callback and a
 * version query.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface ResultCallback17 extends IInterface {
    void notifyReady() throws RemoteException;

    boolean matchesCallback(@Nullable ResultCallback17 callback) throws RemoteException;

    int getVersion() throws RemoteException;
}
