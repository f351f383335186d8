package unnamed

/**
 * The state of a page (loading, loaded with its data, or failed) under the name the page components use: the given
 * CachedCardResponse (rule 1). Its cases are named CachedCardResponse.Loading/Success/Error; a page starts
 * in CachedCardResponse.loading().
 */
typealias SmobiiliPageState<T> = CachedCardResponse<T>
