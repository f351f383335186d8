/*
 * Holds the loaded list with loading, error and location-permission flags; pobs stays null until a
 * list is set.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import strings.StringTable

internal data class PobsListState(
    val pobs: List<PoB>? = null,
    val hasLocationPermission: Boolean = true,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    /**
     * True only when neither flag is set; for example, isLoading=false with isError=true gives
     * false.
     */
    val isReady: Boolean
        get() = !isLoading && !isError

    override fun toString() =
        "${StringTable.a(1482)}$pobs, " +
            "hasLocationPermission=$hasLocationPermission, " +
            "isLoading=$isLoading, " +
            "isError=$isError" +
            ")"
}
