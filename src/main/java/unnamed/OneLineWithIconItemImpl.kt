/*
 * Immutable list-row data for a one-line item with an icon, a title and an optional coloured
 * value. The colour fields default to component colour resources.
 */
package unnamed

import android.view.View
import fi.daldedor.components.R

data class OneLineWithIconItemImpl(
    val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    val valueColorId: Int = R.color.sdsColorTextStrongGrey,
    override val pictureId: Int,
    val pictureColorId: Int = R.color.sdsColorElementMediumGrey,
    override val showSeparator: Boolean = false,
    override val separatorHasMarginStart: Boolean = false,
    val arrowVisibility: Int = View.VISIBLE,
) : OneLineWithIconItem {

    /**
     * The data-class hash covers every constructor property, so changing any field changes the id.
     * Rows with identical fields share an id.
     */
    override fun getStableId(): Long = hashCode().toLong()
}
