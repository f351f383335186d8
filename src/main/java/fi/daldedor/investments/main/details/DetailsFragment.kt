/*
 * Shows a position's details as a RecyclerView list and forwards row taps and button presses to
 * the presenter. Each row class in the shared items list is mapped to a layout whose bind and
 * click hooks look up the row by adapter position. showItems and showLoading switch between the
 * list and the loading view, and setStep changes the first counter row in place. The presenter and
 * image loader are injected through setupComponent and must be set before any row binds or is
 * tapped; getTitle, getSubtitle, isButtonEnabled and getNavigator read the Bundle built by
 * createArguments.
 */
package fi.daldedor.investments.main.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setTopPadding
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.BR
import unnamed.BankInvestmentsEventsBinding
import unnamed.ClassStableId
import unnamed.ComponentLibraryCounterLineItemWithMarginBinding
import unnamed.CounterLineItem
import unnamed.DetailsComponent
import unnamed.InvestmentDetailsPresenter
import unnamed.DividerItem
import unnamed.FlexLineItemAdapterItem
import unnamed.FragmentPositionDetailsBinding
import unnamed.InvestmentImageBinding
import unnamed.InvestmentImageItemImpl
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.ListHeaderBinding
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.MonthlySavingBinding
import unnamed.MonthlySavingsItem
import unnamed.MultilineTextBinding
import unnamed.MultilineTextItemImpl
import unnamed.Item2
import unnamed.PortfolioItemBinding
import unnamed.PortfolioItemImpl
import unnamed.ProductInfoBinding
import unnamed.ProductInfoItemImpl
import unnamed.ProfileView
import unnamed.PurchaseButtonItem
import unnamed.ItemInvestmentDetailsRoboButtonBinding
import unnamed.RoundButtonBindingBase
import unnamed.StableIdItem
import unnamed.defaultString
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.removeFocusHighlight
import unnamed.setVisible
import unnamed.viewBindingDelegate

