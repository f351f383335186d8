/*
 * Computes the central angle and surface distance between two LatLng points. centralAngle converts
 * the d and e fields to radians and passes them to haversine, which combines
 * Haversine.haversineDistance and Haversine.inverseHaversine. distanceMeters then scales that
 * angle by 6371009.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class GeoDistance {
    static public double centralAngle(LatLng lhs, LatLng rhs) {
        return haversine(Math.toRadians(lhs.d), Math.toRadians(lhs.e),
                Math.toRadians(rhs.d), Math.toRadians(rhs.e));
    }

    // 6371009 m is the mean Earth radius
    static public double distanceMeters(LatLng lhs, LatLng rhs) {
        return centralAngle(lhs, rhs) * 6371009;
    }

    static public double haversine(double lat1, double lng1, double lat2, double lng2) {
        double double4 = Haversine.haversineDistance(lat1, lat2, lng1 - lng2);
        return Haversine.inverseHaversine(double4);
    }

}
