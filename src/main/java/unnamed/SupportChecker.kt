package unnamed

/**
 * Marker interface that adds no members to ItemFilter.
 */
interface SupportChecker : ItemFilter
