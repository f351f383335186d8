/*
 * Shows one account transaction: a header with amount, date, counterparty and icon, and below it a
 * list of title/value rows. The hosting activity injects the presenter in setupComponent. The
 * presenter then drives the screen through showLoading, showItems, showMessage and showEmptyState.
 * The account number and transaction id travel in the arguments built by createArguments and are
 * read back through getValue and getTitle, which the interactor uses to fetch the transaction. The
 * presenter is detached when the view is destroyed.
 */
package fi.daldedor.bank.account.transaction.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.supportFlexLineItemImpl
import fi.daldedor.components.adapter.support.supportListHeaders
import fi.daldedor.components.adapter.support.supportSimpleItemsLeftMarginFullWidthDivider
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.ColorResolver
import unnamed.CustomLastAdapter
import unnamed.FlowTextBinding
import unnamed.FragmentTransactionDetailsBinding
import unnamed.TransactionDetailsFlowData
import unnamed.HeaderUIItem
import unnamed.ListItem
import unnamed.ListScreenView4
import unnamed.ToolBarData
import unnamed.TransactionDetailMessageItem
import unnamed.TransactionDetailsInjector
import unnamed.TransactionDetailsPresenter
import unnamed.ViewVisibility as ViewUtils
import unnamed.empty
import unnamed.setVisible
import unnamed.viewBinding

class TransactionDetailsFragment : RxBaseFragment(), ListScreenView4, TransactionDetailsFlowData {

    companion object {

        private const val TRANSACTION_ACCOUNT_NUMBER = "TRANSACTION_ACCOUNT_NUMBER"
        private const val TRANSACTION_DETAILS_ID = "TRANSACTION_DETAILS_ID"

        /**
         * Builds the arguments that getValue and getTitle read back. Both keys must match those
         * getters, or the lookup gets an empty id or account number.
         */
        fun createArguments(accountNumber: String, transactionId: String): Bundle = Bundle().apply {
            putString(TRANSACTION_ACCOUNT_NUMBER, accountNumber)
            putString(TRANSACTION_DETAILS_ID, transactionId)
        }
    }

    @Inject
    lateinit var presenter: TransactionDetailsPresenter

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Chains header, flex-line and divider support onto the list adapter, then maps
     * TransactionDetailMessageItem rows to the two-line title/value layout. The casts restore the
     * CustomLastAdapter type so the next chained call is available.
     */
    private val adapter =
        (CustomLastAdapter(items, BR.item, true)
            .supportListHeaders()
            .supportFlexLineItemImpl() as CustomLastAdapter)
            .supportSimpleItemsLeftMarginFullWidthDivider()
            .map(
                TransactionDetailMessageItem::class.java,
                Type<FlowTextBinding>(R.layout.component_library_many_line_item_title_value_dark)
                    .onBind { itemViewHolder ->
                        val item = items[itemViewHolder.position] as TransactionDetailMessageItem

                        with(itemViewHolder.binding) {
                            title = item.title
                            subtitle = item.value
                        }
                    }
            ) as CustomLastAdapter

    private val view by viewBinding(FragmentTransactionDetailsBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(
            R.layout.fragment_transaction_details,
            container,
            false
        )

    override fun onDestroyView() {
        // Detaching first means the presenter stops sending updates before the view goes away.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(this.view) {
            // The list starts hidden. The spinner and content views are handed to the loading
            // handler that showLoading and hideLoading use.
            ViewUtils.setVisible(recyclerViewDetails, false)

            adapter.into(recyclerViewDetails)

            recyclerViewDetails.isNestedScrollingEnabled = false
            loadingAnimationHandler.setSpinnerView(spinner)
            loadingAnimationHandler.setView(content)
            // The spinner is pushed below the status bar and toolbar with a top margin, and the
            // header with top padding.
            spinner.setTopMarginEqualsStatusBarAndToolbar()
            detailsHeader.root.setTopPaddingEqualsStatusBarAndToolbar()
            recyclerViewDetails.requestFocus()
        }
    }

    /**
     * Dark toolbar with an empty title, a back arrow and no right-hand button.
     */
    override val toolbarConfig
        get() = ToolBarData(
            Style.DARK,
            String.empty(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    /**
     * The hosting activity must implement TransactionDetailsInjector. With any other activity this
     * cast throws ClassCastException and the presenter stays uninitialised.
     */
    override fun setupComponent() {
        (activity as TransactionDetailsInjector).inject(this)
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun showItems(data: List<ListItem>) {
        // Replaces the whole list with the new rows and then stops the loading animation, so
        // callers need no separate hideLoading call.
        items.setAll(data)
        hideLoading()
    }

    override fun showEmptyState() {
        with(view) {
            copyAsNewPayment.visibility = View.VISIBLE
            // Clicks are debounced, so quick repeated taps do not reach the presenter one by one.
            copyAsNewPayment.setOnDebouncedClickAction { presenter.onCopyToNewPaymentClicked() }
        }
    }

    // Account number passed in the arguments, empty when missing.
    override fun getValue(): String {
        // The interactor uses this as the debtor account of negative transactions.
        return arguments?.getString(TRANSACTION_ACCOUNT_NUMBER) ?: String.empty()
    }

    // Transaction id passed in the arguments, empty when missing.
    override fun getTitle(): String {
        // The interactor passes this id to the details source.
        return arguments?.getString(TRANSACTION_DETAILS_ID) ?: String.empty()
    }

    /**
     * Fills the header and then makes it visible. A negative amount gets the payment icon, the
     * creditor name and default grey. Any other amount gets the payday icon, the debtor name and
     * the strong primary colour. The same colour is used for the amount and its postfix.
     */
    override fun showMessage(headerUIItem: HeaderUIItem) {
        with(view.detailsHeader) {
            headerAmount.text = headerUIItem.amount
            headerTransactionDate.setText(headerUIItem.dueDate)

            // When context is null, the icon, explanation and colours are skipped, but the amount,
            // the date and the header visibility are still applied.
            context?.let {
                val transactionTextColor = if (headerUIItem.isAmountNegative) {
                    headerDetailsIcon.setImageResource(R.drawable.icon_payment_g35_small)
                    headerExplanation.setText(headerUIItem.creditorName)
                    ColorResolver.getColor(it, R.color.sdsColorTextDefaultGrey)
                } else {
                    headerDetailsIcon.setImageResource(R.drawable.icon_payday_g35_small)
                    headerExplanation.setText(headerUIItem.debtorName)
                    ColorResolver.getColor(it, R.color.sdsColorTextStrongPrimary)
                }
                headerAmount.setTextColor(transactionTextColor)
                headerAmount.setTextPostfixColor(transactionTextColor)
            }

            root.setVisible(visible = true)
        }
    }
}
