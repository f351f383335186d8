/*
 * Shows a fund catalog in a RecyclerView whose adapter watches the observable `items` list, filled
 * from each Success state of `viewModel.getFunds()`. When the view model has a selected tab, a
 * segment control switches between the all-funds and monthly-saving tabs by updating the view
 * model and asking it to reload. Otherwise the segment control and its description stay hidden.
 * The footer row's action button starts a robo status load, which toggles the footer's loading
 * flag and may open an error or under-age dialog. `viewModel` and `imageLoader` are lateinit and
 * must be injected through `setupComponent` before any method reads them.
 */
package fi.daldedor.investments.main.fund_catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import coil.Coil
import coil.request.ImageRequest
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.withLoadingSpinner
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.investments.R
import fi.daldedor.investments.main.fund_catalog.item.FundItemImpl
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.BR
import unnamed.CustomLastAdapter
import unnamed.EmptyListItemBinding
import unnamed.EmptyListItemImpl
import unnamed.FooterItem
import unnamed.FooterItemBinding
import unnamed.FragmentFundCatalogBinding
import unnamed.FundCatalogInjector
import unnamed.FundCatalogViewModel
import unnamed.FundInfoItem
import unnamed.FundItemBinding
import unnamed.RoboStatus
import unnamed.CachedCardResponse as ResultState
import unnamed.ScreenTextView
import unnamed.ToolBarData
import unnamed.ViewVisibility as ViewUtils
import unnamed.empty
import unnamed.applyFocusBackground
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate

