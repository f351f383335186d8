/*
 * One-line document row that carries portfolio and document ids. It has default icon, colours and
 * arrow, and an empty id and value.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.fim.R

class DocumentRowItem(
    override val id: String = String.emptyString(),
    override val title: String,
    override val value: String = String.emptyString(),
    override val icon: Int = R.drawable.icon_shopping_list_g35_small,
    override val iconColor: Int = R.color.sdsColorElementMediumGrey,
    override val iconEnabled: Boolean = false,
    override val description: String,
    override val arrowEnabled: Boolean = true,
    override val valueColor: Int = R.color.sdsColorTextStrongGrey,
    val importantPart: ImportantPartType = ImportantPartType.TITLE,
    override val backgroundColor: Int = R.color.sdsColorBackgroundDefaultGrey,
    val portfolioId: String,
    val documentId: String
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {
    /**
     * Read from hashCode once at construction, so the id stays fixed for this instance.
     * DocumentRowItem does not override hashCode itself.
     */
    private val stableId: Long = hashCode().toLong()

    override fun getStableId(): Long = stableId
}
