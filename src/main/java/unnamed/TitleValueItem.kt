/*
 * Declares a list item with title, value, value colour and background colour.
 */
package unnamed

interface TitleValueItem : ListItem {
    val title: String
    val value: String
    fun valueColor(): Int
    fun backgroundColor(): Int
}
