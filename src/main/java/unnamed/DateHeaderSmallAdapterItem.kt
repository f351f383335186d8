/*
 * A header list item holding a title and a background color id, transparent by default; equality
 * and hashing cover both fields.
 */
package unnamed

import fi.daldedor.components.adapter.support.R

class DateHeaderSmallAdapterItem(
    val title: String,
    val backgroundColorId: Int = R.color.transparent
) : ListItem {

    /**
     * Only the title feeds the stable id, so headers with equal titles but different colors share
     * an id while still comparing unequal.
     */
    override fun getStableId(): Long = title.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateHeaderSmallAdapterItem) return false

        if (title != other.title) return false
        if (backgroundColorId != other.backgroundColorId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields in the same way equals compares them, so equal items always hash
        // alike.
        return title.hashCode() * 31 + backgroundColorId.hashCode()
    }

    override fun toString(): String {
        return "DateHeaderSmallAdapterItemImpl(title=$title, backgroundColorId=$backgroundColorId)"
    }
}

/** The name the messages thread screen imports it by (its own toString's name; rule 1). */
typealias DateHeaderSmallAdapterItemImpl = DateHeaderSmallAdapterItem
