package fi.daldedor.sok.bonus.summary.items

import unnamed.ListItem

/**
 * The bonus summary's own pages row: the OMO widgets when [useDynamicWidgets], else the fixed
 * own pages links.
 */
data class OwnPagesItem(val useDynamicWidgets: Boolean) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
