package unnamed

/**
 * Adds a favourite flag to the id, name and logo required by PoBItem.
 */
data class FavoritePob(
    val isFavorite: Boolean,
    override val id: String,
    override val name: String,
    override val logo: String
) : PoBItem
