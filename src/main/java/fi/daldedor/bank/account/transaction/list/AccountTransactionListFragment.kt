/*
 * Shows one account's transactions in a RecyclerView that loads more rows as the user scrolls. A
 * single adapter maps transaction rows, a loading spinner, date headers, spacers, dividers and
 * placeholders to their layouts. The presenter drives the screen through the view interface: it
 * reads the account id from the arguments, replaces or appends list contents, switches
 * lazy-loading modes and stores the current page number here. Reaching the end of the list calls
 * presenter.loadMore, and tapping a transaction row asks the presenter to open that transaction. A
 * sticky header over transaction rows repeats the closest date header above them.
 */
package fi.daldedor.bank.account.transaction.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.supportDayDateHeaderWithLazyLoading as supportDateHeaderItems
import fi.daldedor.components.adapter.support.supportSimpleItemsLeftMarginFullWidthDivider as supportDividerItems
import fi.daldedor.components.adapter.support.supportListHeadersWithGreyBackground as supportPlaceholderItems
import fi.daldedor.components.adapter.support.supportSimpleItemsEmptySpace as supportSpacerItems
import fi.daldedor.components.other.lazyloading.LazyLoadingRecyclerViewWrapper
import fi.daldedor.components.other.stickyheader.StickyHeaderItemDecoration
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import unnamed.AccountTransactionAdapterItem
import unnamed.AccountTransactionListInjector
import unnamed.AccountTransactionListPresenter
import unnamed.AccountTransactionListView
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsListLoadingSpinnerItemBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding
import unnamed.BindingConstants
import unnamed.ComponentLibraryDateHeaderSmallWithDividerBinding
import unnamed.CustomLastAdapter
import unnamed.DayDateHeader
import unnamed.FragmentAccountTransactionListBinding
import unnamed.ListItem
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.RecyclerViewAnimator
import unnamed.ToolBarData
import unnamed.animationStateFor
import unnamed.empty
import unnamed.viewBindingDelegate
import javax.inject.Inject

class AccountTransactionListFragment : RxBaseFragment(), AccountTransactionListView {

    companion object {
        /**
         * The id is stored under "ACCOUNT_ID", the key getAccountId reads. create() returns a
         * fragment with no arguments, so the caller has to attach this bundle or the account id
         * falls back to an empty string.
         */
        fun createArguments(accountId: String) = Bundle().apply {
            putString("ACCOUNT_ID", accountId)
        }

        fun create() = AccountTransactionListFragment()
    }

