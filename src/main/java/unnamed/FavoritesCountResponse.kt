package unnamed

/**
 * The favourites count; the server may leave it out.
 */
data class FavoritesCountResponse(val count: Int?)
