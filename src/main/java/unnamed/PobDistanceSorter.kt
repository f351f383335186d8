package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Places of business sorted by their distance from a location, nearest first (those without
 * coordinates last); each place's distance is set from that location.
 */
object PobDistanceSorter {
    fun sort(pobs: List<PoB>, location: GeoPoint): List<PoB> =
        pobs.withLocationDistances(location).sortedWith(DistanceComparator(location.location))
}
