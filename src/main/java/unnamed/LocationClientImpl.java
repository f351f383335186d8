/*
 * Client for the remote location manager service that registers location, pending-request and
 * geofence listeners and tears them down on disconnect. Each listener key maps to one transport
 * object, so a repeated request for the same key reuses that transport instead of registering a
 * second one. disconnect unregisters every tracked registration, switches mock mode off if it was
 * turned on, and then hands off to the base class. Methods take the client lock before a map lock,
 * never the reverse.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoding.StringTable;

public final class LocationClientImpl extends RemoteServiceClient {

    /**
     * Pending-request transports that disconnect unregisters one by one before clearing the map;
     * guarded by the map's own monitor.
     */
    public final Map pendingRequests = new HashMap<>();
    /**
     * Maps a listener key to its LocationListenerTransport; filled by requestLocationUpdates and
     * emptied by removeLocationUpdates or disconnect, always under the map's own monitor.
     */
    public final Map locationListeners = new HashMap<>();
    public final Map geofenceListeners = new HashMap<>();
    public final String clientName;
    /**
     * Holds the last value passed to setMockMode; when it is true, disconnect switches mock mode
     * off before disconnecting.
     */
    public boolean isRequestingUpdates;

    public LocationClientImpl(Context context, Looper looper, ConnectionCallbacksListener connectedListener, ConnectionFailedListener connectionFailedListener, ResultListener8 resultListener, String clientName) {
        super(context, looper, 23, connectedListener, connectionFailedListener, resultListener);
        this.clientName = clientName;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return StringTable.get(6833);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * Registers the request for the key taken from listenerHolder. A null key is only logged, with
     * a stack trace from a new RuntimeException, and nothing is sent. checkConnected runs before
     * any lock is taken.
     */
    public final void requestLocationUpdates(LocationRequestData request, c listenerHolder, LocationCallbackBinder callback) throws RemoteException {
        c.a listenerKey = listenerHolder.b();
        if (listenerKey == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
        } else {
            this.checkConnected();
            synchronized (this) {
                LocationListenerTransport locationRequester;
                synchronized (this.locationListeners) {
                    // The lookup and the insert happen under the map lock, so two concurrent
                    // requests for one key end up sharing a single transport.
                    locationRequester = (LocationListenerTransport) this.locationListeners.get(listenerKey);
                    if (locationRequester == null) {
                        locationRequester = new LocationListenerTransport(listenerHolder);
                        this.locationListeners.put(listenerKey, locationRequester);
                    }

                }

                LocationManagerService service = (LocationManagerService) this.getService();
                String locationId = listenerKey.a();
                // The service receives a request parcel holding the request, the shared transport,
                // the callback binder and the key's string id; the remaining slots are null.
                service.updateLocationRequest(
                        new ParcelableRequest(
                                1,
                                request,
                                null,
                                locationRequester,
                                null,
                                (IBinder) callback,
                                locationId
                        )
                );
            }
        }

    }

    /**
     * Runs under the client lock. Cleanup happens only while connected, and an exception during it
     * is logged instead of thrown, so a failed cleanup still reaches super.disconnect.
     */
    @Override
    public final void disconnect() {
        synchronized (this) {
            if (this.isConnected()) {
                try {
                    synchronized (this.pendingRequests) {
                        for (PendingRequestTransport pendingRequest : (Collection<PendingRequestTransport>) pendingRequests.values()) {
                            ((LocationManagerService) getService()).updateLocationRequest(ParcelableRequest.createFromCallback(pendingRequest, null));
                        }
                        // Reached only if every send above succeeded; a send that throws jumps to
                        // the catch below, leaving this map and the ones after it uncleared.
                        pendingRequests.clear();
                    }
                    synchronized (this.locationListeners) {
                        for (LocationListenerTransport listener : (Collection<LocationListenerTransport>) locationListeners.values()) {
                            ((LocationManagerService) getService()).updateLocationRequest(ParcelableRequest.createFromListener(listener, null));
                        }
                        locationListeners.clear();
                    }

                    synchronized (this.geofenceListeners) {
                        for (GeofenceListenerTransport geofenceListener : (Collection<GeofenceListenerTransport>) geofenceListeners.values()) {
                            ((LocationManagerService) getService()).updateGeofenceRequest(new WrappedParcel(2, null, geofenceListener, null));
                        }

                        this.geofenceListeners.clear();
                    }

                    if (this.isRequestingUpdates) {
                        setMockMode(false, new MockModeResultCallback(this));
                    }
                } catch (Exception e) {
                    Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up", e);
                }
            }

            super.disconnect();
        }
    }

    /**
     * When the service reports the mock-mode feature, the callback is handed to the service;
     * otherwise the plain call is made and the callback is answered here with Status.j at once.
     * The flag is stored only after the service call returns, so a RemoteException leaves it
     * unchanged.
     */
    public final void setMockMode(boolean isMocking, StatusCallback3 callback) throws RemoteException {
        if (this.hasFeature(LocationFeatures.mockMode)) {
            ((LocationManagerService) getService()).setMockModeWithCallback(isMocking, callback);
        } else {
            ((LocationManagerService) getService()).setMockMode(isMocking);
            callback.onStatus(Status.j);
        }

        this.isRequestingUpdates = isMocking;
    }

    /**
     * Finds the first available feature whose name matches and accepts it when its version is at
     * least the requested one; for example, available version 3 against required version 2 gives
     * true. No feature list, or no name match, gives false.
     */
    public final boolean hasFeature(VersionedIdentifier identifier) {
        VersionedIdentifier[] apiFeatures = getAvailableFeatures();
        if (apiFeatures == null) {
            return false;
        } else {
            VersionedIdentifier foundFeature = null;
            for (VersionedIdentifier currentFeature : apiFeatures) {
                if (identifier.getName().equals(currentFeature.getName())) {
                    foundFeature = currentFeature;
                    break;
                }
            }

            if (foundFeature == null) {
                return false;
            } else {
                return foundFeature.getVersion() >= identifier.getVersion();
            }
        }
    }

    @Override
    public final VersionedIdentifier[] getApiFeatures() {
        return LocationFeatures.all;
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    /**
     * Uses the service's availability call when the feature is present; otherwise answers the
     * listener directly with Status.j and the service's last result.
     */
    public final void requestLocationAvailability(LocationAvailabilityRequest locationAvailabilityRequest, LocationAvailabilityListener listener) throws RemoteException {
        if (this.hasFeature(LocationFeatures.locationAvailability)) {
            ((LocationManagerService) getService()).requestLocationAvailability(locationAvailabilityRequest, listener);
        } else {
            listener.onResult(Status.j, ((LocationManagerService) getService()).getLastResult());
        }
    }

    /**
     * Removes the transport for the key and, if one was registered, releases it before telling the
     * service to drop it with the given callback. An unknown key sends nothing, and a null key
     * fails the precondition check.
     */
    public final void removeLocationUpdates(c.a key, LocationCallbackBinder callback) throws RemoteException {
        Preconditions4.checkNotNull(key, "Invalid null listener key");
        synchronized (this.locationListeners) {
            LocationListenerTransport requester = (LocationListenerTransport) locationListeners.remove(key);
            if (requester != null) {
                requester.release();
                ((LocationManagerService) getService()).updateLocationRequest(ParcelableRequest.createFromListener(requester, callback));
            }

        }
    }

    /**
     * Returns null for a null binder. A local interface of the right type, which exists when the
     * service runs in the same process, is used directly; otherwise calls go through a proxy
     * around the binder.
     */
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        LocationManagerService locationService;
        if (binder == null) {
            locationService = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if (localInterface instanceof LocationManagerService) {
                locationService = (LocationManagerService) localInterface;
            } else {
                locationService = new LocationManagerServiceProxy(binder);
            }
        }

        return locationService;
    }

    /**
     * The extra arguments carry only the client name given to the constructor.
     */
    @Override
    public final Bundle buildExtraArgs() {
        Bundle extraArgs = new Bundle();
        extraArgs.putString("client_name", clientName);
        return extraArgs;
    }
}
