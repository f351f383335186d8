package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * The place of business of the detail page with the places at the same location, or none with
 * [hasError] when loading it failed.
 */
data class PoBState(
    val pob: PoB?,
    val pobsInSameLocation: List<PoB>,
    val hasError: Boolean,
) {
    /** Neither the place nor an error has come yet. */
    fun isLoading(): Boolean = pob == null && !hasError
}
