/*
 * Forwards map UI settings to an IRemoteSettings delegate, one setter per option, and turns each
 * checked RemoteException from the delegate into an unchecked RuntimeRemoteException that carries
 * the original as its cause. Callers therefore need no try blocks, but a remote failure propagates
 * out of every setter as a runtime exception. The wrapper keeps no state besides the delegate and
 * caches nothing, so each call reaches the delegate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapUiSettingsWrapper {
    /**
     * Set once at construction; a null delegate would make every setter throw NullPointerException
     * instead of RuntimeRemoteException.
     */
    public final IRemoteSettings delegate;

    public MapUiSettingsWrapper(IRemoteSettings iRemoteSettings) {
        this.delegate = iRemoteSettings;
    }

    /**
     * Converting the exception keeps the signature free of checked exceptions, so the setters can
     * be called from code that cannot declare RemoteException.
     */
    public void setCompassEnabled(boolean enabled) {
        try {
            this.delegate.setCompassEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        try {
            this.delegate.setMyLocationButtonEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        try {
            this.delegate.setIndoorLevelPickerEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setMapToolbarEnabled(boolean enabled) {
        try {
            this.delegate.setMapToolbarEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setZoomControlsEnabled(boolean enabled) {
        try {
            this.delegate.setZoomControlsEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setScrollGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setZoomGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setTiltGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setRotateGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A single delegate call rather than a sequence of the individual gesture setters, so which
     * gestures it covers is decided by the delegate.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setAllGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setIndoorEnabled(boolean enabled) {
        try {
            this.delegate.setIndoorEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
