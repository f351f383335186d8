package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * A row of texts without an icon: the title, the amount as its value, a subtitle and a
 * description shown as its label.
 */
class TextRowItem(
    override val title: String,
    private val amount: String,
    override val subtitle: String?,
    private val description: String,
    override val isSelected: Boolean,
    val importantPartType: ImportantPartType,
) : InfoRowItem {

    override fun getStableId(): Long = "$title$amount$subtitle$description".hashCode().toLong()

    override val value: String get() = amount
    override val label: String get() = description
    override val icon: Int get() = -1
    override val color: Int get() = -1
    override val isHighlighted: Boolean get() = false
    override val priority: Int get() = R.color.transparent
}
