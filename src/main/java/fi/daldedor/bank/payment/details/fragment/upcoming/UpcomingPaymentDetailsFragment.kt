package fi.daldedor.bank.payment.details.fragment.upcoming

import android.os.Bundle
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment
import fi.daldedor.components.other.lastadapter.OneLineWithIconItem
import unnamed.AdapterItemBuilder
import unnamed.ComponentFooterView
import unnamed.OneLineWithIconItemImpl
import unnamed.UpcomingPaymentDetailsListener

class UpcomingPaymentDetailsFragment : PaymentDetailsFragment() {

    /**
     * The hosting activity must implement UpcomingPaymentDetailsListener, or this cast throws.
     */
    override fun setupComponent() {
        (activity as UpcomingPaymentDetailsListener)
            .bindDetails(this)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Adds a row type for OneLineWithIconItemImpl to the adapter set up by the base class.
        adapter = adapter
            .map(
                OneLineWithIconItemImpl::class.java,
                AdapterItemBuilder<ComponentFooterView>(
                    R.layout.component_library_one_line_item_with_icon,
                    null
                ).apply {
                    bind {
                        // The item at this position is cast, so only OneLineWithIconItem rows may
                        // use this layout.
                        with(items[it.position] as OneLineWithIconItem) {
                            it.itemView.setTitle(title)
                            it.itemView.setValue(value)
                            it.itemView.setPictureId(pictureId)
                            it.itemView.setShowSeparator(isShowSeparator)
                            it.itemView.setSeparatorHasMarginStart(isSeparatorHasMarginStart)
                        }
                    }
                    onClick {
                        // A tap opens the web target only when the payment has an IBAN; a null
                        // IBAN does nothing.
                        presenter.payment.iban?.let(::goToWeb)
                    }
                }
            )
    }
}