class FundCatalogFragment :
    RxBaseFragment(),
    ScreenTextView {
    /**
     * The bundle keys written here are the same keys read back by `getFooterText` and
     * `handleDeeplink`.
     */
    companion object {
        fun createArgs(preSelectedInstrument: String): Bundle =
            bundleOf("PRE_SELECTED_ISIN" to preSelectedInstrument)

        fun createMonthlySavingArgs(): Bundle =
            bundleOf("MONTHLY_FUND_SAVING_DEEPLINK" to true)

        fun newInstance() = FundCatalogFragment()
    }

    override val screenName: String
        get() = "FundCatalog"

    /**
     * Returns the short label of the tab the user is not on: the all-funds label while monthly
     * saving is selected, otherwise the monthly label. Returns an empty string when there are no
     * tabs.
     */
    override fun getHeaderText(): String {
            return if (viewModel.hasSelectedTab()) {
                if (viewModel.getSelectedTab() == FundTab.MONTHLY_FUND_SAVING) {
                    getString(R.string.bank_investments_view_all_funds_short)
                } else {
                    getString(R.string.bank_investments_view_monthly_short)
                }
            } else {
                String.empty()
            }
        }

    /**
     * Returns null when the fragment has no arguments or was not created with `createArgs`.
     */
    override fun getFooterText(): String? {
            return arguments?.getString("PRE_SELECTED_ISIN")
        }

    @Inject
    internal lateinit var viewModel: FundCatalogViewModel

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val binding by viewBindingDelegate(FragmentFundCatalogBinding::bind)

    /**
     * Shared by the adapter and by `setFooterLoading`, which locks it while swapping the footer.
     */
    private val items = UpdatableObservableArrayList<FundInfoItem>()

    // The robo status of the latest load; its observer is removed before the next load observes a
    // new one
    private var fundsState: LiveData<ResultState<RoboStatus>>? = null

    /**
     * Each `map` binds one item class to a layout, so every entry in `items` must be one of the
     * mapped types or a common item added by the support calls.
     */
    private val adapter = CustomLastAdapter(items, BR.item)
        .supportListLoadingSpinnerAdapterItemImpl()
        .withLoadingSpinner()
        .supportCommonItems()
        .map<FooterItem, FooterItemBinding>(R.layout.item_fund_catalog_footer, BR.state) {
            onBind {
                // The footer text toggles tabs only when tabs exist; without tabs it is hidden, so
                // no toggle can be reached.
                if (viewModel.hasSelectedTab()) {
                    val itemRoot = it.binding.text
                    itemRoot.setOnClickListener { toggleTabSelection() }
                } else {
                    ViewUtils.setVisible(it.binding.text, false)
                }

                // Each bind of the footer resets its listeners, so a recycled footer view never
                // keeps stale handlers.
                it.binding.actionButton.setOnClickListener { loadFunds() }
                it.binding.text_.setLinkAction(
                    { goToWeb(resources.getString(R.string.common_bank_investments_funds_manager_disclaimer_link_url)) },
                    requireContext()
                )
                it.binding.actionButton.applyFocusBackground(false)
                it.binding.actionButton.removeFocusHighlight()
            }
        }
        .map<FundItemImpl, FundItemBinding>(R.layout.item_fund_catalog_fund) {
            // The bound item is read back from `items` by adapter position, which this layout only
            // serves for `FundItemImpl` entries.
            onBind { cr ->
                cr.binding.item = items[cr.adapterPosition] as FundItemImpl

                cr.binding.imageView.also { view ->
                    val imageLoader = Coil.imageLoader(view.context)
                    // The request is queued asynchronously with the view as target. The default
                    // fund icon shows until the icon at `iconUrl` is loaded.
                    imageLoader.enqueue(
                        ImageRequest.Builder(view.context)
                            .data(cr.binding.item?.iconUrl)
                            .target(view)
                            .placeholder(R.drawable.icon_fund_default_green)
                            .build()
                    )
                }
                cr.binding.root.applyFocusBackground()
                cr.binding.root.removeFocusHighlight()

                // Gives accessibility a risk reading such as "3/7" for risk class 3 out of a
                // maximum of 7.
                cr.binding.pointsView.contentDescription =
                    "${cr.binding.item?.riskClass}/${cr.binding.item?.maxRiskCount}"
            }
            onClick { cr ->
                val funds = items.getOrNull(cr.adapterPosition) as FundItemImpl? ?: return@onClick
                viewModel.search(funds.isin)
            }
        }
        .map<EmptyListItemImpl, EmptyListItemBinding>(R.layout.component_library_empty_list_item) {
            onBind { cr ->
                cr.binding.setTextStyle(items[cr.adapterPosition] as EmptyListItemImpl)
                cr.binding.linkView.setOnDebouncedClickAction {
                    showAllFundsTab()
                }
                cr.binding.linkView.applyFocusBackground()
                cr.binding.linkView.removeFocusHighlight()
            }
        } as CustomLastAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fund_catalog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()

        // With no item animator, swapping the footer through `set` redraws it in place without any
        // change animation.
        binding.recyclerView.itemAnimator = null
        adapter.into(binding.recyclerView)

        // Bound to the view lifecycle, so the observer built for this view goes with it.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.getLifecycleObserver())

        // Only Success replaces the list; Loading and Error states keep the rows already shown.
        viewModel.getFunds().observe(viewLifecycleOwner) { state ->
            if (state is ResultState.Success) {
                setItems(state.data)
            }
        }

        // The deeplink is handled only after the segment control is set up, because it works by
        // checking a segment.
        if (viewModel.hasSelectedTab()) {
            setupSegmentControl()
            handleDeeplink()
        } else {
            ViewUtils.setVisible(binding.segmentControl, false)
            ViewUtils.setVisible(binding.monthlysavingDescription, false)
        }
    }

    override fun fullscreen(): RxBaseFragmentView.Fullscreen {
        return RxBaseFragmentView.Fullscreen.YES
    }

    override fun toolbarData(): ToolBarData {
        return ToolBarData(
            Style.DARK,
            this.resources.getString(R.string.common_funds),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )
    }

    override fun setupComponent() {
        (activity as FundCatalogInjector).inject(this)
    }

    private fun setupSegmentControl() {
        binding.segmentControl.addSegmentNames(
            listOf(
                this.resources.getString(R.string.bank_investments_view_all_funds_short),
                this.resources.getString(R.string.bank_investments_investment_continuous_saving)
            )
        )

        // Checked ids are compared with `FundTab` indexes; any other id is ignored.
        binding.segmentControl.setOnCheckedChangedCallback { checkedId: Int ->
            if (checkedId == FundTab.ALL_FUNDS.index) {
                showAllFundsTab()
            } else if (checkedId == FundTab.MONTHLY_FUND_SAVING.index) {
                showMonthlySavingTab()
            }
        }

        // Checks the segment matching the tab the view model already holds, so the control
        // reflects that tab when the view is recreated.
        val selectedTab = viewModel.getSelectedTab()
        binding.segmentControl.setCheckedButton(selectedTab.index)
    }

    /**
     * Replaces the whole list in one call through `update`, not item by item.
     */
    private fun setItems(items: List<FundInfoItem>) {
        this.items.update(items)
    }

    /**
     * TAB related functionality
     */
    private fun showAllFundsTab() {
        ViewUtils.setVisible(binding.monthlysavingDescription, false)

        val selectedState = FundTab.ALL_FUNDS
        // Each tab method calls `removeTab` and `setSelectedTab` with the same tab before
        // reloading. All funds reload through `loadFunds`, monthly saving through `retry`.
        viewModel.removeTab(selectedState)
        viewModel.setSelectedTab(selectedState)
        viewModel.loadFunds()
    }

    private fun showMonthlySavingTab() {
        ViewUtils.setVisible(binding.monthlysavingDescription, true)

        val selectedState = FundTab.MONTHLY_FUND_SAVING
        viewModel.removeTab(selectedState)
        viewModel.setSelectedTab(selectedState)
        viewModel.retry()
    }

    private fun loadFunds() {
        setFooterLoading(true)
        // Observers on the previous LiveData are removed first, so repeated taps never leave
        // several observers each toggling the footer or opening dialogs. The owner here is the
        // fragment, not its view.
        fundsState?.removeObservers(this)
        fundsState = viewModel.getFundsState()
        fundsState?.observe(this) { state ->
            if (state !is ResultState.Loading) {
                setFooterLoading(false)
            }
            when (state) {
                is ResultState.Error -> {
                    // A null error message becomes an empty string, so the dialog is still shown.
                    showErrorDialog(state.data.message ?: "")
                }

                is ResultState.Success -> {
                    // A Success shows a dialog only for an under-age user; otherwise it only stops
                    // the spinner.
                    if (state.data.isUnderAge) {
                        val title = getString(R.string.robo_activate_userisminor_title)
                        val description = getString(R.string.robo_activate_userisminor_body)
                        showDialog(title, description)
                    }
                }

                is ResultState.Loading -> {}
            }
        }
    }

    // Replaces the footer item with a copy carrying the given loading state
    private fun setFooterLoading(loading: Boolean) {
        // If no `FooterItem` is in the list, nothing happens. Otherwise the first one found, for
        // example at index 12, is replaced at that index by a copy with the new flag, so the list
        // signals a change at that index.
        synchronized(items) {
            items
                .filterIsInstance<FooterItem>()
                .firstOrNull()
                ?.let { footer ->
                    val position = items.indexOf(footer)
                    items.set(position, footer.copy(isRoboLoading = loading))
                }
        }
    }

    private fun toggleTabSelection() {
        // Handle tab selection by simulating switching tabs
        val selectedTab = viewModel.getSelectedTab()
        // Selects the other tab through the segment control rather than calling the tab methods
        // directly, so the checked-change callback in `setupSegmentControl` does the switching.
        if (selectedTab == FundTab.MONTHLY_FUND_SAVING) {
            binding.segmentControl.setCheckedButton(FundTab.ALL_FUNDS.index)
        } else {
            binding.segmentControl.setCheckedButton(FundTab.MONTHLY_FUND_SAVING.index)
        }
    }

    private fun handleDeeplink() {
        // Missing arguments or a missing key both count as false.
        val shouldOpenMonthlyFundSaving =
            arguments?.getBoolean("MONTHLY_FUND_SAVING_DEEPLINK", false)
                ?: false
        if (shouldOpenMonthlyFundSaving) {
            // The key is removed before acting, so a later recreation of the view with the same
            // arguments does not force the monthly tab again.
            arguments?.remove("MONTHLY_FUND_SAVING_DEEPLINK")
            binding.segmentControl.setCheckedButton(FundTab.MONTHLY_FUND_SAVING.index)
        }
    }
}
