package unnamed

import fi.daldedor.R

/**
 * The payment menu's own-transfer button (PaymentMenuSbankPresenterImpl builds it beside
 * NewPaymentItem; the fragment tags the row with its id): NewPaymentItem's form with its own id.
 */
class OwnTransferItem(private var title: String, private val icon: Int, private val rightIcon: Int = R.drawable.icon_arrow_fwd_g35_small) : BaseImportantPartItem() {
    val id = "OWN_TRANSFER"

    override fun getBadgeCount(): Int {
        return rightIcon
    }

    override fun getItemId(): Long {
        return (id + getTitle()).hashCode().toLong()
    }

    override fun getIcon(): Int {
        return this.icon
    }

    override fun getTitle(): String {
        return this.title
    }
}
