package fi.daldedor.bank.payment.accept.confirmation.unconfirmed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.Money
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.ById3AmountItem
import unnamed.CommonButtonData
import unnamed.FragmentAcceptPaymentUnconfirmedBinding
import unnamed.ItemDetailsBinding
import unnamed.LeftMarginDividerItem
import unnamed.PayableItem
import unnamed.UnconfirmedPaymentInjector
import unnamed.UnconfirmedPaymentPresenter
import unnamed.ViewVisibility as ViewUtils

/**
 * The payables to confirm, grouped by account: a tap on a row selects or deselects it, the footer
 * button accepts the selection, the split button's left half confirms later and its right half
 * goes back.
 */
class UnconfirmedPaymentFragment : RxBaseFragment(), UnconfirmedPaymentView {

    companion object {
        fun newInstance() = UnconfirmedPaymentFragment()
    }

    @Inject
    lateinit var presenter: UnconfirmedPaymentPresenter

    private lateinit var binding: FragmentAcceptPaymentUnconfirmedBinding

    private val items = UpdatableObservableArrayList<Any>()

    private val adapter: LastAdapter = AnimatedLastAdapter(items, BR.item)
        .map<PayableItem, ItemDetailsBinding>(R.layout.component_library_unverified_payment_item) {
            onBind { holder ->
                val item = items[holder.adapterPosition] as PayableItem
                with(holder.binding) {
                    setTitleText(item.title)
                    setDateText(item.description)
                    setTypeText(item.amount)
                }
            }
            onClick { holder ->
                val item = items[holder.adapterPosition] as PayableItem
                item.selected = !item.selected
                if (item.selected) presenter.onPaymentSelected(item.payable)
                else presenter.onPaymentDeselected(item.payable)
            }
        }
        .map<ById3AmountItem>(R.layout.component_library_list_header_lower_case)
        .map<LeftMarginDividerItem>(R.layout.component_library_divider_left_margin)

    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View
        get() = toastProvider.hostView

    override val supportFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAcceptPaymentUnconfirmedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.into(binding.paymentsList)
        binding.splitButton.setOnLeftPressedListener { presenter.onConfirmLaterClicked() }
        binding.splitButton.setOnRightPressedListener { presenter.onBackClicked() }
        binding.unconfirmedPaymentsEmptyStateView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ComposableSingletons.themedContent)
        }
        ViewUtils.setVisible(binding.unconfirmedPaymentsEmptyStateView, visible = false)
    }

    override fun showCancelled() {
        showToastInActivity(getString(R.string.common_bank_payments_confirmation_failed))
    }

    override fun showError(message: String) {
        showErrorDialog(message)
    }

    override fun showLoading() {
        ViewUtils.setVisible(binding.loading, visible = true)
    }

    override fun hideContent() {
        ViewUtils.setVisible(binding.paymentsListRoot, visible = false)
        ViewUtils.setVisible(binding.unconfirmedPaymentsEmptyStateView, visible = false)
    }

    /**
     * An empty list shows the empty state in place of the list.
     */
    override fun showUnacceptedPayments(unaccepted: List<Any>) {
        ViewUtils.setVisible(binding.loading, visible = false)
        ViewUtils.setVisible(binding.paymentsListRoot, visible = unaccepted.isNotEmpty())
        ViewUtils.setVisible(binding.unconfirmedPaymentsEmptyStateView, visible = unaccepted.isEmpty())
        items.setAll(unaccepted)
    }

    override fun createTotalSummary(amount: Money, pluralCount: Int): CommonButtonData = CommonButtonData(
        title = String.format(
            "%s (%d) %s %s",
            getString(R.string.common_bank_payments_unverified_payments),
            pluralCount,
            amount,
            getString(R.string.common_currencies_eur_symbol)
        )
    )

    /**
     * Fails if there is no parent fragment or it does not implement UnconfirmedPaymentInjector.
     */
    override fun setupComponent() {
        (parentFragment as UnconfirmedPaymentInjector).inject(fragment = this)
    }
}
