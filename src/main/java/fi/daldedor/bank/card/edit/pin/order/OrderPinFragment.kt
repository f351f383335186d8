/*
 * Shows the screen for ordering a card PIN by mail, and acts as the `OrderPinView` that the
 * injected presenter reads and writes. `setupComponent` injects the presenter and subtitle through
 * the host activity. The fragment then supplies labels, the toolbar title and subtitle, the toast
 * text and the card image on request. Tapping the service prices link dismisses through the
 * presenter and then opens a web page.
 */
package fi.daldedor.bank.card.edit.pin.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import javax.inject.Named
import unnamed.CardItem
import unnamed.CommonButtonData
import unnamed.FragmentCardEditPinOrderBinding
import unnamed.OrderPinNavigator as OrderPinInjector
import unnamed.OrderPinPresenter
import unnamed.OrderPinView
import io.reactivex.disposables.CompositeDisposable
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class OrderPinFragment : RxBaseFragment(), OrderPinView {

    companion object {
        /**
         * No arguments are passed. Every input arrives through injection in `setupComponent`.
         */
        fun Factory(): OrderPinFragment = OrderPinFragment()
    }

    /**
     * The binding is only usable once the view exists. It is used from `onViewCreated` and
     * `showCardImage`.
     */
    private val binding by viewBindingDelegate(FragmentCardEditPinOrderBinding::bind)

    @Inject
    internal lateinit var presenter: OrderPinPresenter

    private val disposables = CompositeDisposable()

    @Inject
    @Named("subtitle")
    @JvmField
    var subtitle: String = String.emptyString()

    override fun setupComponent() {
        (activity as OrderPinInjector).openOrderPin(orderPinFragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_card_edit_pin_order, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.servicePricesContainer.setOnDebouncedClickAction {
            // Dismiss is called before the page opens, so this screen is closed first.
            presenter.dismiss()
            goToWeb(getString(R.string.common_serviceprices_url))
        }

        // Top padding covers the status bar, toolbar and subheader, so the content starts below
        // them.
        view.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    override fun getButtonData(): CommonButtonData {
        return CommonButtonData(getString(R.string.bank_cards_book_PIN_bymail))
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            title = getString(R.string.bank_cards_book_PIN_title),
            subtitle = subtitle
        )
    }

    override fun showCardImage(cardItem: CardItem) {
        binding.graphicCard.setBackgroundResource(cardItem.image)
    }

    override fun toastMessage(): String {
        return getString(R.string.bank_cards_book_PIN_toast)
    }

    override val screenName: String get() {
        return "CardDetailsOrderCardPin"
    }

    /**
     * This returns the child fragment manager, not the activity's manager that the method name
     * suggests.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return childFragmentManager
    }
}
