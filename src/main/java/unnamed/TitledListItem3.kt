/*
 * List item exposing its order, selection state, count, subtitle and title.
 */
package unnamed

interface TitledListItem3 : ListItem {
    fun getOrder(): Int
    fun isSelected(): Boolean
    fun getCount(): Int
    fun getSubtitle(): String
    fun getTitle(): String
}
