/*
 * Holds a geographic point as two doubles, read through getLatitude and getLongitude. The static
 * initializer creates one shared default instance and registers it through n.A. G is a single
 * entry point whose int argument selects what it returns.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n;

import strings.StringTable;

public final class BarcodeGeoPoint extends n implements ConfigurableItem {
    private int zzd;
    private double zze;
    private double zzf;
    /**
     * Starts at 2. G only ever writes 0 or 1 into it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BarcodeGeoPoint geoPoint = new BarcodeGeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        n.A(BarcodeGeoPoint.class, geoPoint);
    }

    @Override
    public final Object G(int method, Object arg1, Object arg2) {
        // Subtracting one maps method 1 to index 0. For example, method 4 gives index 3 and
        // returns a fresh BarcodeGeoPoint, and method 6 gives index 5 and returns the default
        // instance.
        int index = method - 1;
        if (index == 0) {
            return memoizedIsInitialized;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        // Every index not handled above, including 1, lands here. A null arg1
                        // stores 0, any other value stores 1, and null is returned.
                        if (arg1 == null) {
                            memoizedIsInitialized = 0;
                        } else {
                            memoizedIsInitialized = 1;
                        }
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BarcodeGeoPointBuilder(null);
            }
            return new BarcodeGeoPoint();
        }
        Object[] objects = {"", StringTable.a(5084), ""};
        return n.x(DEFAULT_INSTANCE, "", objects);

    }

    public final double getLatitude() {
        return zze;
    }

    public final double getLongitude() {
        return zzf;
    }

    private static final BarcodeGeoPoint DEFAULT_INSTANCE;

    public static BarcodeGeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeGeoPoint getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

}
