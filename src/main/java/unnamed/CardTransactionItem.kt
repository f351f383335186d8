/*
 * Wraps one card transaction as a list row, carrying display text, icon and colours as constructor
 * values with defaults. The item answers list-item queries and supplies the date a sticky header
 * groups it under.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import java.util.Date

data class CardTransactionItem(
    override val id: String,
    override val title: String,
    override val value: String,
    override val icon: Int,
    val iconColor: Int = R.color.sdsColorElementMediumGrey,
    val iconEnabled: Boolean = false,
    val description: String = String.emptyString(),
    val arrowEnabled: Boolean = true,
    val valueColor: Int,
    val importantPart: ImportantPartType = ImportantPartType.VALUE,
    val backgroundColor: Int = R.color.transparent,
    val entityFoDetails: CardTransaction,
    override val date: Date
) : IconValueItem, DateHeaderUtil.DatedItem {

    /**
     * Computed once at construction from the data-class hashCode, which covers every constructor
     * property, so items with equal fields share a stable id. The fields are immutable, so the
     * value stays valid.
     */
    private val itemStableId = hashCode().toLong()

    override fun getStableId(): Long = itemStableId

    /**
     * Enabled state follows iconEnabled, which defaults to false, so rows stay disabled unless the
     * caller turns it on.
     */
    override fun isEnabled(): Boolean = iconEnabled

    fun cardTransaction() = entityFoDetails

    override fun description(): String = description

    override fun backgroundColor(): Int = backgroundColor

    override fun iconColor(): Int = iconColor

    override fun valueColor(): Int = valueColor

    override fun isArrowEnabled(): Boolean = arrowEnabled

    override fun headerDate(): Date = date
}
