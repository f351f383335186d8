/*
 * Shows a withdrawal's details as a list of rows. The Withdrawal is carried in the fragment
 * arguments built by createArguments and is read back through the withdrawal property. The
 * injected presenter pushes ListItems through showItems into an observable list, and the
 * LastAdapter attached in onViewCreated renders that list. Injection relies on the hosting
 * activity implementing WithdrawalDetailsInjector.
 */
package fi.daldedor.loans.ui.transactions.details.withdrawal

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
import fi.daldedor.loans.domain.entity.transactions.Withdrawal
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.ContentListView
import unnamed.DividerItem
import unnamed.FragmentLoansTransactionsDetailsWithdrawalBinding
import unnamed.GeneratedBinding
import unnamed.InfoListItem
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.LoanTransactionDetailHeaderItem
import unnamed.ToolBarData
import unnamed.WithdrawalDetailsInjector
import unnamed.WithdrawalDetailsInterface
import unnamed.WithdrawalProvider
import unnamed.applyFocusBackground
import unnamed.viewBindingDelegate

class WithdrawalDetailsFragment : RxBaseFragment(), ContentListView, WithdrawalProvider {
  companion object {
    /**
     * The key must match the one read in the withdrawal getter. newFragment attaches no arguments,
     * so callers must set arguments from this Bundle, or withdrawal returns null.
     */
    fun createArguments(loanTransaction: Withdrawal): Bundle = Bundle().apply {
      putSerializable("WITHDRAWAL_DETAILS_BUNDLE_DATA", loanTransaction)
    }
    fun newFragment(): WithdrawalDetailsFragment = WithdrawalDetailsFragment()
  }

  private val binding by viewBindingDelegate(FragmentLoansTransactionsDetailsWithdrawalBinding::bind)
  @Inject lateinit var presenter: WithdrawalDetailsInterface

  private val items = UpdatableObservableArrayList<ListItem>()
  /**
   * Each item class is tied to its own row layout, and every row receives its item through the
   * BR.item binding variable.
   */
  private val adapter = LastAdapter(items, BR.item, true)
    .map(LoanTransactionDetailHeaderItem::class.java, R.layout.loans_transaction_details_header_item, null)
    .map(InfoListItem::class.java, Type<GeneratedBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
      // Only InfoListItem rows get the focus background, and it is reapplied each time a row is
      // bound.
      onBind {
        it.binding.root.applyFocusBackground()
      }
    })
    .map(LeftMarginDividerItem::class.java, R.layout.adapter_simple_items_left_margin_divider, null)
    .map(DividerItem::class.java, R.layout.adapter_simple_items_full_width_divider, null)

  /**
   * The cast throws if the hosting activity doesn't implement WithdrawalDetailsInjector, and
   * presenter stays uninitialized until this injection runs.
   */
  override fun setupComponent() {
    (activity as WithdrawalDetailsInjector).inject(this)
  }

  override fun showItems(items: List<ListItem>) {
    // setAll replaces the entire content rather than appending, so an empty list clears the
    // screen.
    this.items.setAll(items)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.fragment_loans_transactions_details_withdrawal, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      adapter.into(detailsListView)
      // Turning nested scrolling off keeps the list from passing its scroll events to an enclosing
      // scrolling parent.
      detailsListView.isNestedScrollingEnabled = false
      // The spacer takes the combined height of the status bar and the toolbar, so the content
      // starts below both.
      statusBarSpacer.setHeightEqualsStatusBarAndToolbar()
    }
  }

  /**
   * Returns null when the fragment has no arguments or when the stored value isn't a Withdrawal.
   */
  override val withdrawal: Withdrawal? get() {
    val arguments = arguments ?: return null
    // The typed getSerializable overload exists from API 33 on
    return if (Build.VERSION.SDK_INT >= 33) {
      arguments.getSerializable("WITHDRAWAL_DETAILS_BUNDLE_DATA", Withdrawal::class.java)
    } else {
      arguments.getSerializable("WITHDRAWAL_DETAILS_BUNDLE_DATA") as? Withdrawal
    }
  }

  /**
   * Uses the dark toolbar style with a back arrow on the left.
   */
  override fun getToolBarData(): ToolBarData = ToolBarData(Style.DARK, leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW)
}
