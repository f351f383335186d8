/*
 * Abstract fragment that shows a payment summary as a RecyclerView list, built by a LastAdapter
 * over the observable items list, with a two-part split button below it. Row taps and toggle
 * changes go to the injected presenter. The presenter drives the screen back through the
 * ItemListView3 callbacks: showItems replaces the rows, and the loading and button-enable methods
 * change the spinner and the buttons. The adapter is built at construction, but it can only be
 * attached, and the buttons wired, once the view binding exists in onViewCreated. Subclasses
 * supply the two button labels and may override the toolbar setup.
 */
package fi.daldedor.bank.payment.common.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.common.summary.ui_items.PaymentSummaryUIItemType
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.BindingIds
import unnamed.DividerItem
import unnamed.FragmentPaymentSummaryBinding
import unnamed.ItemListView3
import unnamed.LeftMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.OneLineItemWithDescriptionAdapterItem
import unnamed.OneLineItemWithDescriptionAdapterItemImpl
import unnamed.AdapterListItemsOneLineItemWithDescriptionBinding
import unnamed.OneLineItemWithErrorAdapterItemImpl
import unnamed.AdapterListItemsOneLineItemWithErrorMessageBinding
import unnamed.PaymentSummaryPresenter
import unnamed.Timeouts
import unnamed.ToggleSmallBinding
import unnamed.ToggleSmallItemImpl
import unnamed.ToolBarData
import unnamed.setVisible
import unnamed.viewBindingDelegate

