package unnamed

/**
 * Interface for event filters
 *
 */
interface EventFilter : ItemFilter
