/*
 * List item for a web link, which is a PDF by default. Its title comes from text, and the value,
 * colour, clickability and importantPartType are fixed.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

data class WebLinkItem(
    val text: String,
    val url: String,
    val isPdf: Boolean = true
) : OneLineAdapterItem {

    override val valueColorId: Int = R.color.sdsColorTextStrongGrey
    override val isClickable: Boolean = true
    override val value: String = String.emptyString()
    val importantPartType = ImportantPartType.TITLE
    override val title: String
        get() = text

    /**
     * Only text, url and isPdf feed the data-class hash, so two links that share these three share
     * an itemId.
     */
    override val itemId: Long
        get() = hashCode().toLong()
}
