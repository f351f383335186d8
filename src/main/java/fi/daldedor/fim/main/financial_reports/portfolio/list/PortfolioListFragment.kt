/*
 * Shows a list of portfolio report items in a recycler view and forwards a row click to the
 * injected presenter with that item's id and title. PortfolioListViewData arrives through inject,
 * which replaces the contents of an observable list that the adapter is bound to and animates the
 * recycler's background. setupComponent hands the fragment to the hosting activity as a
 * PortfolioListCallback. The view must exist before inject is called, because inject uses the
 * binding and the animator that onViewCreated sets up.
 */
package fi.daldedor.fim.main.financial_reports.portfolio.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.adapter.support.supportOneLineItemWithDescriptionImpl
import fi.daldedor.components.adapter.support.supportDefaultItems as withDefaults
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.fim.FimBaseFragment
import fi.daldedor.fim.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.BindingIds2
import unnamed.CustomLastAdapter
import unnamed.FimFragmentPortfolioListBinding
import unnamed.ListItem
import unnamed.PortfolioListCallback
import unnamed.PortfolioListPresenter
import unnamed.PortfolioListViewData
import unnamed.RecyclerViewAnimator
import unnamed.ScreenInjector2
import unnamed.ToolBarData
import unnamed.applyBackgroundAnimation
import unnamed.notEqual
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

class PortfolioListFragment :
    FimBaseFragment(),
    ScreenInjector2 {

    companion object Factory {
        fun create(): RxBaseFragment {
            return PortfolioListFragment()
        }
    }

    @Inject
    lateinit var presenter: PortfolioListPresenter

    private val binding: FimFragmentPortfolioListBinding by viewBindingDelegate(FimFragmentPortfolioListBinding::bind)
    /**
     * Backing list bound to the adapter; changes made through update are what the recycler view
     * shows.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * The click lambda reads presenter only when a row is clicked, so building the adapter at
     * construction, before presenter is injected, does not touch it.
     */
    private val adapter = CustomLastAdapter(items, BindingIds2.item, true)
        .withDefaults()
        .supportListLoadingSpinnerAdapterItemImpl()
        .supportMultilineTextItemImpl()
        .supportOneLineItemWithDescriptionImpl(
            onClick = { presenter.onItemClicked(it.id, it.title) }
        )

    private lateinit var listItemsAnimation: RecyclerViewAnimator

    override fun inject(data: PortfolioListViewData) {
        // The comparison must run before update; afterwards the list would already equal
        // data.items and animations would always be turned off.
        listItemsAnimation.setAnimationsEnabled(items.notEqual(data.items))
        items.update(data.items)
        binding.portfolioListRecyclerView.applyBackgroundAnimation(data.background)
    }

    override val screenName: String
        get() = "FimReportsPortfoliosList"

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fim_fragment_portfolio_list,
            container, false
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding) {
            // Clearing the default item animator leaves row animation to listItemsAnimation alone,
            // which inject switches on or off.
            portfolioListRecyclerView.itemAnimator = null
            listItemsAnimation = RecyclerViewAnimator().apply {
                setRecyclerView(portfolioListRecyclerView)
            }
            adapter.listItemsAnimation = listItemsAnimation
            adapter.into(portfolioListRecyclerView)
            container.setTopPaddingEqualsStatusBarAndToolbar()
        }
    }

    override fun getToolbarData(): ToolBarData {
        // When the fragment has no context, getString is not called and the title goes through
        // nullToEmpty instead.
        return ToolBarData(
            style = Style.DARK,
            title = context?.getString(R.string.fim_finance_reports).nullToEmpty(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    /**
     * The hosting activity must implement PortfolioListCallback, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as PortfolioListCallback).onPortfolioListShown(this)
    }
}
