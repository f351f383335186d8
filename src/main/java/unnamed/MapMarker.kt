package unnamed

import fi.daldedor.sok.entity.pob.PoB

data class Marker(
    var opt: PinOptions,
    var pob: PoB,
    var imageTag: String = String.emptyString(),
    var hash: Int = PositionHash.of(opt.position)
) {

    /**
     * Both coordinates must be present. Update substitutes 0.0 for missing ones.
     */
    val hasLocation: Boolean get() = pob.latitude != null && pob.longitude != null

    fun update(pob: PoB) {
        // A missing coordinate becomes 0.0, so the pin is placed at zero instead of being skipped.
        opt = PinOptions(
            draggable = true,
            flat = false,
            position = Coordinates(pob.latitude ?: 0.0, pob.longitude ?: 0.0)
        )
        this.pob = pob
        imageTag = pob.logoUrl
        // The hash is recomputed after the position changes so the two stay consistent.
        hash = PositionHash.of(opt.position)
    }

}
