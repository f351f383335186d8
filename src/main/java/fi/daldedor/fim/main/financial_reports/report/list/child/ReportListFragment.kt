/*
 * Shows one year's list of report rows in a RecyclerView, with text and loading-spinner rows mixed
 * in. The hosting parent fragment injects the presenter through setupComponent. The year given to
 * newInstance is stored in the arguments and read back by the year getter. Cards pushed through
 * showCards replace the contents of the items list, which the adapter wraps and renders once
 * onViewCreated attaches it to the RecyclerView. Tapping a report row passes its portfolio and
 * document ids to the presenter.
 */
package fi.daldedor.fim.main.financial_reports.report.list.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import strings.StringTable
import fi.daldedor.components.adapter.support.createLastAdapter
import fi.daldedor.fim.FimBaseFragment
import fi.daldedor.fim.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.BR2
import unnamed.BR3
import unnamed.AdapterListItemsListLoadingSpinnerItemBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding
import unnamed.AnimatedLastAdapter
import unnamed.CardListView2
import unnamed.DataFragment
import unnamed.ComponentLibraryMultilineTextBinding
import unnamed.DocumentRowItem
import unnamed.FimFragmentPortfolioReportListChildBinding
import unnamed.FundInfoItem
import unnamed.Limits
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.MultilineTextItemImpl
import unnamed.RecyclerViewAnimator
import unnamed.ReportListFragmentInjector2
import unnamed.StringPairListener
import unnamed.viewBindingDelegate
import unnamed.withInt

class ReportListFragment : FimBaseFragment(),
                           CardListView2,
                           DataFragment<Int> {

    /**
     * Set by setupComponent, and a click reads it, so clicks must come after injection or the
     * lateinit access throws.
     */
    @Inject lateinit var presenter: StringPairListener

    /**
     * Backing list shared with the adapter: showCards writes it and the adapter renders from it.
     */
    private val items = UpdatableObservableArrayList<FundInfoItem>()

    // Each registration casts the bound item to its concrete type; only report rows react to clicks.
    private val adapter =
        (((createLastAdapter(AnimatedLastAdapter(items, Limits.LIMIT, true))
            .map(MultilineTextItemImpl::class.java,
                Type<ComponentLibraryMultilineTextBinding>(
                    fi.daldedor.components.adapter.support.R.layout.component_library_multiline_text,
                    BR2.model
                ).apply {
                    onBind { it.binding.viewModel as MultilineTextItemImpl }
                    onClick { it.binding.viewModel as MultilineTextItemImpl }
                }) as AnimatedLastAdapter)
            .map(ListLoadingSpinnerAdapterItemImpl::class.java,
                Type<AdapterListItemsListLoadingSpinnerItemBinding>(
                    fi.daldedor.components.adapter.support.R.layout.adapter_list_items_list_loading_spinner_item,
                    BR.item
                ).apply {
                    onBind { it.binding.item as ListLoadingSpinnerAdapterItemImpl }
                    onClick { it.binding.item as ListLoadingSpinnerAdapterItemImpl }
                }) as AnimatedLastAdapter)
            .map(DocumentRowItem::class.java,
                Type<AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding>(
                    fi.daldedor.components.adapter.support.R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description,
                    BR3.item
                ).apply {
                    onBind { it.binding.viewModel as DocumentRowItem }
                    onClick {
                        val item = it.binding.viewModel as DocumentRowItem
                        // Both ids come from the tapped row's own view model, so each click
                        // reports exactly the row shown.
                        presenter.onResult(item.portfolioId, item.documentId)
                    }
                }) as AnimatedLastAdapter)

    val binding by viewBindingDelegate(FimFragmentPortfolioReportListChildBinding::bind)

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fim_fragment_portfolio_report_list_child, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default animator is cleared before RecyclerViewAnimator is given the same view.
        binding.fimReportListRecyclerView.itemAnimator = null
        RecyclerViewAnimator().setRecyclerView(binding.fimReportListRecyclerView)

        // Runs after the view exists, because the binding delegate needs the inflated layout.
        adapter.into(binding.fimReportListRecyclerView)
    }

    override fun showCards(cards: List<FundInfoItem>) {
        // Replaces the list contents rather than appending, so each call shows only the cards
        // passed in.
        items.update(cards)
    }

    val year: Int
        get() = arguments?.getInt(StringTable.a(13384), 0) ?: 0

    override fun getItemData(): Int = year

    override fun getCardCount(): Int = year

    /**
     * The parent fragment must implement ReportListFragmentInjector2, otherwise this cast fails at
     * setup time.
     */
    override fun setupComponent() = (parentFragment as ReportListFragmentInjector2).inject(this)

    companion object {
        fun newInstance(year: Int) =
            ReportListFragment()
                .apply {
                    // Uses the same key the year getter reads, which keeps the two in step.
                    arguments = Bundle().withInt(StringTable.a(13384), year)
                }
    }
}
