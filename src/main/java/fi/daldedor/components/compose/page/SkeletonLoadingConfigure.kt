package fi.daldedor.components.compose.page

import unnamed.Marker6

/**
 * Block passed by the skeleton loading page
 */
internal object SkeletonLoadingConfigure : (Marker6) -> Unit {

    /**
     * Intentionally empty; the skeleton page needs no marker setup.
     */
    fun configure(marker6: Marker6) {
        // Nothing to configure
    }

    /**
     * Lets the object be passed directly wherever a (Marker6) -> Unit block is expected.
     */
    override fun invoke(marker: Marker6) {
        configure(marker)
    }
}
