/*
 * Declares the calls a Google Maps delegate answers across an Android binder interface. These are
 * a version lookup, fetching other delegates, creating map and Street View panorama fragment
 * delegates from wrapped fragments, and two setters on a wrapped map view. Every method can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import javax.annotation.Nullable;

public interface MapViewDelegate extends IInterface {

    int getApiVersion() throws RemoteException;

    ICameraUpdateFactoryDelegate getLifecycleDelegate() throws RemoteException;

    /**
     * The options argument may be null, as the annotation marks; the same holds for the panorama
     * options below.
     */
    MapFragmentDelegate newMapFragment(ObjectWrapper fragment,
                                       @Nullable GoogleMapOptions googleMapOptions) throws RemoteException;

    StreetViewPanoramaFragmentDelegate newStreetViewPanoramaFragment(
            ObjectWrapper fragment,
            @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions)
            throws RemoteException;

    MapFragmentDelegate2 getOptions(ObjectWrapper mapViewObj) throws RemoteException;

    UiSettingsDelegate getUiDelegate() throws RemoteException;

    void setVisibility(ObjectWrapper mapViewObj, int sensorSetting)
            throws RemoteException;

    void setLayout(ObjectWrapper mapViewObj, int lref)
            throws RemoteException;
}
