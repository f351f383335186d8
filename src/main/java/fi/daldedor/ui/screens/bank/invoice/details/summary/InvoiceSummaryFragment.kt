/*
 * Shows an invoice summary as a mixed list of headers, rows, toggles and dividers, plus a footer
 * with two buttons. The presenter, injected once the fragment is attached, pushes data in through
 * the ContractView methods: showItems replaces the contents of items, and the adapter draws each
 * entry with the layout registered for that entry's class. Row clicks, toggle changes and footer
 * presses are passed back to the presenter. Toasts, injection and the toastProvider lookup all
 * cast the host activity to interfaces, so the activity must implement InvoiceSummaryInjector and
 * Toastable.
 */
package fi.daldedor.ui.screens.bank.invoice.details.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.custom.LastAdapter

import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList

import javax.inject.Inject

import unnamed.AbstractDetailBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.BR
import unnamed.BR3
import unnamed.CommonButtonData
import unnamed.ComponentLibraryOneLineItemWithIconBinding
import unnamed.ContractView
import unnamed.DividerItem
import unnamed.FragmentPaymentInvoiceDetailsSummaryBinding
import unnamed.HeaderItem
import unnamed.HeaderItemImpl
import unnamed.InvoiceSummaryInjector
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.AdapterListItemsOneLineItemWithErrorMessageBinding
import unnamed.OneLineItemWithErrorAdapterItemImpl
import unnamed.OneLineWithIconItem
import unnamed.OneLineWithIconItemImpl
import unnamed.ScreenActions
import unnamed.StringResolver
import unnamed.ToggleSmallBinding
import unnamed.ToggleSmallItemImpl
import unnamed.ToolBarData
import unnamed.WithIconAndDescriptionItem
import unnamed.WithIconAndDescriptionItemImpl
import unnamed.emptyString
import unnamed.setVisible
import unnamed.viewBinding

