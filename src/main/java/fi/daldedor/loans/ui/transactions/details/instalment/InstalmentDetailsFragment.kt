/*
 * Shows one completed instalment as a list of header, info and divider rows. The instalment comes
 * from the fragment arguments written by createArguments and is handed out through getInstalment.
 * The presenter is injected by the host activity in setupComponent and pushes rows through
 * setItems into an observable list. A LastAdapter renders that list, mapping each row class to its
 * layout.
 */
package fi.daldedor.loans.ui.transactions.details.instalment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.CompletedInstalment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsOneLineItemBinding
import unnamed.BR
import unnamed.CompletedInstalmentProvider
import unnamed.DividerItem
import unnamed.FragmentLoansTransactionsDetailsCompletedInstalmentBinding
import unnamed.InfoListItem
import unnamed.InstalmentDetailsInjector
import unnamed.InstalmentDetailsPresenter
import unnamed.InstalmentDetailsView
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.LoanTransactionDetailHeaderItem
import unnamed.ToolBarData
import unnamed.applyFocusBackground
import unnamed.viewBindingDelegate

class InstalmentDetailsFragment :
    RxBaseFragment(),
    InstalmentDetailsView,
    CompletedInstalmentProvider {

    /**
     * Observable backing list for the adapter; update replaces its contents so the RecyclerView
     * reflects the presenter's latest rows.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Each row is bound through the BR.item data-binding variable, and each map call pairs a row
     * class with its layout.
     */
    private val adapter: LastAdapter = LastAdapter(items, BR.item, true)
        .map(
            LoanTransactionDetailHeaderItem::class.java,
            R.layout.loans_transaction_details_header_item,
            null
        )
        .map(
            InfoListItem::class.java,
            Type<AdapterListItemsOneLineItemBinding>(
                R.layout.adapter_list_items_one_line_item,
                null
            ).apply {
                // Applies the focus background to the root of every one-line info row each time it
                // is bound, including when a view is recycled.
                onBind { holder ->
                    holder.binding.root.applyFocusBackground()
                }
            }
        )
        .map(
            LeftMarginDividerItem::class.java,
            R.layout.adapter_simple_items_left_margin_divider,
            null
        )
        .map(
            DividerItem::class.java,
            R.layout.adapter_simple_items_full_width_divider,
            null
        )

    @Inject
    lateinit var presenter: InstalmentDetailsPresenter

    /**
     * The binding is created with bind on the view inflated in onCreateView, so it is usable from
     * onViewCreated onwards.
     */
    private val bindingDelegate =
        viewBindingDelegate(FragmentLoansTransactionsDetailsCompletedInstalmentBinding::bind)
    private val binding by bindingDelegate

    override fun setItems(items: List<ListItem>) {
        this.items.update(items)
    }

    /**
     * Returns null when the fragment has no arguments or the stored value is not a
     * CompletedInstalment; API 33 and above use the typed getSerializable overload.
     */
    override fun getInstalment(): CompletedInstalment? {
        return arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(INSTALMENT_DETAILS_BUNDLE_DATA, CompletedInstalment::class.java)
            } else {
                args.getSerializable(INSTALMENT_DETAILS_BUNDLE_DATA) as? CompletedInstalment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_loans_transactions_details_completed_instalment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Attaches the adapter to the list; nested scrolling is turned off so the list does
            // not take part in nested scrolling with a parent.
            adapter.into(recyclerViewLoansTransactionDetails)
            recyclerViewLoansTransactionDetails.isNestedScrollingEnabled = false
            statusBarView.setHeightEqualsStatusBarAndToolbar()
        }
    }

    override val toolBarConfig: ToolBarData
        get() = ToolBarData(
            Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    /**
     * Throws ClassCastException if the host activity does not implement InstalmentDetailsInjector.
     */
    override fun setupComponent() {
        (activity as InstalmentDetailsInjector).injectInstalmentDetails(this)
    }

    companion object {

        private const val INSTALMENT_DETAILS_BUNDLE_DATA = "INSTALMENT_DETAILS_BUNDLE_DATA"

        /**
         * Sets no arguments, so the caller must assign createArguments output, or getInstalment
         * returns null.
         */
        internal fun newInstance() = InstalmentDetailsFragment()

        internal fun createArguments(loanTransaction: CompletedInstalment): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(
                INSTALMENT_DETAILS_BUNDLE_DATA,
                loanTransaction
            )
            return bundle
        }
    }
}
