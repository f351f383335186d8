/*
 * Shows one portfolio's details as a RecyclerView list that swaps with a loading indicator. The
 * portfolio id travels in the arguments bundle under "PORTFOLIO_ID" and is read back by
 * getSubtitle, which the presenter uses as the key to load data. The presenter is injected through
 * the host activity and drives the screen only through showLoading and showItems. Those calls
 * change visibility and refill an observable item list that the adapter watches, so the list
 * redraws itself without manual notifying.
 */
package fi.daldedor.investments.main.portfolio_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.ContactBinding
import unnamed.DividerItem
import unnamed.FragmentPortfolioDetailsBinding
import unnamed.ItemsLoadingView
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.OneLineItemImpl
import unnamed.PortfolioDetailsInjector
import unnamed.PortfolioDetailsPresenter
import unnamed.ToolBarData
import unnamed.applyFocusBackground
import unnamed.emptyString
import unnamed.setVisible
import unnamed.viewBindingDelegate

class PortfolioDetailsFragment : RxBaseFragment(), ItemsLoadingView {

    companion object {
        /**
         * Builds the bundle that getSubtitle reads later; newInstance does not attach it, so the
         * caller has to set these arguments on the fragment itself.
         */
        fun createArguments(portfolioId: String): Bundle {
            return Bundle().apply {
                putString("PORTFOLIO_ID", portfolioId)
            }
        }

        fun newInstance() = PortfolioDetailsFragment()
    }

    @Inject
    lateinit var presenter: PortfolioDetailsPresenter

    private val binding by viewBindingDelegate { FragmentPortfolioDetailsBinding.bind(it) }

    /**
     * The portfolio id doubles as the subtitle and falls back to String.emptyString() when there
     * are no arguments or no id.
     */
    override fun getSubtitle(): String = arguments?.getString("PORTFOLIO_ID") ?: String.emptyString()

    override val screenName: String
        get() = "InvestmentsDetailsPortfolio"

    /**
     * Shared backing list for the adapter; it changes only through update in showItems.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Each item class maps to its own layout, with BR.item as the binding variable. Only
     * OneLineItemImpl has a custom onBind; the two divider types bind only through that variable.
     */
    val adapter = LastAdapter(items, BR.item)
        .map(DividerItem::class.java, R.layout.component_library_divider, null)
        .map(LeftMarginDividerItem::class.java, R.layout.component_library_divider_left_margin, null)
        .map(
            OneLineItemImpl::class.java,
            Type<ContactBinding>(R.layout.component_library_one_line_item_title_value, null).apply {
                onBind {
                    // The cast holds because this binding type is registered only for
                    // OneLineItemImpl, so every position bound here holds that class.
                    val item = items[it.itemPosition] as OneLineItemImpl

                    // Title and value are crossed: the item's title goes to the
                    // subtitle slot and its value to the title slot.
                    it.binding.subtitle = item.title
                    it.binding.title = item.value

                    it.binding.root.applyFocusBackground()
                }
            },
        )

    /**
     * Shows the list and hides the loader first, then replaces the whole contents; an empty list
     * still shows the (empty) list rather than the loader.
     */
    override fun showItems(content: List<ListItem>) = with(binding) {
        recyclerView.setVisible(true)
        loading.setVisible(false)
        items.update(content)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_portfolio_details, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState:
        Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Attached here, not at construction, because the binding needs the inflated view.
        adapter.into(binding.recyclerView)

        binding.recyclerView.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarState(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = getString(R.string.bank_investments_portfolio_details),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * Throws ClassCastException if the host activity does not implement PortfolioDetailsInjector;
     * presenter is unusable until this runs.
     */
    override fun setupComponent() {
        (activity as PortfolioDetailsInjector).injectPortfolioDetails(this)
    }

    /**
     * Exact inverse of showItems's visibility changes; item contents are left untouched.
     */
    override fun showLoading() = with(binding) {
        recyclerView.setVisible(false)
        loading.setVisible(true)
    }
}