class InvoiceSummaryFragment : RxBaseFragment(),
                               ContractView,
                               ToastDisplay {

  /**
   * Resolved on each access through toastProvider, so it needs an attached activity that implements
   * Toastable.
   */
  override val hostView: View get() = toastProvider.hostView

  /**
   * The fragment acts as its own RxBaseView.
   */
  override val baseView: RxBaseView get() = this

  /**
   * Assigned by setupComponent through the host activity's InvoiceSummaryInjector, so it is only
   * usable after injection has run.
   */
  @Inject
  lateinit var presenter: ScreenActions

  @Inject
  lateinit var resProvider: StringResolver

  /**
   * Binds FragmentPaymentInvoiceDetailsSummaryBinding to the view inflated in onCreateView, so it
   * is only meaningful while that view exists.
   */
  val binding by viewBinding(FragmentPaymentInvoiceDetailsSummaryBinding::bind)

  /**
   * The one list the adapter reads from; every onBind and onClick below looks up its entry here by
   * adapter position.
   */
  private val items = UpdatableObservableArrayList<Any>()

  /**
   * Each map call registers a class with a layout. An entry is drawn with the layout registered
   * for its class, so the casts inside each block rely on that pairing.
   */
  private val adapter = LastAdapter(items, BR.item, true).map(
      HeaderItemImpl::class.java,
      Type<ComponentLibraryListHeaderBinding>(R.layout.component_library_list_header, null).apply {

        onBind { it ->
          val item = items[it.position] as HeaderItemImpl
          with(it.binding) {
            title = item.hint
            subtitle = item.text
            // Both dividers are hidden because DividerItem and LeftMarginDividerItem entries in
            // the list already draw separators.
            primaryDivider.root.setVisible(false)
            secondaryDivider.root.setVisible(false)
          }
        }
      }
    ).map(
      OneLineItemWithErrorAdapterItemImpl::class.java,
      Type<AdapterListItemsOneLineItemWithErrorMessageBinding>(
        R.layout.adapter_list_items_one_line_item_with_error_message, BR3.MAX_VALUE_B
      ).apply {

        onClick {
          val item = items[it.position] as OneLineItemWithErrorAdapterItemImpl
          // Only rows marked important react to a tap, and they send their id to
          // presenter.showMessage. Taps on other rows are ignored.
          if (item.isImportant) {
            presenter.showMessage(
              item.id
            )
          }
        }
      }
    ).map(
      OneLineWithIconItemImpl::class.java,
      Type<ComponentLibraryOneLineItemWithIconBinding>(R.layout.component_library_one_line_item_with_icon, null).apply {

        onBind { it ->
          val item = items[it.position] as OneLineWithIconItem
          // The row's layout has no separator of its own (showSeparator and separatorHasMarginStart
          // are not drawn); the list's divider items separate the rows.
          with(it.binding) {
            title = item.title
            subtitle = item.value
            iconResId = item.pictureId
          }
        }

        onClick {
          // Any tap on an icon row calls presenter.onRetry, whichever row it is.
          presenter.onRetry()
        }
      }
    ).map(
      WithIconAndDescriptionItemImpl::class.java,
      Type<AbstractDetailBinding>(
        R.layout.component_library_item_with_icon_and_description, null
      ).apply {
        onBind { it ->
          val item = items[it.position] as WithIconAndDescriptionItem
          with(it.binding) {
            stringTwo = item.title
            stringOne = item.description
            integerOne = item.icon
            flag = item.isEnabled
          }
        }
      }
    ).map(
      ToggleSmallItemImpl::class.java,
      Type<ToggleSmallBinding>(R.layout.component_library_toggle_item_small, null).apply {
        onBind {
          val item = items[it.position] as ToggleSmallItemImpl
          with(it.binding) {
            label = item.title
            enabledFlag = item.enabled
            checked = item.isChecked
            // Visibility is set on each bind because a recycled view may still carry the previous
            // item's state.
            root.setVisible(item.isVisible)

            // A new listener is set on every bind and replaces the one left by the previous item
            // in this recycled view. Writing isChecked back into item.isChecked keeps the toggle
            // state when the row is bound again.
            switchView.setOnCheckedChangeListener { _, isChecked ->
              item.isChecked = isChecked
              presenter.setEnabled(isChecked)
            }
          }
        }
      }
    ).map(
      DividerItem::class.java,
      R.layout.component_library_divider,
      null
    ).map(
      LeftMarginDividerItem::class.java,
      R.layout.component_library_divider_left_margin,
      null
    )

  /**
   * Read through getString on each access, so the fragment must be attached when these are used.
   */
  private val deleteLabel get() = getString(R.string.common_bank_payment_actions_deletepayment)
  private val copyAsNewLabel get() = getString(R.string.common_bank_payment_actions_copyasnewpayment)

  private fun updateLeftEnabled(enabled: Boolean) {
    binding.footerView.setLeftEnabled(enabled)
  }

  /**
   * A new CommonButtonData is built on every read, using the DARK style and false as its third
   * argument.
   */
  override val sharedState: CommonButtonData get() = CommonButtonData(getString(R.string.common_save_changes), Style.DARK, false)

  fun setRightEnabled(enabled: Boolean) = binding.footerView.setRightEnabled(enabled)

  // <editor-fold desc="Base">
  override fun setupComponent() {
    (activity as InvoiceSummaryInjector).inject(this)
  }

  /**
   * Uses the DARK style with no right toolbar button, titled with the common summary string.
   */
  override fun getToolbarConfig(): ToolBarData = ToolBarData(
    style = Style.DARK,
    title = resources.getString(R.string.common_summary),

    rightButtonType = StyledToolBar.RightButtonType.NONE
  )

  override val resources2: StringResolver get() = resProvider
  // </editor-fold>

  // <editor-fold desc="Views">
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.fragment_payment_invoice_details_summary, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {

      // With no item animator, each update from showItems is drawn without change animations.
      detailsListView.itemAnimator = null
      adapter.into(detailsListView)

      with(footerView) {
        leftText = deleteLabel
        rightText = copyAsNewLabel

        // The right footer button starts disabled here. Only a later call to setRightEnabled can
        // enable it.
        this@InvoiceSummaryFragment.setRightEnabled(false)

        // A press on the left footer button is forwarded to presenter.onLoad.
        setOnLeftPressedListener {
          presenter.onLoad()
        }
      }
    }

    // Pushes the content down by the height of the status bar and toolbar.
    view.setTopMarginEqualsStatusBarAndToolbar()
  }

  // </editor-fold>

  // <editor-fold desc="ContractView">
  override fun setLoading(loading: Boolean) {
    // The flag is passed straight to the left footer button; for example, setLoading(true) enables
    // it.
    binding.footerView.setLeftEnabled(loading)
  }

  override fun showItems(data: List<ListItem>) {
    // Replaces the whole list with data; the adapter then redraws from items.
    items.update(data)
  }

  override fun showDeleteConfirmationDialog(deleteAction: () -> Unit) {
    // The title is an empty string and the delete prompt is the message. Only the positive choice
    // runs deleteAction, while the negative choice only closes the dialog.
    showDecisionDialog(
      String.emptyString(),
      getString(R.string.bank_payments_new_details_edit_promtfordeletingpayment_title),
      positiveText = getString(R.string.common_yes),
      negativeText = getString(R.string.common_no),
      onPositive = {
        deleteAction.invoke()
      }
    )
  }

  /**
   * Only disables the left footer button; the current list entries stay on screen.
   */
  override fun showEmptyState() {
    updateLeftEnabled(false)
  }

  override fun showMessage(link: String) {
    // The value is opened as a web link through goToWeb.
    goToWeb(link)
  }
  // </editor-fold>

  override val toastProvider: Toastable get() = activity as Toastable

  /**
   * Takes no arguments; the presenter and resProvider are supplied later by injection.
   */
  companion object Factory {
    fun create(): InvoiceSummaryFragment = InvoiceSummaryFragment()
  }
}
