/*
 * Shows a list of accounts in a RecyclerView and lets the user pick one for monthly savings. The
 * injected presenter sends rows through showItems, which replaces the contents of the shared items
 * list that backs the adapter. Tapping a selectable row marks only that account as selected,
 * refreshes the rows and forwards the account to the presenter. Taps are honoured only while
 * canSave is true: showEmptyState turns it off and hideProgress turns it back on.
 */
package fi.daldedor.robo.ui.update.monthlysavings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.adapter.support.supportListHeaders
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccountSelectionCallback
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsListLoadingSpinnerItemBinding
import unnamed.AdapterListItemsSelectableOneLineItemWithDescriptionBinding
import unnamed.AnimatedLastAdapter
import unnamed.AttrIds
import unnamed.BR2
import unnamed.CommonButtonData
import unnamed.ComponentLibraryMultilineTextBinding
import unnamed.IntroView
import unnamed.ListItem
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.MonthlySavingsAccountInjector
import unnamed.MultilineTextItemImpl
import unnamed.RecyclerViewAnimator
import unnamed.RoboFragmentUpdateMonthlySavingsAccountBinding
import unnamed.SelectableItemWithDescription
import unnamed.ToolBarData
import unnamed.notEqual
import unnamed.viewBindingDelegate
import fi.daldedor.components.adapter.support.R as SupportR

class RoboUpdateMonthlySavingsAccountFragment : RxBaseFragment(), IntroView {

  @Inject
  lateinit var presenter: AccountSelectionCallback

  private lateinit var listItemsAnimation: RecyclerViewAnimator

  /**
   * Backs the adapter. The click handler reads this list by the clicked holder's position, so the
   * list must stay in step with the adapter.
   */
  val items: UpdatableObservableArrayList<ListItem> = UpdatableObservableArrayList()

  private val binding by viewBindingDelegate(RoboFragmentUpdateMonthlySavingsAccountBinding::bind)

  /**
   * Starts true, so taps work until showEmptyState is called.
   */
  private var canSave = true

  /**
   * Built once, when the field is set up, over the items list. Each map links an item class to its
   * row layout, and the result is cast back to AnimatedLastAdapter so the next map call can be
   * chained.
   */
  private val adapter: AnimatedLastAdapter =
    ((AnimatedLastAdapter(
      items,
      AttrIds.topAttentionItemType,
      true
    ).supportListHeaders().map(
      SelectableItemWithDescription::class.java,
      Type<AdapterListItemsSelectableOneLineItemWithDescriptionBinding>(
        SupportR.layout.adapter_list_items_selectable_one_line_item_with_description,
        null
      ).apply {
        // Only rows of the selectable class get this handler, so the item at the clicked position
        // is of that class. The cast to its Account data is unchecked.
        onClick { itemHolder ->
          val accountItem = items[itemHolder.itemPosition] as SelectableItemWithDescription<Account>
          // Selection changes are ignored while saving is disabled.
          if (canSave) {
            onAccountSelected(accountItem.data)
          }
        }
      }
    ) as AnimatedLastAdapter).map(
      ListLoadingSpinnerAdapterItemImpl::class.java,
      Type<AdapterListItemsListLoadingSpinnerItemBinding>(
        SupportR.layout.adapter_list_items_list_loading_spinner_item,
        null
      )
    ) as AnimatedLastAdapter).map(
      MultilineTextItemImpl::class.java,
      Type<ComponentLibraryMultilineTextBinding>(
        SupportR.layout.component_library_multiline_text,
        BR2.model
      )
    ) as AnimatedLastAdapter

  /**
   * Must run before the presenter is used. The host activity has to implement
   * MonthlySavingsAccountInjector, or the cast throws.
   */
  override fun setupComponent() {
    (activity as MonthlySavingsAccountInjector).inject(this)
  }

  companion object {
    /**
     * Each read returns a new fragment.
     */
    val instance: RoboUpdateMonthlySavingsAccountFragment
      get() = RoboUpdateMonthlySavingsAccountFragment()
  }

  override fun getToolbarData(): ToolBarData = ToolBarData(
    style = Style.DARK,
    title = getString(R.string.common_bank_payment_fromaccount),
    leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
  )

  override val sharedState: CommonButtonData
    get() = CommonButtonData(
      title = getString(R.string.common_actions_save),
      style = Style.DARK
    )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.recyclerViewAccounts.apply {
      // Clears the default item animator; row animation goes through the RecyclerViewAnimator
      // handed to the adapter below.
      itemAnimator = null
    }

    listItemsAnimation = RecyclerViewAnimator().apply {
      setRecyclerView(binding.recyclerViewAccounts)
    }

    adapter.listItemsAnimation = listItemsAnimation
    adapter.into(binding.recyclerViewAccounts)
    binding.statusBarView.setHeightEqualsStatusBarAndToolbar()
  }

  override fun showEmptyState() {
    canSave = false
  }

  /**
   * Shows the toast for 2000 ms only when the host activity is Toastable; otherwise it does
   * nothing.
   */
  override fun showProgress() {
    val context = activity

    if (context is Toastable) {
      context.showToast(getString(R.string.bank_robo_saving_settings_saved), 2000)
    }
  }

  override fun hideProgress() {
    canSave = true
  }

  override fun showItems(data: List<ListItem>) {
    // The flag is worked out from the current contents before update replaces them, so it compares
    // the old list with the new one.
    adapter.setAnimateItems(items.notEqual(data))
    items.update(data)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(
    R.layout.robo_fragment_update_monthly_savings_account,
    container,
    false
  )

  private fun onAccountSelected(account: Account) {
    // For example, with selectable rows whose ids are 1, 2 and 3, choosing account 2 leaves only
    // row 2 selected. Every selectable row is redrawn, even rows whose state did not change.
    items.forEachIndexed { index, any ->
      if (any is SelectableItemWithDescription<*>) {
        any.selected = any.id == account.id
        adapter.notifyItemChanged(index)
      }
    }
    presenter.onAccountSelected(account)
  }
}
