/*
 * A list item carrying a label and its text.
 */
package unnamed

interface TextListItem : ListItem {
    val label: String
    val text: String
}
