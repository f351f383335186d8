/*
 * Describes one selectable condition row, with defaults for colour and selection.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.frame.entity.notifications.balance.condition.Condition

data class ConditionItem(
    val condition: Condition,
    val id: String = String.empty(),
    override val title: String,
    val checkerColorId: Int = R.color.sdsColorElementMediumGrey,
    override val backgroundColor: Int = R.color.transparent,
    override val isSelected: Boolean = false,
) : SelectableListItem {
    /**
     * Derived only from condition.name, so items with equal condition names share an itemId even
     * when id or title differ.
     */
    override val itemId: Long
        get() = condition.name.hashCode().toLong()
}
