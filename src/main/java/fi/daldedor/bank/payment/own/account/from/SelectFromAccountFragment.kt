/*
 * Shows a single-selection list of accounts and cards to choose the source of an own transfer, and
 * passes each tap to the injected presenter. The presenter pushes rows through submitItems into an
 * observable list that a LastAdapter renders. Account and card rows share one selectable layout,
 * headers bind their text, and dividers use plain layouts. A tap clears the currently checked row,
 * checks the tapped one and reports its account or card. setupComponent must inject the presenter
 * from the hosting activity before taps or session calls reach it.
 */
package fi.daldedor.bank.payment.own.account.from

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccountBankItem
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.CardItemWrapper
import unnamed.CommonProgressButtonData
import unnamed.DividerItem
import unnamed.FlowItemBinding
import unnamed.FragmentPaymentOwnSelectAccountBinding
import unnamed.SelectFromAccountView
import unnamed.TitleHeaderItem
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.LeftMarginDividerItem
import unnamed.ListHeaderBinding
import unnamed.ListItem
import unnamed.SelectFromAccountInjector
import unnamed.SelectFromAccountPresenter
import unnamed.SelectableLineItemSingleSelection
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

class SelectFromAccountFragment : RxBaseFragment(), SelectFromAccountView {
    companion object {

        private const val SCREEN_TAG = "SCREEN_TAG"

        private const val LOGGING_SCREEN_TAG = "OwnTransfer"

        /**
         * Puts the tag into a fresh Bundle under SCREEN_TAG. newInstance attaches it as the
         * fragment's arguments, and screenTag reads it back.
         */
        fun createArguments(screenTag: String): Bundle{
            return Bundle().withString(SCREEN_TAG, screenTag)
        }

        fun newInstance(screenTag: String): SelectFromAccountFragment {
            return SelectFromAccountFragment().apply {
                arguments = createArguments(screenTag)
            }
        }
    }

    @Inject
    lateinit var presenter: SelectFromAccountPresenter

    private val binding: FragmentPaymentOwnSelectAccountBinding by viewBindingDelegate(FragmentPaymentOwnSelectAccountBinding::bind)

    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Becomes whatever nullToEmpty returns when there are no arguments or the tag is missing.
     */
    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    /**
     * Built once at field initialisation over the same items list, so later setAll calls in
     * submitItems re-render without a new adapter. Only account and card rows get a click handler.
     */
    private val adapter =
        LastAdapter(items, BR.item, true).let { lastAdapter ->
            lastAdapter.map(
                AccountBankItem::class.java,
                Type<FlowItemBinding>(
                    R.layout.component_library_selectable_line_item_single_selection,
                    null
                ).apply { onClick { onItemSelected(it) } }
             )
                .map(
                CardItemWrapper::class.java,
                Type<FlowItemBinding>(
                    R.layout.component_library_selectable_line_item_single_selection,
                    null
                ).apply { onClick { onItemSelected(it) } }
            )
                .map(
                    TitleHeaderItem::class.java,
                    Type<ListHeaderBinding>(R.layout.component_library_list_header, null).apply {
                        // Header rows read their item from items by adapter position, so items
                        // must match the adapter's contents while binding.
                        onBind { viewHolder ->
                            val item = items[viewHolder.adapterPosition] as TitleHeaderItem
                            viewHolder.binding.setPrimaryText(item.value)
                        }
                    }
                ).map(LeftMarginDividerItem::class.java, R.layout.component_library_divider_left_margin, null)
                .map(DividerItem::class.java, R.layout.component_library_divider, null)
        }

    /**
     * Only rows implementing SelectableLineItemSingleSelection are considered, so headers and
     * dividers are skipped. The result is null when no row is checked.
     */
    private val findSelectedItem
        get() = items
            .filterIsInstance<SelectableLineItemSingleSelection>()
            .firstOrNull { it.checkedState.get() }

    fun onItemSelected(viewHolder: Holder<FlowItemBinding>) {
        // Unchecking the previous choice first keeps at most one row checked. Tapping the already
        // checked row unchecks it and then checks it again.
        findSelectedItem?.checkedState?.set(false)

        // The cast holds because only account and card rows have click handlers in the adapter
        // mapping.
        items[viewHolder.adapterPosition]
            .let { item -> item as SelectableLineItemSingleSelection }
            .also { settingsItem ->
                settingsItem.checkedState.set(true)
                // A selectable row of any other type would be checked but not reported to the
                // presenter.
                when (settingsItem) {

                    is AccountBankItem -> {
                        presenter.onAccountSelected(settingsItem.account)
                    }
                    is CardItemWrapper -> {
                        presenter.onCardSelected(settingsItem.getCard())
                       }
                }
            }
    }

    override fun setSession(): CommonProgressButtonData {
        // The Next button label paired with the screen tag from the arguments.
        return CommonProgressButtonData(getString(R.string.common_next), screenTag)
    }

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        style = Style.LIGHT,
        title = getString(R.string.bank_owntransfer_from_viewtitle),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * Casting the activity throws ClassCastException if the host does not implement
     * SelectFromAccountInjector.
     */
    override fun setupComponent() {
        (activity as SelectFromAccountInjector).injectInto(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_payment_own_select_account, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Re-attaches the adapter to the recycler view each time a new view is created.
        adapter.into(binding.fromAccountRecyclerView)
        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getLabel(): String = LOGGING_SCREEN_TAG

    /**
     * Replaces every row in one call, and the observable list notifies the adapter of the change.
     */
    override fun submitItems(items: List<ListItem>) {
        this.items.setAll(items)
    }

    override fun showLoading() {
        binding.loadingLayout.root.showLoading()
    }

    /**
     * Hides the loading overlay that showLoading displayed.
     */
    override fun onRetry() {
        binding.loadingLayout.root.hideLoading()
    }

}
