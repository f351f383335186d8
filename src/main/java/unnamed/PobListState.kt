package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * The places list of a brand: the places once loaded, whether the location may be read, and the
 * loading and error flags.
 */
data class PobListState(
    val pobs: List<PoB>? = null,
    val locationPermissionGranted: Boolean = false,
    val error: Boolean = false,
    val isLoading: Boolean = false,
) {
    val isLoaded: Boolean get() = pobs != null
}
