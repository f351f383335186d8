/*
 * Shows a list of upcoming payments for an injected presenter, which drives it through the
 * UpcomingPaymentView callbacks. The presenter's clearItems, showLoading and showItems calls
 * change the items list, the skeleton loader and a Compose empty state. The adapter draws that
 * list, picking a layout for each item class. Injection comes from the parent fragment in
 * setupComponent. The binding set in onCreateView must exist before onViewCreated or any view
 * callback touches it.
 */
package fi.daldedor.bank.payment.accept.confirmation.upcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.accept.confirmation.upcoming.compose.UpcomingPaymentEmptyState
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AbstractPanelBinding
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.ComponentLibraryDividerLeftMarginBinding
import androidx.databinding.DataBindingUtil
import unnamed.DividerItem
import unnamed.FragmentAcceptPaymentUpcomingBinding
import unnamed.HeaderItem
import unnamed.LeftMarginDividerItem
import unnamed.ComponentLibraryListHeaderLowerCaseBinding
import unnamed.ListItem
import unnamed.LottieSkeletonLoader
import unnamed.PaymentsTotalAmountItem
import unnamed.UpcomingPaymentPresenter
import unnamed.UpcomingPaymentInjector
import unnamed.UpcomingPaymentItem
import unnamed.UpcomingPaymentView
import unnamed.ViewVisibility as ViewUtils
import strings.I

class UpcomingPaymentFragment :
    RxBaseFragment(),
    UpcomingPaymentView {

    @Inject
    lateinit var presenter: UpcomingPaymentPresenter

    private lateinit var binding: FragmentAcceptPaymentUpcomingBinding

    /**
     * The adapter is built over this list, so clear and setAll here are what change the visible
     * rows.
     */
    private val items = UpdatableObservableArrayList<Any>()

    private val stateController = LottieSkeletonLoader(I.a(8784))

    /**
     * Built when the fragment is constructed, but the onBind blocks only run at bind time, so
     * presenter, resources and getString are first used after injection and attachment.
     */
    private val adapter: LastAdapter = AnimatedLastAdapter(items, BR.item)
        .map<PaymentsTotalAmountItem>(R.layout.item_bank_payments_total_amount)
        .map<UpcomingPaymentItem, AbstractPanelBinding>(R.layout.component_library_selectable_item_with_description) {
            onBind { holder ->
                val item = items[holder.adapterPosition] as UpcomingPaymentItem
                with(holder.binding) {
                    // The click action is set again on every bind, so a recycled row always
                    // renders its current item.
                    root.setOnDebouncedClickAction(
                        action = { presenter.render(item) },
                    )
                    setTitleText(item.title)
                    setSubtitleText(item.description)
                    setButtonText(item.amount)
                    // Failed payments are shown disabled (the row binding has no highlight).
                    setIsEnabled(!item.isFailed)
                }
            }
        }
        .map<HeaderItem, ComponentLibraryListHeaderLowerCaseBinding>(R.layout.component_library_list_header_lower_case) {
            onBind { holder ->
                val summary = items[holder.adapterPosition] as HeaderItem
                with(holder.binding) {
                    header = summary.accountName
                    // The account amount is formatted into a string resource, which needs the
                    // fragment to be attached.
                    sub = getString(
                        R.string.common_bank_account_amountavailableforuse,
                        summary.accountAmount,
                    )
                }
            }
        }
        .map<DividerItem>(R.layout.component_library_divider)
        .map<LeftMarginDividerItem, ComponentLibraryDividerLeftMarginBinding>(R.layout.component_library_divider_left_margin) {
            onBind { holder ->
                with(holder.binding) {
                    root.setBackgroundResource(R.color.sdsColorBackgroundDefaultGrey)
                    // The start margin matches the selectable item's start padding so the divider
                    // lines up with the row text, and getDimension's float pixels are truncated by
                    // toInt.
                    setMarginStart(
                        resources.getDimension(R.dimen.single_selectable_item_start_padding).toInt()
                    )
                }
            }
        }

    private fun showEmptyState() {
        ViewUtils.setVisible(binding.upcomingPaymentsEmptyStateContent, visible = true)
    }

    private fun hideEmptyState() {
        ViewUtils.setVisible(binding.upcomingPaymentsEmptyStateContent, visible = false)
    }

    override fun clearItems() {
        items.clear()
    }

    override fun showLoading() {
        stateController.showLoading()
        hideEmptyState()
    }

    override fun showItems(newItems: List<ListItem>) {
        // The loader's onRetry is called first, before choosing between the empty state and the
        // rows.
        stateController.onRetry()
        when {
            // An empty result leaves items untouched, so earlier rows disappear only through
            // clearItems.
            newItems.isEmpty() -> showEmptyState()
            else -> {
                hideEmptyState()
                items.setAll(newItems)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container, since the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_accept_payment_upcoming,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader needs both the list and the Lottie view before the presenter calls
        // showLoading.
        stateController.setView(binding.upcomingPaymentList)
        stateController.setLottieView(binding.loading)
        adapter.into(binding.upcomingPaymentList)
        binding.upcomingPaymentsEmptyStateContent.apply {
            // The composition is disposed with the fragment's view tree, not the fragment itself,
            // so it is rebuilt on each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BrandTheme {
                    UpcomingPaymentEmptyState(
                        onClick = { presenter.dismiss() },
                    )
                }
            }
        }
    }

    /**
     * Throws if there is no parent fragment or the parent does not implement
     * UpcomingPaymentInjector.
     */
    override fun setupComponent() {
        (parentFragment as UpcomingPaymentInjector).inject(fragment = this)
    }
}
