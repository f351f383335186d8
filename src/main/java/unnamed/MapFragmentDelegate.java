/*
 * Either setter may come first, since both call initializeMap and it returns early until both
 * values exist. The getDelegate check stops a second delegate from being created once one is
 * present.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the remote map fragment delegate once both the activity and the listener are set,
 * queueing callbacks added before that.
 */
public final class MapFragmentDelegate extends Owner {

    public ResultCallback3 mapListener;

    public Activity activity;

    /**
     * A raw list that holds Listener3 callbacks until a delegate exists; it is cleared once they
     * are handed over.
     */
    public final List pendingCallbacks = new ArrayList<>();

    public final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public static void setActivity(MapFragmentDelegate delegate, Activity activity) {
        delegate.activity = activity;
        delegate.initializeMap();
    }

    @Override
    public final void setMapListener(ResultCallback3 mapListener) {
        this.mapListener = mapListener;
        initializeMap();
    }

    public final void addMapReadyCallback(Listener3 callback) {
        // Once a delegate exists, callbacks go straight to it and are never queued.
        if (getDelegate() != null) {
            ((MapLifecycleDelegate) getDelegate()).addCallback(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public final void initializeMap() {
        if (activity == null || mapListener == null || getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.initialize(activity);
            RemoteMapFragment remoteFragment = MapsCreatorLoader.getCreator(activity, null).newMapFragmentDelegate(BinderWrapper.wrap(activity));
            // A null remote fragment leaves the listener uncalled and the queue untouched, so a
            // later setter call tries again.
            if (remoteFragment == null) {
                return;
            }
            mapListener.onResult(new MapLifecycleDelegate(fragment, remoteFragment));
            // The loop reads getDelegate() right after the listener runs, so it needs the listener
            // to have made the new delegate available by then.
            for (Listener3 callback : (List<Listener3>) pendingCallbacks) {
                ((MapLifecycleDelegate) getDelegate()).addCallback(callback);
            }
            pendingCallbacks.clear();
        } catch (RemoteException e) {
            // RemoteException is rethrown unchecked, whereas
            // GooglePlayServicesNotAvailableException ends the method quietly and leaves the
            // callbacks queued.
            throw new RuntimeRemoteException(e);
        } catch (GooglePlayServicesNotAvailableException unused) {
        }
    }
}
