package unnamed

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB

/**
 * Sets each place's distance (and its formatted text) from the given point, in metres; a place
 * without coordinates keeps its distance. The returned list holds the same instances.
 */
fun calculateDistances(
    pobs: List<PoB>,
    latitude: Double,
    longitude: Double
): List<PoB> =
    pobs.onEach { pob ->
        val lat = pob.lat ?: return@onEach
        val lon = pob.lon ?: return@onEach
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, lat, lon, results)
        pob.updateDistance(results[0].toDouble())
    }

fun calculateDistancesFrom(
    pobs: List<PoB>,
    location: LocationResult
): List<PoB> =
    when (location) {
        is LocationFound -> calculateDistances(pobs, location.location.latitude, location.location.longitude)
    }
