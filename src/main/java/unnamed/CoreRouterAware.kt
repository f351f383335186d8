package unnamed

/**
 * Routing interface extending [ItemFilter].
 */
interface CoreRouterAware : ItemFilter
