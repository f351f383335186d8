/*
 * Shows one fund's details as a recycler list driven by the injected view model's viewState.
 * setupComponent must inject viewModel before any other member uses it, and onViewCreated wires
 * the list, the animator and the spinner before states arrive. onStart observes viewState: Loading
 * shows the full-screen spinner, Error resets the spinners and opens a dialog, and Success sets
 * the buy button and replaces the list. The adapter maps each item class to a layout, and its row
 * callbacks forward clicks to viewModel. isin and isMonthlySavingSelected come from the bundle
 * built by createArguments.
 */
package fi.daldedor.investments.main.basicfund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import fi.daldedor.components.adapter.support.supportBaseItems
import fi.daldedor.components.adapter.support.supportExtraItems
import fi.daldedor.components.adapter.support.supportLinkWithTitleImpl
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setBottomMargin
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.investments.R
import javax.inject.Inject
import unnamed.AdapterInfoItemsDataLineItemBinding
import unnamed.AdapterInfoItemsDataLineItemWithDotsBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterLargeIconHeaderBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconBinding
import unnamed.AdapterSimpleItemsTextWithLinkBinding
import unnamed.BR
import unnamed.BasicFundHeaderItemImpl
import unnamed.BasicFundInjector
import unnamed.BasicFundView
import unnamed.ViewStateSource as BasicFundViewStateSource
import unnamed.CustomLastAdapter
import unnamed.DataLineItemImpl
import unnamed.CountedTitleItem as DataLineItemWithDots
import unnamed.LayoutSize as EmptySpaceItem
import unnamed.FragmentBasicFundBinding
import coil.request.ImageRequest as IconRequest
import coil.Coil as ImageLoaderProvider
import unnamed.ListItem
import unnamed.CachedCardResponse as LoadState
import unnamed.OneLineIconItem
import unnamed.RecyclerViewAnimator
import unnamed.SmallTextItem
import unnamed.BodyDefaultGreyTextAdapterItemImpl as TextBodyItem
import unnamed.TextItemModel
import androidx.core.widget.TextViewCompat as TextViewStyler
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.empty
import unnamed.viewBindingDelegate

class BasicFundFragment : RxBaseFragment(), BasicFundView {

    /**
     * Set by setupComponent through the host activity. The adapter callbacks and FundActionHandler
     * read it, so it must be set before any row is bound or clicked.
     */
    @Inject
    lateinit var viewModel: BasicFundViewStateSource

    /**
     * Animation for showing changes in items
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    /**
     * Handler for showing loading animation
     */
    private val loadingAnimation = CommonLoadingAnimationHandler()

    /**
     * All items. Shows list of all items in recycler view
     */
    private val items = ObservableArrayList<ListItem>()

    /**
     * @see R.layout.fragment_basic_fund
     */
    private val viewBinding by viewBindingDelegate(FragmentBasicFundBinding::bind)

