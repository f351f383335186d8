/*
 * List item with a title, expansion and visibility flags; isChecked is its only mutable property.
 */
package unnamed

interface ExpandableToggleItem : ListItem {

    val title: String
    var isChecked: Boolean
    val isExpanded: Boolean
    val isVisible: Boolean

}
