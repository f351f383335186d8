/*
 * Shows a loan's transactions as a RecyclerView list. The presenter pushes contents through
 * showItems, which replaces the observable list the adapter was built on. The adapter maps each
 * list item type to its own layout, and tapping a transaction row forwards it to the presenter
 * unless its arrow is disabled. Arguments stored by createArguments supply the toolbar subtitle
 * and the errorMessage and isEmpty values. setupComponent hands the fragment to the hosting
 * activity. onViewCreated wires the loading handler and the adapter to the inflated views.
 */
package fi.daldedor.loans.ui.transactions.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.loans.R
import fi.daldedor.loans.databinding.FragmentLoansTransactionsListBinding
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AlertTextItem
import unnamed.BR3
import unnamed.CustomLastAdapter
import unnamed.DividerItem
import unnamed.LeftMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.LoanTransactionItemImpl
import unnamed.LoanTransactionListener
import unnamed.LoanTransactionsListListener
import unnamed.LoanTransactionsListView
import unnamed.RecyclerViewAnimator
import unnamed.LoansTransactionsListAlertTextItemBinding
import unnamed.ToolBarData
import unnamed.ViewModelBindingBase
import unnamed.applyFocusBackground
import unnamed.emptyString
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate

class LoanTransactionsListFragment : RxBaseFragment(), LoanTransactionsListView {

    //region *** Injections
    @Inject
    lateinit var presenter: LoanTransactionListener
    //endregion *** Injections

    //region *** Class fields
    private lateinit var listItemsAnimation: RecyclerViewAnimator
    //endregion *** Class fields

    //region *** Properties
    private val items = UpdatableObservableArrayList<ListItem>()

    /** Loading animation handler. */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /** View binding. */
    private val binding: FragmentLoansTransactionsListBinding by viewBindingDelegate { FragmentLoansTransactionsListBinding.bind(it) }

    /** List adapter. */
    private val adapter: CustomLastAdapter = CustomLastAdapter(items, BR3.item, true)
        .map<LoanTransactionItemImpl, ViewModelBindingBase>(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description) {

            // The row is looked up by the holder's position at click time, and the cast relies on
            // this layout being mapped only to LoanTransactionItemImpl entries.
            onClick {
                val item = items[it.adapterPosition] as LoanTransactionItemImpl
                // Taps on rows whose arrow is disabled are ignored, so only those transactions
                // reach the presenter.
                if (item.arrowEnabled.not()) return@onClick

                presenter.onTransaction(item.loanTransaction)
                // Focus is cleared after handing the transaction on, so the tapped row does not
                // stay focused.
                it.binding.root.clearFocus()
            }

            onBind {
                it.binding.root.applyFocusBackground()
                it.binding.root.removeFocusHighlight()
            }
        }
        .map<ListHeaderItem>(R.layout.adapter_list_items_list_header)
        .map<AlertTextItem, LoansTransactionsListAlertTextItemBinding>(R.layout.loans_transactions_list_alert_text_item) {
            onBind {
                // The text comes from the backing list at the bound position, cast to the type
                // this layout is mapped to.
                val item = items[it.adapterPosition] as AlertTextItem
                it.binding.setText(item.text)
            }
        }
        .map<LeftMarginDividerItem>(R.layout.adapter_simple_items_left_margin_divider)
        .map<DividerItem>(R.layout.adapter_simple_items_full_width_divider) as CustomLastAdapter

    /** Loan name. */
    private val loanName: String
        get() = arguments?.getString(LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NAME, String.emptyString) ?: String.emptyString
    //endregion *** Properties

    //region *** Initialization
    override val errorMessage: String?
        get() = arguments?.getString(LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NUMBER, null)

    /**
     * Returns the boolean stored under the IS_S_LAINA key, and false when there are no arguments
     * or the key is absent.
     */
    override val isEmpty: Boolean
        get() = arguments?.getBoolean(LOANS_TRANSACTIONS_LIST_BUNDLE_IS_S_LAINA, false) ?: false

    /**
     * Built fresh on each read; the subtitle is loanName, which is an empty string when no name
     * argument was given.
     */
    override val toolBarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = getString(R.string.bank_loans_transactions),
            subtitle = loanName,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    //endregion *** Initialization

    //region *** Render
    override fun showItems(items: List<ListItem>) {
        // setAll replaces the whole contents of the same list instance the adapter was constructed
        // with, which is how new rows reach the screen.
        this.items.setAll(items)
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }
    //endregion *** Render

    //region *** Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding delegate binds to this root
        // later.
        return inflater.inflate(R.layout.fragment_loans_transactions_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup animations
        val binding = this.binding
        // The handler gets both the spinner and the list, the two views it switches between when
        // showing and hiding loading.
        loadingAnimationHandler.setSpinnerView(binding.loadingLoansTransactionsList)
        loadingAnimationHandler.setView(binding.recyclerViewLoansTransactionsList)

        // Default RecyclerView item animations are turned off, and list animation is driven by the
        // RecyclerViewAnimator handed to the adapter instead.
        binding.recyclerViewLoansTransactionsList.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator()
            .also { it.setRecyclerView(binding.recyclerViewLoansTransactionsList) }

        // The animator is given to the adapter before into() attaches the adapter to the
        // RecyclerView.
        adapter.setListItemsAnimation(listItemsAnimation)
        adapter.into(binding.recyclerViewLoansTransactionsList)

        // Set top padding
        binding.toolbar.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    /**
     * The hosting activity must implement LoanTransactionsListListener, or the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as LoanTransactionsListListener).onTransactionsListShown(this)
    }
    //endregion *** Lifecycle

    //region *** Supporting classes
    companion object {
        /** Bundle keys. */
        private const val LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NUMBER = "LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NUMBER"
        private const val LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NAME = "LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NAME"
        private const val LOANS_TRANSACTIONS_LIST_BUNDLE_IS_S_LAINA = "LOANS_TRANSACTIONS_LIST_BUNDLE_IS_S_LAINA"

        /**
         * For example, createArguments("123", "Home loan", true) makes loanName read "Home loan",
         * errorMessage read "123" and isEmpty read true.
         */
        fun createArguments(loanNumber: String, loanName: String, isSLaina: Boolean): Bundle = Bundle().apply {
            putString(LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NUMBER, loanNumber)
            putString(LOANS_TRANSACTIONS_LIST_BUNDLE_LOAN_NAME, loanName)
            putBoolean(LOANS_TRANSACTIONS_LIST_BUNDLE_IS_S_LAINA, isSLaina)
        }

        /**
         * The fragment comes back without arguments, so the caller must set them from
         * createArguments. Otherwise loanName is empty, errorMessage is null and isEmpty is false.
         */
        fun newFragment() = LoanTransactionsListFragment()
    }
    //endregion *** Supporting classes
}
