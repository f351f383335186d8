/*
 * One-line list item that also carries a payload of type T.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

data class OneLineItemAdapterItemWithDataImpl<T>(
        override val id: String = OneLineAdapterItem.defaultId(),
        override val title: String,
        override val value: String,
        override val valueColorId: Int = R.color.sdsColorTextStrongGrey,
        val data: T,
        val importantPart: ImportantPartType = ImportantPartType.TITLE,
        override val isClickable: Boolean = false,
        override val backgroundColor: Int = OneLineAdapterItem.defaultBackgroundColor()
) : OneLineAdapterItem {

    /**
     * The id comes from the data-class hashCode, so changing any field, data included, changes the
     * id, and equal items share one id.
     */
    override val itemId: Long get() = hashCode().toLong()
}
