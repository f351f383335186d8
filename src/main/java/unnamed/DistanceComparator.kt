package unnamed

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB

/**
 * Orders places by their distance from [location], nearest first; places without coordinates go
 * last.
 */
class DistanceComparator(private val location: Location) : Comparator<PoB> {

    override fun compare(first: PoB, second: PoB): Int =
        distanceTo(first).compareTo(distanceTo(second))

    private fun distanceTo(pob: PoB): Float {
        val lat = pob.lat ?: return Float.MAX_VALUE
        val lon = pob.lon ?: return Float.MAX_VALUE
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, lat, lon, result)
        return result[0]
    }
}
