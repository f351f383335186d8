/*
 * List row with an optional title, subtitle and label, a required value, icon and color ints, and
 * highlight, priority and selection state.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

interface InfoRowItem : ListItem {
    val title: String?
    val subtitle: String?
    val label: String?
    val value: String
    val icon: Int
    val color: Int
    val isHighlighted: Boolean
    val priority: Int
    val isSelected: Boolean

    companion object {
        /**
         * The same VALUE part type for every row.
         */
        val valueType: ImportantPartType = ImportantPartType.VALUE
    }
}
