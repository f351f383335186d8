package fi.daldedor.bank.payment.details.fragment.upcoming

import android.os.Bundle
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ComponentLibraryOneLineItemWithIconBinding
import unnamed.OneLineWithIconItem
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
                Type<ComponentLibraryOneLineItemWithIconBinding>(
                    R.layout.component_library_one_line_item_with_icon,
                    null
                ).apply {
                    onBind {
                        // The item at this position is cast, so only OneLineWithIconItem rows may
                        // use this layout. The row's layout draws no separator (showSeparator and
                        // separatorHasMarginStart are not bound).
                        with(items[it.position] as OneLineWithIconItem) {
                            it.binding.title = title
                            it.binding.subtitle = value
                            it.binding.iconResId = pictureId
                        }
                    }
                    onClick {
                        // A tap opens the payment's e-invoice link; a payment without one does
                        // nothing.
                        presenter.payment.xmlLink?.let(::goToWeb)
                    }
                }
            )
    }
}
