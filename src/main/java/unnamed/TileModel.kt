package unnamed

/**
 * The own purchases tile's model: its title, which TileLoadingBinding shows (an empty title hides
 * the icon).
 */
interface TileModel {
    val title: String?
}