    /**
     * This adapter shows items on recycler view
     */
    private val adapter = CustomLastAdapter(items, BR.item, true)
        .supportLinkWithTitleImpl(FundActionHandler(this))
        .supportMultilineTextItemImpl()
        .supportBaseItems()
        .supportExtraItems()
        .map(
            TextItemModel::class.java,
            Type<AdapterSimpleItemsTextWithLinkBinding>(R.layout.adapter_simple_items_text_with_link, null).also {
                // Returns early when the row has no bound item or the fragment is detached.
                // Otherwise a link tap passes that row's link to the view model.
                it.onBind { holder ->
                    val data = holder.binding.item
                    // Fragment.context is null while the fragment is not attached to a host.
                    val context = context
                    if (data == null || context == null) {
                        return@onBind
                    }
                    holder.binding.textWithLinkItem.setOnLinkClick(
                        {
                            viewModel.onTextLinkClicked(data.link)
                        },
                        context
                    )
                    holder.binding.textWithLinkItem.isFocusable = true
                }
            }
        )
        .map(
            BasicFundHeaderItemImpl::class.java,
            Type<AdapterLargeIconHeaderBinding>(R.layout.adapter_large_icon_header, null).also {
                // Reads the item from items by adapter position instead of from the binding. The
                // cast holds because this Type is registered only for BasicFundHeaderItemImpl.
                it.onBind { holder ->
                    val header = (items[holder.adapterPosition] as BasicFundHeaderItemImpl)
                    holder.binding.headerLargeIcon.also { icon ->
                        val iconUrl = header.iconUrl
                        // Coil loads iconUrl into the icon asynchronously, and the default fund
                        // drawable is shown if the load fails.
                        val imageLoader = ImageLoaderProvider.imageLoader(icon.context)
                        val request = IconRequest.Builder(icon.context).data(iconUrl).target(icon)
                        request.error(R.drawable.icon_fund_default_green)
                        imageLoader.enqueue(request.build())
                    }
                    // Only the root view is excluded from accessibility, so the title stays
                    // reachable and gets a focus highlight.
                    holder.binding.root.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    TextViewStyler.setTextAppearance(holder.binding.headerLargeTitle, R.style.Heading1_DefaultGrey)
                    holder.binding.headerLargeTitle.addFocusHighlight()
                }
            }
        )
        .map(
            OneLineIconItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon,
                null
            ).also {
                // Every OneLineIconItem row calls the same view-model method, which receives no
                // item, so the rows cannot be told apart on click.
                it.onClick {
                    viewModel.onIconItemClicked()
                }
                it.onBind(RowBinder)
            }
        )
        .map(
            DataLineItemImpl::class.java,
            Type<AdapterInfoItemsDataLineItemBinding>(R.layout.adapter_info_items_data_line_item, null).also {
                // The item is assigned explicitly from items at the holder's position.
                it.onBind { holder ->
                    holder.binding.item = items[holder.adapterPosition] as DataLineItemImpl
                }
            }
        )
        .map(
            // data line item with dots
            DataLineItemWithDots::class.java,
            Type<AdapterInfoItemsDataLineItemWithDotsBinding>(R.layout.adapter_info_items_data_line_item_with_dots, null).also {
                it.onBind { holder ->
                    holder.binding.item = items[holder.adapterPosition] as DataLineItemWithDots
                }
            }
        )
        .map(EmptySpaceItem::class.java, R.layout.adapter_simple_items_empty_space, null)
        .map(TextBodyItem::class.java, R.layout.adapter_simple_items_text_body_default_grey, null)
        .map(
            SmallTextItem::class.java,
            Type<ViewDataBinding>(R.layout.adapter_simple_items_text_small_strong_grey, null).also {
                // Marks every small-text row as an accessibility heading, so screen readers can
                // jump between sections.
                it.onBind { holder ->
                    ViewCompat.setAccessibilityHeading(holder.binding.root, true)
                }
            }
        ) as CustomLastAdapter

    /**
     * The animator is enabled only when loadingAnimation allows it. Then the list is replaced
     * wholesale, and the clear and the addAll each notify the observing adapter.
     */
    private fun updateItems(newItems: List<ListItem>) {
        listItemsAnimation.setAnimationsEnabled(loadingAnimation.shouldAnimate())
        items.clear()
        items.addAll(newItems)
    }

    /**
     * Returns the buy button from its loading look to its normal state after an error.
     */
    private fun resetLoadingView() {
        viewBinding.buyBasicFunds.resetLoading()
    }

    private fun hideLoading() {
        loadingAnimation.hideLoading()
    }

    /**
     * Drives the button's own progress indicator, which is separate from the full-screen spinner.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.buyBasicFunds.showLoading()
        } else {
            viewBinding.buyBasicFunds.hideLoading()
        }
    }

    private fun setContentVisible(isVisible: Boolean) {
        viewBinding.buyBasicFunds.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Clears both loading indicators before the dialog opens. The callback passed to the dialog
     * calls viewModel.onDestroy.
     */
    private fun showError(errorMessage: String) {
        hideLoading()
        resetLoadingView()
        showErrorDialog(errorMessage) { viewModel.onDestroy() }
    }

    private fun showLoading() {
        loadingAnimation.showLoading()
    }

    override val screenName: String get() = "InvestmentsDetailsFundSummary"

    override fun openLink(link: String) {
        goToWeb(link)
    }

    override fun fullscreen(): RxBaseFragmentView.Fullscreen = RxBaseFragmentView.Fullscreen.YES

    /**
     * Falls back to an empty string when there are no arguments or the key is missing.
     */
    override val isin: String get() =
        arguments?.getString(FRAGMENT_EXTRA_ISIN) ?: String.empty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_basic_fund, container, false)

    /**
     * Observe if the viewmodel state has been changed
     */
    override fun onStart() {
        super.onStart()
        // onStart can run many times for one fragment instance. Without this removal, each start
        // would add another observer and every state would be handled more than once.
        viewModel.viewState.removeObservers(this)
        viewModel.viewState.observe(this) { result ->
            when (result) {
                is LoadState.Loading ->
                    showLoading()
                is LoadState.Error ->
                    showError(result.data.message ?: getString(R.string.common_error_title))
                is LoadState.Success -> {
                    // The full-screen spinner is hidden after the list is filled, so
                    // loadingAnimation does not yet count as loaded when updateItems first runs;
                    // later refreshes then animate.
                    val (newItems, isContentVisible, isRefreshing) = result.data
                    // Example: a Success whose data is (list, true, false) shows the button
                    // without its progress indicator, then fills the list and hides the spinner.
                    setContentVisible(isContentVisible)
                    setLoadingState(isRefreshing)
                    updateItems(newItems)
                    hideLoading()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
        // Turns off RecyclerView's default item animations, so only RecyclerViewAnimator animates
        // changes.
        viewBinding.recyclerView.itemAnimator = null
        adapter.into(viewBinding.recyclerView)
        listItemsAnimation = RecyclerViewAnimator().apply { setRecyclerView(viewBinding.recyclerView) }
        adapter.setListItemsAnimation(listItemsAnimation)
        loadingAnimation.setSpinnerView(viewBinding.spinner)
        loadingAnimation.setView(viewBinding.recyclerView)
        // Waits until the button has been laid out, so its shadowBottomOffset is known. That
        // offset becomes the recycler's bottom margin, so the last rows are not hidden under the
        // button.
        viewBinding.buyBasicFunds.doOnLayout {
            viewBinding.recyclerView.setBottomMargin(viewBinding.buyBasicFunds.shadowBottomOffset)
        }
        // A tap on the buy button calls onRetry on the view model.
        viewBinding.buyBasicFunds.setOnClickListener { viewModel.onRetry() }
        // Added after the views are wired up, so view-model lifecycle callbacks find the bindings
        // ready; bound to the view's lifecycle, so it goes with the view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.getLifecycleObserver())
    }

    override fun getToolbarState(): ToolBarData = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
    )

    /**
     * Throws ClassCastException if the hosting activity does not implement BasicFundInjector.
     */
    override fun setupComponent() {
        (activity as BasicFundInjector).injectBasicFund(this)
    }

    /**
     * Returns false when there are no arguments or the key is missing.
     */
    override val isMonthlySavingSelected: Boolean get() =
        arguments?.getBoolean(FRAGMENT_EXTRA_FROM_MONTHLY_SAVING_TAB, false) ?: false

    companion object {

        /**
         * ISIN for a fund
         */
        const val FRAGMENT_EXTRA_ISIN = "ISIN"

        /**
         * Info that user came to this page from monthly saving tab
         */
        const val FRAGMENT_EXTRA_FROM_MONTHLY_SAVING_TAB = "FROM_MONTHLY_SAVING_TAB"

        /**
         * Pass the returned bundle as the fragment's arguments; isin and isMonthlySavingSelected
         * read from it.
         */
        fun createArguments(isin: String, fromMonthlySavingTab: Boolean): Bundle = bundleOf(
            FRAGMENT_EXTRA_ISIN to isin,
            FRAGMENT_EXTRA_FROM_MONTHLY_SAVING_TAB to fromMonthlySavingTab
        )

        /**
         * The returned fragment has no arguments. Set arguments from createArguments, or isin will
         * read empty and the monthly-saving flag false.
         */
        fun newInstance() = BasicFundFragment()
    }
}