    /**
     * Filled only by setupComponent through the host activity's injector. The row click handler
     * and the load-more listener both use it, so it must be injected before either can fire.
     */
    @Inject
    lateinit var presenter: AccountTransactionListPresenter
    private val binding by viewBindingDelegate(FragmentAccountTransactionListBinding::bind)
    private lateinit var listItemsAnimation: RecyclerViewAnimator
    /**
     * Page number kept for the presenter through setCurrentPage and currentPage. It is -1 until
     * the presenter sets a page.
     */
    private var position = -1
    /**
     * The one list the adapter observes. Every change to what is shown goes through it, and the
     * sticky header provider also reads it by adapter position.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Built once for each fragment instance. Transaction and spinner mappings are added directly,
     * then the support extensions add date header, spacer, divider and placeholder layouts. Each
     * map result is cast back to CustomLastAdapter so the chain can continue.
     */
    private val adapter: CustomLastAdapter =
        CustomLastAdapter(items, BindingConstants.item, true).let { lastAdapter ->
            (
                (
                    lastAdapter.map(
                        AccountTransactionAdapterItem::class.java,
                        Type<AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding>(
                            fi.daldedor.components.adapter.support.R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description,
                            null,
                        ).apply {
                            // Rebinds a copy of the row's view model carrying the animation state
                            // for this adapter position. The state is taken from the animator that
                            // onViewCreated assigns to the adapter.
                            onBind { holder ->
                                val item = holder.binding.viewModel as AccountTransactionAdapterItem
                                holder.binding.viewModel = item.copy(
                                    animationState = animationStateFor(
                                        lastAdapter.listItemsAnimation,
                                        holder.adapterPosition,
                                    ),
                                )
                            }
                            // The transaction id comes from the view model bound to the tapped
                            // row.
                            onClick { holder ->
                                val item = holder.binding.viewModel as AccountTransactionAdapterItem
                                presenter.openTransactionDetails(item.id)
                            }
                        },
                    ) as CustomLastAdapter
                    ).supportDateHeaderItems()
                    .map(
                        ListLoadingSpinnerAdapterItemImpl::class.java,
                        Type<AdapterListItemsListLoadingSpinnerItemBinding>(
                            fi.daldedor.components.adapter.support.R.layout.adapter_list_items_list_loading_spinner_item,
                            null,
                        ).apply {
                            // Only verifies the type of the bound item
                            onBind { holder ->
                                holder.binding.item as ListLoadingSpinnerAdapterItemImpl
                            }
                            // A tap on the spinner only checks the item's type and triggers
                            // nothing.
                            onClick { holder ->
                                holder.binding.item as ListLoadingSpinnerAdapterItemImpl
                            }
                        },
                    ) as CustomLastAdapter
                )
                .supportSpacerItems()
                .supportDividerItems()
                .supportPlaceholderItems()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_account_transaction_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The header is drawn only over AccountTransactionAdapterItem rows. getItem returns
            // null for positions outside the list instead of throwing.
            recyclerView.addItemDecoration(
                StickyHeaderItemDecoration(
                    listOf(AccountTransactionAdapterItem::class.java),
                    object : StickyHeaderItemDecoration.HeaderViewProvider {
                        override fun getItem(itemPosition: Int): Any? {
                            return items.getOrNull(itemPosition)
                        }

                        override fun getHeaderView(itemPosition: Int): View {
                            val headerBinding = DataBindingUtil.inflate<ComponentLibraryDateHeaderSmallWithDividerBinding>(
                                LayoutInflater.from(context),
                                R.layout.component_library_date_header_small_with_divider,
                                recyclerView,
                                false,
                            )
                            // Walks backwards from the row to index 0 looking for the nearest
                            // DayDateHeader. For [header "Mon", tx, tx] at position 2, it checks
                            // 2, then 1, then 0 and uses "Mon". If there is no header above, the
                            // text is left unset.
                            val dateHeaderItemPosition =
                                (itemPosition downTo 0).asSequence()
                                    .firstOrNull { items[it] is DayDateHeader }
                            if (dateHeaderItemPosition != null) {
                                val item = items[dateHeaderItemPosition] as DayDateHeader
                                headerBinding.text = item.text
                            }
                            // Applies the text at once, because this view is drawn as a decoration
                            // rather than bound by the adapter.
                            headerBinding.executePendingBindings()
                            return headerBinding.root
                        }
                    },
                ),
            )
            // items belongs to the fragment and outlives its view, so this makes a recreated view
            // start from an empty list.
            items.clear()
            // The default item animator is removed, and row animation is left to
            // RecyclerViewAnimator through animationStateFor in onBind.
            recyclerView.itemAnimator = null
            listItemsAnimation = RecyclerViewAnimator().apply {
                setRecyclerView(recyclerView)
            }
            // Assigned before the adapter is attached, because onBind reads
            // lastAdapter.listItemsAnimation.
            adapter.listItemsAnimation = listItemsAnimation
            adapter.into(recyclerView)
            transactionsLoadable.onLoadMoreListener = {
                presenter.loadMore()
            }
            transactionsLoadable.setTopMarginEqualsStatusBarAndToolbar()
            navigationBar.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    override fun createToolBarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = String.empty(),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    /**
     * Empties the list through update, just as showNoItems does.
     */
    override fun clearItems() {
        items.update(emptyList())
    }

    override fun currentPage() = position

    override fun disableLazyLoading() {
        binding.transactionsLoadable.mode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED
    }

    override fun setCurrentPage(page: Int) {
        position = page
    }

    override fun resetItems() {
        // Replaces the list only when it is not already a list holding a single spinner, judged by
        // list equality. This keeps repeated resets from pushing the same content again.
        if (items != listOf(ListLoadingSpinnerAdapterItemImpl())) {
            replaceItems(listOf(ListLoadingSpinnerAdapterItemImpl()))
        }
    }

    /**
     * Moves back to READY only when loading is not DISABLED. After disableLazyLoading, only
     * enableLazyLoading turns loading on again.
     */
    override fun restoreLazyLoading() {
        with(binding.transactionsLoadable) {
            if (mode != LazyLoadingRecyclerViewWrapper.Mode.DISABLED) {
                mode = LazyLoadingRecyclerViewWrapper.Mode.READY
            }
        }
    }

    override fun showNoItems() {
        replaceItems(emptyList())
    }

    override fun enableLazyLoading() {
        binding.transactionsLoadable.mode = LazyLoadingRecyclerViewWrapper.Mode.READY
    }

    /**
     * Returns the last transaction row in the list, or null when there is none.
     */
    override fun findLastNavigator() =
        items.lastOrNull { it is AccountTransactionAdapterItem } as? AccountTransactionAdapterItem

    private fun replaceItems(operations: List<ListItem>) {
        items.update(operations)
    }

    override fun setupComponent() {
        (activity as AccountTransactionListInjector).inject(this)
    }

    override fun getAccountId(): String {
        // Missing arguments or a missing key both give an empty string.
        return arguments?.getString("ACCOUNT_ID") ?: String.empty()
    }

    override fun showAllOperations(allOperations: List<ListItem>) {
        replaceItems(allOperations)
    }

    /**
     * Adds the rows to the end of the current list. In contrast, showAllOperations and
     * replaceItems swap the whole list through update.
     */
    override fun appendTransactions(moreTransactions: List<ListItem>) {
        items.addAll(moreTransactions)
    }
}
