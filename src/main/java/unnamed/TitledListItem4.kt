package unnamed

/**
 * Subclasses must supply both the title and the subtitle text.
 */
abstract class TitledListItem4 : ListItem {
    abstract fun getTitle(): String
    abstract fun getSubtitle(): String
}
