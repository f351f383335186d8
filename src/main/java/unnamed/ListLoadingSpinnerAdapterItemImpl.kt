package unnamed

/**
 * The list row that shows the loading spinner is the given [EntityId]: the mappers emit EntityId(), the
 * adapters map and cast it under this name. It carries no data: every default instance is equal.
 */
typealias ListLoadingSpinnerAdapterItemImpl = EntityId
