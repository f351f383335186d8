package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

open class OneLineItemWithUrlIconAndDescriptionAdapterItemImpl(
    open var id: String = String.empty(),
    override var title: String = String.empty(),
    override var value: String = String.empty(),
    override var iconUrl: String = String.empty(),
    override var description: String = String.empty(),
    override var isArrowEnabled: Boolean = true,
    override var valueColor: Int = R.color.sdsColorTextStrongGrey,
    open var importantPart: ImportantPartType = ImportantPartType.TITLE,
    override var backgroundColor: Int = R.color.transparent
) : OneLineItemViewModel {
    /** Set on the row of the chosen point of business in the coupon list's search results. */
    var isSelected: Boolean = false

    override fun getStableId(): Long = (id + title + value).hashCode().toLong()
}
