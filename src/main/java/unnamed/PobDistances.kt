/*
 * Sets the distance field of PoB objects from a given point, either with Location.distanceBetween
 * for raw coordinates or with GeoPoint.distanceTo. Both list functions mutate the original PoB
 * objects and return them in a new list; a PoB with null lat or lon keeps its previous distance.
 */
package unnamed

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB

fun List<PoB>.withDistancesFrom(
    toLat: Double,
    toLon: Double
): List<PoB> =
    map { applyDistance(it, toLat, toLon) }

fun List<PoB>.withLocationDistances(
    location: GeoPoint
): List<PoB> =
    map { it.apply { applyDistance(location) } }

fun PoB.applyDistance(
    location: GeoPoint
) {
    val calculatedLat = lat
    val calculatedLon = lon
    if (calculatedLat != null && calculatedLon != null) {
        val distanceInMeters = location.distanceTo(calculatedLat, calculatedLon)
        distance = distanceInMeters.toDouble()
    }
}

private fun applyDistance(
    poB: PoB,
    lat: Double,
    lon: Double
): PoB {
    poB.lat?.let topLet@{ poBLat ->
        poB.lon?.let poBLon@{ poBLon ->
            val distance = FloatArray(3)
            Location.distanceBetween(lat, lon, poBLat, poBLon, distance)
            poB.distance = distance[0].toDouble()
            return@topLet
        }
    }
    return poB
}
