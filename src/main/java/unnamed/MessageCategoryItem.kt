/*
 * One-line list item for a message category; by default it is clickable and emphasizes its title.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

data class MessageCategoryItem(
        override val id: String,
        override val title: String,
        override val value: String = String.blankString,
        override val valueColorId: Int = R.color.sdsColorTextStrongGrey,
        val importantPart: ImportantPartType = ImportantPartType.TITLE,
        override val isClickable: Boolean = true
) : OneLineAdapterItem {

    /**
     * Derived from the data class hashCode, so two items with equal fields get the same id.
     */
    override val itemId: Long
        get() = hashCode().toLong()
}
