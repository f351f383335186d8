package unnamed

import fi.daldedor.R

/**
 * The payment menu's own-transfer button (PaymentMenuSbankPresenterImpl builds it beside
 * NewPaymentItem; the fragment tags the row with its id): NewPaymentItem's form with its own id.
 */
class OwnTransferItem(override var title: String, override val icon: Int, private val rightIcon: Int = R.drawable.icon_arrow_fwd_g35_small) : BaseImportantPartItem() {
    val id = "OWN_TRANSFER"

    override val primaryIcon: Int
        get() = rightIcon

    override fun getStableId(): Long {
        return (id + title).hashCode().toLong()
    }
}
