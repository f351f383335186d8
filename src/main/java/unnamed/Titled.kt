package unnamed

/**
 * A list item that can supply a title string.
 */
interface Titled : ListItem {

    fun getTitle(): String
}
