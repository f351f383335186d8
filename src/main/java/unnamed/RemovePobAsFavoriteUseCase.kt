package unnamed

/**
 * Removes a place of business from the favourites (getPob), as the other place screens take it.
 */
typealias RemovePobAsFavoriteUseCase = PobDataSource2
