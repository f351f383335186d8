package unnamed

/**
 * A point of business in the SOK home's favourites row: its id, name, logo address and whether
 * it is a favourite.
 */
data class FavoritePobItem(
    val pobId: String,
    val pobName: String,
    val pobLogoUrl: String,
    val isFavorite: Boolean,
) : PoBItem {
    override val id: String get() = pobId
    override val name: String get() = pobName
    override val logo: String get() = pobLogoUrl
}