abstract class CommonPaymentSummaryFragment
    : RxBaseFragment(), ItemListView3 {

    // Showing, hiding and querying loading all delegate to this handler. It is bound to the view
    // lifecycle in onViewCreated.
    private val loadingHandler = CommonLoadingAnimationHandler()

    // The binding is backed by the fragment's view, so every method that touches it must run
    // between view creation and view destruction.
    val binding: FragmentPaymentSummaryBinding by viewBindingDelegate(FragmentPaymentSummaryBinding::bind)
    // lateinit: a row click or toggle change that arrives before injection would throw.
    @Inject
    lateinit var presenter: PaymentSummaryPresenter
    // Backing list of the adapter. The click and bind handlers index it by adapterPosition, so it
    // must stay in step with what the adapter shows.
    val items = UpdatableObservableArrayList<ListItem>()

    var adapter: LastAdapter

    init {

        // Each map call pairs an item class with its row layout. The lambdas add per-type click
        // and bind behaviour.
        val one = LastAdapter(items, Timeouts.DEFAULT_SECONDS, true)
                .map(ListHeaderItem::class.java, R.layout.adapter_list_items_list_header, null)
                .map<OneLineItemWithErrorAdapterItemImpl, AdapterListItemsOneLineItemWithErrorMessageBinding>(R.layout.adapter_list_items_one_line_item_with_error_message) {
                    onClick {
                        val item = items[it.adapterPosition] as OneLineItemWithErrorAdapterItemImpl
                        if (item.isImportant) {
                            // Rows are matched to an enum constant whose name equals the item id.
                            // For example, an id that equals a constant's name selects that
                            // constant; any other id finds nothing and the tap is ignored.
                            val type = PaymentSummaryUIItemType.values().firstOrNull {
                                (it.name == item.id)
                            }
                            if (type != null) {
                                presenter.setItemType(type)
                            }
                        }
                    }
                    onBind {
                        val item = items[it.adapterPosition] as OneLineItemWithErrorAdapterItemImpl
                        if (item.isImportant) {
                            // Only important rows react to taps, so only those are announced as
                            // buttons to accessibility services.
                            AccessibilityUtils.setButtonRole(it.binding.root)
                        }
                    }
                }
                .map<OneLineItemWithDescriptionAdapterItemImpl, AdapterListItemsOneLineItemWithDescriptionBinding>(R.layout.adapter_list_items_one_line_item_with_description, BindingIds.viewModel) {
                    onClick {
                        val item = items[it.adapterPosition] as OneLineItemWithDescriptionAdapterItem
                        if (item.isHighlighted) {
                            // Same name-to-id lookup as the error rows, but gated on isHighlighted
                            // instead of isImportant.
                            val type = PaymentSummaryUIItemType.values().firstOrNull {
                                (it.name == item.id)
                            }
                            if (type != null) {
                                presenter.setItemType(type)
                            }
                        }
                    }
                    onBind {
                        val item = items[it.adapterPosition] as OneLineItemWithDescriptionAdapterItem
                        if (item.isHighlighted) {
                            AccessibilityUtils.setButtonRole(it.binding.root)
                        }
                    }
                }.map<ToggleSmallItemImpl, ToggleSmallBinding>(R.layout.component_library_toggle_item_small) {
                    onBind {
                        val item = items[it.adapterPosition] as ToggleSmallItemImpl
                        it.binding.label = item.title
                        it.binding.checked = item.isChecked
                        it.binding.enabledFlag = item.enabled
                        it.binding.root.setVisible(item.isVisible)

                        it.binding.switchView.setOnCheckedChangeListener { _, checked ->
                            // Ignore callbacks that don't change the item's state
                            if (item.isChecked != checked) {
                                // The item is updated before the presenter is notified. A later
                                // rebind then sets checked from the new value, and the guard
                                // ignores the resulting callback.
                                item.isChecked = checked
                                presenter.showMessage(item.id, checked)
                            }
                        }
                    }

                }.map(DividerItem::class.java, R.layout.adapter_simple_items_full_width_divider, null)
                .map(LeftMarginDividerItem::class.java, R.layout.adapter_simple_items_left_margin_divider, BindingIds.item)

        adapter = one
    }

    override fun setLoading(loading: Boolean) {
        binding.splitButton.setLeftEnabled(loading)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.splitButton.setRightEnabled(enabled)
    }

    override fun showItems(data: List<ListItem>) {
        // update swaps in the new rows, and the adapter observes the list to redraw.
        items.update(data)
    }

    override fun showEmptyState() {
        setButtonsEnabled(true)
    }

    override fun hideKeyboard2() {
        setButtonsEnabled(false)
    }

    override fun onRetry() {
        // Retrying only stops the loading animation. Any reload is left to the presenter.
        loadingHandler.hideLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_payment_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner ties the handler to the view, which can be destroyed and
        // recreated while the fragment lives on.
        loadingHandler.attachTo(viewLifecycleOwner)
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.detailsListView)
        loadingHandler.setOnHideCallback {
            binding.spinner.setVisible(true)
        }
        loadingHandler.setOnShowCallback {
            binding.spinner.setVisible(false)
        }
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached only here, because binding.detailsListView exists only once the
        // view is created.
        adapter.into(binding.detailsListView)
        // Labels come from the subclass. The left press goes to onLeftButtonClicked, and the right
        // press asks the presenter to refresh.
        binding.splitButton.apply {
            leftText = leftButtonText
            rightText = rightButtonText
            setOnLeftPressedListener { presenter.onLeftButtonClicked() }
            setOnRightPressedListener { presenter.refresh() }
        }
        // Pushes the content below the status bar and toolbar.
        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    override fun isLoading() = loadingHandler.isLoading()

    // The getter builds a new object on each read and reads resources, so it needs the fragment to
    // be attached. Subclasses may override the title or style.
    open val toolbarConfig: ToolBarData get() = ToolBarData(
            style = Style.LIGHT,
            title = resources.getString(R.string.common_summary),
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    // Read once in onViewCreated, so each value must be ready by then.
    abstract val leftButtonText: String
    abstract val rightButtonText: String

    // Sets both halves of the split button at once. showEmptyState passes true and hideKeyboard2
    // passes false.
    fun setButtonsEnabled(enabled: Boolean) {
        binding.splitButton.apply {
            setLeftEnabled(enabled)
            setRightEnabled(enabled)
        }
    }
}
