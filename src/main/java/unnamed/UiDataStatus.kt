package unnamed

/**
 * The page state (loading, data or error) that the Compose pages collect, as the annual benefit page names it.
 */
typealias UiDataStatus<T> = CachedCardResponse<T>
