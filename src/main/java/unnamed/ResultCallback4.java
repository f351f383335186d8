/*
 * Declares a binder-style callback interface. Because it is an IInterface, every method may throw
 * RemoteException. The methods carry their data as Bundles, ints or a list of Bundles, and two of
 * them take no arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultCallback4 extends IInterface
{
    void onComplete() throws RemoteException;

    void onAbort(Bundle data) throws RemoteException;

    void onUpdate(Bundle data, Bundle stringsMap) throws RemoteException;

    void onSuccess(Bundle data1) throws RemoteException;

    void onError(Bundle errorInfo) throws RemoteException;

    void onStatusCode(int statusCode) throws RemoteException;

    void onAcknowledge() throws RemoteException;

    void onFinish(Bundle data) throws RemoteException;

    void onProgress(int data) throws RemoteException;

    void onDetailsReady(Bundle gid, Bundle map) throws RemoteException;

    void onResultList(List<Bundle> info) throws RemoteException;

    void onDataReady(Bundle gid, Bundle payload) throws RemoteException;

    void onSessionEvent(int index, Bundle details) throws RemoteException;
}