class DetailsFragment : RxBaseFragment(), ProfileView {
    /**
     * Set by setupComponent; reading it earlier, for example from a click or bind hook, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InvestmentDetailsPresenter

    /**
     * Read only by the investment image row's bind hook.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Bound from the fragment's root view, so it can be used only after onCreateView has returned
     * a view.
     */
    private val binding: FragmentPositionDetailsBinding by viewBindingDelegate(
        FragmentPositionDetailsBinding::bind
    )
    /**
     * The list that the adapter and every hook share; hooks index it with bindingAdapterPosition
     * and cast, so each position must hold the class mapped for that row.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * LastAdapter picks the layout from the item's class and sets the item into the BR.item
     * binding variable; the flex line mapping uses BR.viewModel instead.
     */
    private val adapter = LastAdapter(items, BR.item)
        .map<DividerItem>(R.layout.adapter_simple_items_full_width_divider)
        .map<LeftMarginDividerItem>(R.layout.adapter_simple_items_left_margin_divider)
        .map<LayoutSize, ViewDataBinding>(R.layout.adapter_simple_items_empty_space)
        .map<InvestmentImageItemImpl, InvestmentImageBinding>(R.layout.item_investment_image) {
            onBind {
                val item = items[it.bindingAdapterPosition] as InvestmentImageItemImpl
                // A null imageUrl is passed to the loader as an empty string, along with the
                // item's placeholder.
                imageLoader.getImage(it.binding.imageView, item.imageUrl.orEmpty(), item.placeholder)
            }
        }
        .map<ListHeaderItem, ListHeaderBinding>(R.layout.adapter_list_items_list_header) {
            // Header rows keep a focus highlight, while the other styled rows below remove theirs.
            onBind { holder ->
                holder.binding.root.addFocusHighlight()
            }
        }
        .map<FlexLineItemAdapterItem, ViewDataBinding>(R.layout.adapter_list_items_flex_line_item, BR.viewModel)
        .map<StableIdItem, BankInvestmentsEventsBinding>(R.layout.item_investment_details_events) {
            // A tap anywhere on the events row calls retry on the presenter.
            onClick { presenter.retry() }
            onBind {
                // The inner oneLineItemRootView is made non-focusable so that focus stays on the
                // row root; the ?. skips layouts without that id.
                it.binding.root.findViewById<FrameLayout>(R.id.oneLineItemRootView)?.isFocusable =
                    false
                it.binding.root.applyFocusBackground()
                it.binding.root.removeFocusHighlight()
            }
        }
        .map<PortfolioItemImpl, PortfolioItemBinding>(R.layout.item_investment_details_portfolio) {
            onBind { holder ->
                val item = items[holder.bindingAdapterPosition] as PortfolioItemImpl
                // The row's view model is set explicitly here, in addition to the item set through
                // BR.item.
                holder.binding.viewModel = item.viewModel
                holder.binding.root.findViewById<FrameLayout>(R.id.oneLineItemRootView)?.isFocusable =
                    false
                holder.binding.root.applyFocusBackground()
                holder.binding.root.removeFocusHighlight()
            }
            onClick { presenter.dismiss() }
        }
        .map<ProductInfoItemImpl, ProductInfoBinding>(R.layout.item_investment_details_product_info) {
            onClick {
                val item = items[it.bindingAdapterPosition] as ProductInfoItemImpl
                // The tapped row's isin is passed on.
                presenter.showError(item.isin)
            }
            onBind {
                it.binding.root.findViewById<FrameLayout>(R.id.oneLineItemRootView)?.isFocusable =
                    false
                it.binding.root.applyFocusBackground()
                it.binding.root.removeFocusHighlight()
            }
        }
        .map<MultilineTextItemImpl, MultilineTextBinding>(R.layout.component_library_multiline_text) {
            onBind {
                val item = items[it.bindingAdapterPosition] as MultilineTextItemImpl
                it.binding.viewModel = item
            }
        }
        .map<PurchaseButtonItem, RoundButtonBindingBase>(R.layout.item_investment_details_purchase_button) {
            onBind {
                val item = items[it.bindingAdapterPosition] as PurchaseButtonItem
                // Views are recycled, so the enabled state and click action are reset on every
                // bind; the action captures this row's isin and defaultAccountIban.
                it.binding.roundButton.isEnabled = true
                it.binding.roundButton.setOnDebouncedClickAction {
                    presenter.showDialog(item.isin, item.defaultAccountIban)
                }
                it.binding.roundButton.applyFocusBackground()
                it.binding.roundButton.removeFocusHighlight()
            }
        }
        .map<ClassStableId, ItemInvestmentDetailsRoboButtonBinding>(R.layout.item_investment_details_robo_button) {
            onBind {
                // This row carries no data read here; a debounced tap calls showLoading on the
                // presenter.
                it.binding.roboButton.setOnDebouncedClickAction {
                    presenter.showLoading()
                }
                it.binding.roboButton.applyFocusBackground()
                it.binding.roboButton.removeFocusHighlight()
            }
        }
        .map<MonthlySavingsItem, MonthlySavingBinding>(R.layout.item_monthly_savings) {
            onClick {
                val item = items[it.bindingAdapterPosition] as MonthlySavingsItem
                presenter.render(item)
            }
            onBind {
                // The root layout is made non-focusable and the picture view is hidden for every
                // monthly savings row.
                it.binding.root.findViewById<LinearLayout>(R.id.rootLayout)?.isFocusable = false
                it.binding.root.findViewById<View>(R.id.picture)?.setVisible(false)
                it.binding.root.applyFocusBackground()
                it.binding.root.removeFocusHighlight()
            }
        }.map<CounterLineItem, ComponentLibraryCounterLineItemWithMarginBinding>(
            R.layout.component_library_counter_line_item_with_margin
        ) {
            onClick {
                presenter.hideLoading()
            }
            onBind {
                val item = items[it.bindingAdapterPosition] as CounterLineItem
                it.binding.setSummary(item)
                // An empty counter collapses its row; otherwise the row height includes its vertical margins
                val params = it.binding.root.layoutParams as MarginLayoutParams
                // Example: with count 0 the row is hidden and given the gone height; with count 3
                // its height is the visible height plus the top and bottom margin dimensions.
                if (item.count == 0) {
                    it.binding.root.setVisible(false)
                    params.height =
                        resources.getDimensionPixelSize(R.dimen.counter_line_height_gone)
                } else {
                    params.height =
                        resources.getDimensionPixelSize(R.dimen.counter_line_height_visible) +
                                resources.getDimensionPixelSize(R.dimen.counter_line_margin_top_visible) +
                                resources.getDimensionPixelSize(R.dimen.counter_line_margin_bottom_visible)
                    it.binding.root.setVisible(true)
                }
                // Reassigning the mutated params applies the new height to the view.
                it.binding.root.layoutParams = params
                it.binding.root.applyFocusBackground(false)
                it.binding.root.removeFocusHighlight()
            }
        }

