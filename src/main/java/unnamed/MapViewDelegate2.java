/*
 * Binder interface for a remote map view: it forwards view lifecycle events, returns the map
 * delegate as a RemoteObjectWrapper and registers a map-ready callback, and every call can throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapViewDelegate2 extends IInterface {

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    RemoteObjectWrapper getMapDelegate() throws RemoteException;

    void setMapReadyCallback(MapReadyCallbackDelegate callback) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
