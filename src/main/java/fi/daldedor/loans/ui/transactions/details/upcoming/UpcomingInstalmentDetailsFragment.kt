/*
 * Shows the details of one upcoming instalment as a list, and gives that instalment to its
 * presenter through upcomingInstalment, read back from the fragment arguments. A caller calls
 * newInstance and sets the fragment's arguments to the Bundle from createArguments. setupComponent
 * has the host activity bind this fragment to its injector, which fills presenter. The presenter
 * pushes rows through showItems into the observable list behind the adapter, and the adapter draws
 * each row type with its own layout.
 */
package fi.daldedor.loans.ui.transactions.details.upcoming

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
import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsOneLineItemBinding
import unnamed.BR
import unnamed.DividerItem
import unnamed.FragmentLoansTransactionsDetailsUpcomingInstalmentBinding
import unnamed.InfoListItem
import unnamed.ItemsView3
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.LoanTransactionDetailHeaderItem
import unnamed.ToolBarData
import unnamed.UpcomingInstalmentDetailsInjector
import unnamed.UpcomingInstalmentDetailsPresenter
import unnamed.UpcomingInstalmentProvider
import unnamed.applyFocusBackground
import unnamed.viewBindingDelegate

/**
 * Fragment UI layer implementation for UpcomingInstalment details
 */
class UpcomingInstalmentDetailsFragment : RxBaseFragment(), ItemsView3, UpcomingInstalmentProvider {

  companion object Factory {

    /**
     * createArguments writes under this key and upcomingInstalment reads under it, so both must
     * use the same key.
     */
    private const val UPCOMING_DETAILS_DATA = "UPCOMING_INSTALMENT_DETAILS_DATA"

    /**
     * Creates new instance of the [UpcomingInstalmentDetailsFragment]
     *
     * @return instance of [UpcomingInstalmentDetailsFragment].
     */
    fun newInstance(): UpcomingInstalmentDetailsFragment {
      // No arguments are set here. Until the caller sets arguments from createArguments,
      // upcomingInstalment returns null.
      return UpcomingInstalmentDetailsFragment()
    }

    /**
     * Creates the arguments of the [UpcomingInstalmentDetailsFragment] with the details set.
     *
     * @param loanTransaction details of the [UpcomingInstalmentDetailsFragment]
     * @return [Bundle] holding the details
     */
    fun createArguments(loanTransaction: UpcomingInstalment): Bundle {
      return Bundle().apply {
        // putSerializable takes a Serializable, so UpcomingInstalment has to implement it for this
        // call to compile.
        putSerializable(UPCOMING_DETAILS_DATA, loanTransaction)
      }
    }
  }

  // View bindings
  private val binding by viewBindingDelegate(FragmentLoansTransactionsDetailsUpcomingInstalmentBinding::bind)

  // Presenter injected.
  @Inject
  lateinit var presenter: UpcomingInstalmentDetailsPresenter

  private val items: UpdatableObservableArrayList<ListItem> = UpdatableObservableArrayList()
  /**
   * The adapter observes items, so changes to that list reach listView without a manual notify.
   * Each row binds through the BR.item variable, and each mapped class gets its own layout.
   */
  internal val adapter = LastAdapter(
    items,
    BR.item,
    true
  ).map<LoanTransactionDetailHeaderItem>(R.layout.loans_transaction_details_header_item)
    .map<InfoListItem>(
      Type<AdapterListItemsOneLineItemBinding>(R.layout.adapter_list_items_one_line_item)
        .onCreate {
          // Each one-line info row gets its focus background once, when its view is created, and
          // keeps it when the row is reused.
          it.binding.root
            .applyFocusBackground()
        }
    )
    .map<LeftMarginDividerItem>(R.layout.adapter_simple_items_left_margin_divider)
    .map<DividerItem>(R.layout.adapter_simple_items_full_width_divider)

  override fun showItems(items: List<ListItem>) {
    // setAll replaces the whole list, so an empty list clears the screen.
    this.items.setAll(items)
  }

  override val upcomingInstalment: UpcomingInstalment? get() {
    return arguments?.let {
      // From API 33 the typed getSerializable is used. Older versions use the untyped call with a
      // safe cast, so a missing key or a value of another type gives null instead of throwing.
      if (Build.VERSION.SDK_INT >= 33) {
        it.getSerializable(UPCOMING_DETAILS_DATA, UpcomingInstalment::class.java)
      } else {
        (it.getSerializable(UPCOMING_DETAILS_DATA) as? UpcomingInstalment)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(
      R.layout.fragment_loans_transactions_details_upcoming_instalment,
      container,
      false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      // The adapter is attached here because binding is only usable once the view exists. Nested
      // scrolling is switched off so that listView does not handle nested scroll itself.
      adapter.into(listView)
      listView.isNestedScrollingEnabled = false
      // The spacer is as tall as the status bar plus the toolbar, so the list begins below them.
      toolbarSpacer.setHeightEqualsStatusBarAndToolbar()
    }
  }

  override fun getToolBarData(): ToolBarData {
    return ToolBarData(
      style = Style.DARK,
      title = getString(R.string.bank_loans_next_installment),
      leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
    )
  }

  /**
   * The cast throws if the host activity does not implement UpcomingInstalmentDetailsInjector.
   */
  override fun setupComponent() {
    (activity as UpcomingInstalmentDetailsInjector).bindDetails(fragment = this)
  }
}