    override fun setStep(step: Int) {
        // Without a counter row this does nothing.
        val item =
            items.filterIsInstance<CounterLineItem>().firstOrNull() ?: return
        // The item is changed in place and only its row is rebound, which reruns the counter bind
        // hook. Example: with items [header, counter(count 0)], setStep(2) sets count to 2 and
        // rebinds position 1, so the row becomes visible at full height.
        item.count = step
        adapter.notifyItemChanged(items.indexOf(item))
    }

    override fun showItems(content: List<ListItem>) {
        // The list is shown and the loading view hidden before the new content is handed to
        // items.update.
        binding.recyclerView.setVisible(true)
        binding.loading.setVisible(false)
        items.update(content)
    }

    /**
     * Missing arguments or a missing key give false.
     */
    override fun isButtonEnabled(): Boolean = arguments?.getBoolean(HAS_NEW_MONTHLY_SAVING_CONTRACT) ?: false

    /**
     * Taken from the SECURITY_ID argument, falling back to the default string.
     */
    override fun getTitle(): String = arguments?.getString(SECURITY_ID) ?: String.defaultString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_position_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only here, because binding.recyclerView needs the created view.
        adapter.into(binding.recyclerView)
    }

    /**
     * The toolbar title is always the default string; the dark style, back arrow and message
     * button are fixed.
     */
    override fun toolbarData(): ToolBarData {
        return ToolBarData(
            Style.DARK,
            title = String.defaultString(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * The hosting activity must implement DetailsComponent; any other host fails here with a cast
     * exception.
     */
    override fun setupComponent() {
        (activity as DetailsComponent).injectDetails(this)
    }

    /**
     * The reverse of showItems: the list is hidden and the loading view shown, and items stays
     * unchanged.
     */
    override fun showLoading() {
        binding.recyclerView.setVisible(false)
        binding.loading.setVisible(true)
    }

    override fun onSelected(index: Int) {
        // The index is passed unchanged as the root view's top padding.
        binding.root.setTopPadding(index)
    }

    /**
     * Taken from the FUND_ISIN argument, falling back to the default string.
     */
    override fun getSubtitle(): String = arguments?.getString(FUND_ISIN) ?: String.defaultString()

    /**
     * On API 33 and later the typed getParcelable is used; older versions read an untyped
     * Parcelable and cast it with as?. A missing value or one of the wrong type gives
     * Item2.createEmpty().
     */
    override fun getNavigator(): Item2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(PORTFOLIO, Item2::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(PORTFOLIO) as? Item2
        } ?: Item2.createEmpty()

    /**
     * These keys are shared by createArguments and the argument getters above, so both sides must
     * use the same constant.
     */
    companion object Factory {
        private const val PORTFOLIO = "PORTFOLIO"
        private const val HAS_NEW_MONTHLY_SAVING_CONTRACT = "HAS_NEW_MONTHLY_SAVING_CONTRACT"
        private const val SECURITY_ID = "SECURITY_ID"
        private const val FUND_ISIN = "FUND_ISIN"
        // Every value passed here is read back by a getter: portfolio by getNavigator, securityId
        // by getTitle, fundIsin by getSubtitle and the flag by isButtonEnabled.
        fun createArguments(
            portfolio: Item2,
            securityId: String,
            fundIsin: String,
            hasNewMonthlySavingContract: Boolean
        ): Bundle {
            return Bundle().apply {
                putParcelable(PORTFOLIO, portfolio)
                putString(SECURITY_ID, securityId)
                putString(FUND_ISIN, fundIsin)
                putBoolean(HAS_NEW_MONTHLY_SAVING_CONTRACT, hasNewMonthlySavingContract)
            }
        }

        // No arguments are set here, so the caller must assign createArguments(...) to arguments;
        // otherwise every getter returns its fallback.
        fun newInstance(): DetailsFragment {
            return DetailsFragment()
        }
    }
}
