/*
 * Keeps a process-wide delegate and uses it to wrap bitmaps into BitmapDescriptorHandle objects;
 * initialize must run before fromBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import strings.StringTable;

public final class MapBitmapDescriptors {
    public static BitmapDescriptorFactoryDelegate delegate = null;

    public static void initialize(BitmapDescriptorFactoryDelegate delegate2) {
        // Once a delegate is stored, later calls leave it unchanged, whatever they pass.
        if (delegate == null) {
            delegate = Preconditions4.checkNotNull(delegate2, "delegate must not be null");
        }
    }

    public static BitmapDescriptorFactoryDelegate getDelegate() {
        return Preconditions4.checkNotNull(delegate, "IBitmapDescriptorFactory is not initialized");
    }

    public static BitmapDescriptorHandle fromBitmap(Bitmap image) {
        Preconditions4.checkNotNull(image, StringTable.get(9530));
        try {
            return new BitmapDescriptorHandle(getDelegate().fromBitmap(image));
        } catch (RemoteException e) {
            // Binder failures are rethrown unchecked, so callers need not handle RemoteException.
            throw new RuntimeRemoteException(e);
        }
    }
}
