package unnamed

import fi.daldedor.sok.entity.pob.PoB

/** The places' positions as map points, a place with no position at 0, 0 as MapMarker places it. */
fun List<PoB>.toMapPoints(): List<Coordinate> = map { Coordinate(it.lat ?: 0.0, it.lon ?: 0.0) }
