package unnamed

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB

/**
 * Sets the place of business's distance from [location], in metres; a place without coordinates
 * keeps its distance.
 */
fun PoB.distance(location: Location) {
    val lat = lat ?: return
    val lon = lon ?: return
    val results = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, lat, lon, results)
    updateDistance(results[0].toDouble())
}
