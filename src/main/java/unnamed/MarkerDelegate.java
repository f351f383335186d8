/*
 * Binder interface, extending IInterface, for a map marker, covering position, icon, anchors,
 * rotation, alpha, z-index, visibility, dragging, text, tags and info-window control. Every method
 * declares RemoteException, so callers must handle a failed call for each one. Icons and tags pass
 * as ObjectWrapper handles, and title, snippet and tag accept null.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import javax.annotation.Nullable;

public abstract interface MarkerDelegate extends IInterface
{
    public abstract void setIcon(ObjectWrapper icon)
        throws RemoteException;

    public abstract boolean isVisible()
        throws RemoteException;

    /**
     * Compares with another delegate through the interface, leaving the implementation to decide
     * whether both refer to one marker.
     */
    public abstract boolean isSameMarker(MarkerDelegate other)
        throws RemoteException;

    public abstract void setZIndex(float zIndex)
        throws RemoteException;

    public abstract void setFlat(boolean flat)
        throws RemoteException;

    public abstract void setTitle(@Nullable String title)
        throws RemoteException;

    public abstract void showInfoWindow()
        throws RemoteException;

    public abstract LatLng getPosition()
        throws RemoteException;

    public abstract void setDraggable(boolean draggable)
        throws RemoteException;

    public abstract void setAnchor(float anchorU, float anchorV)
        throws RemoteException;

    public abstract void setRotation(float rotation)
        throws RemoteException;

    public abstract void setAlpha(float alpha)
        throws RemoteException;

    public abstract void remove()
        throws RemoteException;

    public abstract void setSnippet(@Nullable String snippet)
        throws RemoteException;

    public abstract ObjectWrapper getTag()
        throws RemoteException;

    /**
     * A null tag is permitted by the annotation.
     */
    public abstract void setTag(@Nullable ObjectWrapper tag)
        throws RemoteException;

    public abstract int getId()
        throws RemoteException;

    public abstract void setVisible(boolean visible)
        throws RemoteException;

    public abstract void setPosition(LatLng position)
        throws RemoteException;

    public abstract void setInfoWindowAnchor(float anchorU, float anchorV)
        throws RemoteException;
}
