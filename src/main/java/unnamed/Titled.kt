/*
 * A list item that also exposes a display title string.
 */
package unnamed

interface Titled : ListItem {

    val title: String
}
