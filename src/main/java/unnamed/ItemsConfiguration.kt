package unnamed

import fi.daldedor.sok.entity.home.Container

/**
 * The home screen's sections, in order.
 */
data class ItemsConfiguration(val containers: List<Container>)
