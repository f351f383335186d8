/*
 * Shows a list of portfolios where only one can be selected, and uses that selection to decide
 * whether the continue button is visible. In onViewCreated the fragment connects the adapter, the
 * custom animator and the spinner, then observes viewModel.state. handleState turns each loading,
 * error or success state into a spinner, an error view or a list. showItems replaces the contents
 * of the observable items list, and the adapter redraws from that list. The onBind and onClick
 * callbacks then change each item's checkedState, the view model's selection and the continue
 * button.
 */
package fi.daldedor.investments.make_investment_flow.select_portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import strings.StringTable
import fi.daldedor.components.adapter.support.toLastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setMarginEnd
import fi.daldedor.components.util.setMarginStart
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.CachedCardResponse
import unnamed.CommonButtonData
import unnamed.CommonButtonPresenter
import unnamed.DpConverter
import unnamed.FlowItemBinding
import unnamed.FragmentSelectPortfolioBinding
import unnamed.ListItem
import unnamed.PortfolioSelectionListener
import unnamed.RecyclerViewAnimator
import unnamed.ScreenDefinition
import unnamed.SelectPortfolioViewModel
import unnamed.SelectablePortfolioItem
import unnamed.SettingsItem
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class SelectPortfolioFragment : RxBaseFragment(), ScreenDefinition {

    companion object {

        /**
         * isForMonthlyFundSaving reads this flag back with the same StringTable key, so the two
         * keys must stay the same.
         */
        fun createArguments(forMonthlyFundSaving: Boolean): Bundle = Bundle().apply {
            putBoolean(StringTable.get(2422), forMonthlyFundSaving)
        }

        /**
         * This creates no arguments, so isForMonthlyFundSaving reads false until a bundle from
         * createArguments is set on the fragment.
         */
        fun newInstance() = SelectPortfolioFragment()
    }

    @Inject
    lateinit var viewModel: SelectPortfolioViewModel

    @Inject
    lateinit var dimenConverter: DpConverter

    @Inject
    lateinit var commonButtonPresenter: CommonButtonPresenter

    private lateinit var listItemsAnimation: RecyclerViewAnimator
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    private val binding by viewBindingDelegate { FragmentSelectPortfolioBinding.bind(it) }

    /**
     * The adapter uses this list as its data source, and the list is observable, so the clear and
     * addAll calls in showItems reach the RecyclerView without an explicit notify call.
     */
    private val items = ObservableArrayList<ListItem>()
    private val adapter: AnimatedLastAdapter = AnimatedLastAdapter(items, BR.item, true).toLastAdapter().map(
        SelectablePortfolioItem::class.java,
        Type<FlowItemBinding>(
            R.layout.component_library_selectable_line_item_single_selection, null
        ).apply {
            // Each bind first hides the title and the continue button. In monthly fund saving mode
            // it then checks the item whose id matches viewModel.selectedId and shows the button
            // again. If no item matches, the button stays hidden.
            onBind {
                it.binding.container.titleView.visibility = View.GONE

                commonButtonPresenter.hide()

                // Restore the previously selected portfolio
                if (isForMonthlyFundSaving) {
                    items.firstOrNull {
                        (it as? SelectablePortfolioItem)?.id == viewModel.selectedId
                    }?.let {
                        (it as? SelectablePortfolioItem)?.checkedState?.set(true)
                        commonButtonPresenter.show()
                    }
                }
            }
            // Runs when a row is tapped. It announces the selected state only to a user whose
            // accessibility focus is on that row, then moves the single check mark to the tapped
            // item.
            onClick {
                if (it.binding.rowLayout.isAccessibilityFocused) {
                    it.binding.rowLayout.announceForAccessibility(
                        getString(R.string.common_selected_state)
                    )
                }

                // The cast relies on this adapter mapping only SelectablePortfolioItem rows to
                // click handling.
                val item = items[it.position] as SelectablePortfolioItem
                // The old check is cleared before the new one is set, so at most one checked
                // SettingsItem exists at a time. If nothing was checked, findSelectedItem returns
                // null and this does nothing.
                findSelectedItem()?.checkedState?.set(false)
                item.checkedState.set(true)

                // Only a row without a subtitle commits the selection to the view model. A row
                // with a subtitle shows its title with margins and hides the continue button.
                if (item.subtitle.isEmpty()) {
                    viewModel.selectPortfolio(item.portfolioId)
                    commonButtonPresenter.show()
                } else {
                    applyInsets(it.binding)
                    commonButtonPresenter.hide()
                }
            }
        }
    ) as AnimatedLastAdapter

    /**
     * If there are no arguments or the key is missing, this is false.
     */
    override val isForMonthlyFundSaving: Boolean get()
        = arguments?.getBoolean(StringTable.get(2422)) ?: false

    /**
     * The hosting activity must implement PortfolioSelectionListener, or this cast throws a
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as PortfolioSelectionListener).onPortfolioSelected(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_select_portfolio, container, false)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.setTopPaddingEqualsStatusBarAndToolbar()

        listItemsAnimation = RecyclerViewAnimator()
        // The default item animator is turned off because RecyclerViewAnimator handles entry
        // animations. The adapter is attached before the animator receives the RecyclerView.
        binding.recyclerView.itemAnimator = null
        adapter.into(binding.recyclerView)
        listItemsAnimation.setRecyclerView(binding.recyclerView)
        adapter.setListItemsAnimation(listItemsAnimation)

        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.recyclerView)

        // This is tied to the fragment lifecycle, not viewLifecycleOwner, unlike the state
        // observer below.
        lifecycle.addObserver(viewModel.lifecycleObserver)

        // The button is hidden and the spinner shown before the first state arrives.
        commonButtonPresenter.hide()
        showLoading()

        viewModel.state.observe(viewLifecycleOwner) { handleState(it) }

        // The retry step clears the error, shows the spinner again and then asks the view model to
        // reload.
        binding.errorView.setLinkAction({
            hideError()
            showLoading()
            viewModel.retry()
        }, requireContext())
    }

    /**
     * Loading hides the error, Error hides the spinner, and Success hides the spinner before
     * replacing the list.
     */
    private fun handleState(state: CachedCardResponse<List<ListItem>>) {
        when (state) {
            is CachedCardResponse.Loading -> {
                hideError()
                showLoading()
            }
            is CachedCardResponse.Error -> {
                hideLoading()
                showError()
            }
            is CachedCardResponse.Success -> {
                hideLoading()
                showItems(state.data)
            }
        }
    }

    private fun showItems(items: List<ListItem>) {
        binding.itemsContainer.visibility = View.VISIBLE

        // Success calls hideLoading before this line, so whether animations run depends on what
        // isLoading reports after that call.
        listItemsAnimation.setAnimationsEnabled(loadingAnimationHandler.isLoading())

        this.items.clear()
        this.items.addAll(items)
    }

    private fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    private fun showError() {
        binding.errorView.visibility = View.VISIBLE
    }

    private fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    private fun hideError() {
        binding.errorView.visibility = View.GONE
    }

    /**
     * Returns the first checked SettingsItem, or null when none is checked.
     */
    private fun findSelectedItem(): SettingsItem? =
        items.filterIsInstance<SettingsItem>().firstOrNull { it.checkedState.get() }

    private fun applyInsets(binding: FlowItemBinding) {
        // The result is converted to pixels and truncated. For example, at a density of 2.0 it
        // becomes 60 px.
        val spacing = dimenConverter.dpToPx(30f).toInt()
        binding.container.titleView.setMarginStart(spacing)
        binding.container.titleView.setMarginEnd(spacing)
        binding.container.titleView.visibility = View.VISIBLE
    }

    override fun createToolbar(): ToolBarData = ToolBarData(
        title = resources.getString(
            R.string.bank_investments_investment_choose_linked_portfolio
        ),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun createContinueButton(): CommonButtonData =
        CommonButtonData(
            getString(R.string.common_continue), Style.DARK, true
        )

    /**
     * This fixed name identifies the screen and does not depend on arguments.
     */
    override val screenName: String
        get() = "InvestmentsPortfolios"
}
