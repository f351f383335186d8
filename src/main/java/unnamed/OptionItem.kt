/*
 * A list option with a title, value, level, sort order, optional id and selection state.
 */
package unnamed

interface OptionItem : ListItem {

    val title: String

    val value: String

    val level: Int

    val sortOrder: Int

    val id: Int?

    val isSelected: Boolean
}
