/*
 * Title-and-value list item with default text styles; equal items share a stable id derived from
 * the data-class hash.
 */
package unnamed

import fi.daldedor.components.R

internal data class DataLineItemAdapterItemImpl(
    override val title: String,
    override val value: String,
    override val titleTextAppearance: Int = R.style.Heading2_StrongPrimary,
    override val valueTextAppearance: Int = R.style.Heading1_Condensed_StrongPrimary,
) : DataLineItem {
    override fun getStableId(): Long = hashCode().toLong()
}
