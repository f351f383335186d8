/*
 * Mutable map pin that links pin options and a place to an image tag and a hash of the pin's
 * position.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB

data class MapMarker(
    var opt: PinOptions,
    var pob: PoB,
    var imageTag: String = String.emptyString(),
    var hash: Int = PositionHash.of(opt.position)
) {

    /**
     * True only when both coordinates exist; a marker updated from a place with no coordinates
     * sits at 0.0, 0.0 but still reports false.
     */
    val hasLocation: Boolean get() = pob.lat != null && pob.lon != null

    /**
     * Rebuilds the options from the place, with a missing lat or lon becoming 0.0, and then
     * recomputes hash so it keeps matching the new position.
     */
    fun update(pob: PoB) {
        opt = PinOptions(
            isDraggable = true,
            isFlat = false,
            position = Coordinate(pob.lat ?: 0.0, pob.lon ?: 0.0)
        )
        this.pob = pob
        imageTag = pob.logoUrl
        hash = PositionHash.of(opt.position)
    }

}
