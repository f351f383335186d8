package unnamed

/**
 * Marker interface adding nothing to ItemFilter.
 */
internal interface ConditionChecker : ItemFilter
