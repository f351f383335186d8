/*
 * Supplies the default home configuration: eight containers in a fixed order, from SCARD_BARCODE
 * first to POB_SEARCH_CTA last.
 */
package unnamed

import fi.daldedor.sok.entity.home.Container

object HomeContainers {

    private val DEFAULT_CONTAINERS = listOf(
        Container.SCARD_BARCODE,
        Container.BONUS_CTA,
        Container.YOUR_BENEFITS,
        Container.TOPICAL_CONTENT,
        Container.FAVORITE_POBS,
        Container.CONTEXTUAL_DIALOG,
        Container.BRANDS,
        Container.POB_SEARCH_CTA
    )

    private val DEFAULT_STATE = ItemsConfiguration(DEFAULT_CONTAINERS)

    /**
     * Every call returns the same ItemsConfiguration instance, so all callers share one object.
     */
    fun getDefaultState(): ItemsConfiguration {
        return DEFAULT_STATE
    }
}
