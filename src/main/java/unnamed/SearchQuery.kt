package unnamed

/**
 * The search component's query part that the app component depends on.
 */
interface SearchQuery
