/*
 * Shows one bank account: a header with name, amount, IBAN and a three-way filter control, and
 * below it a list of transactions, payments, reservations or loading skeletons. The presenter
 * drives the screen through the view interface, and every list change goes through the observable
 * `items` list that the adapter renders. The header always sits at index 0; later calls replace or
 * extend only the rows after it. The header's segment control picks the current filter, reports it
 * through the callbacks from showAccountSummary, feeds it to load-more requests and saves it
 * across recreation. Dependencies are injected in setupComponent, and onViewCreated wires the
 * adapter, sticky date headers and lazy loading to the recycler view.
 */
package fi.daldedor.bank.account.info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.account.info.AccountInfoView.Filter
import fi.daldedor.components.adapter.support.R as SupportR
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportExtraItems
import fi.daldedor.components.adapter.support.supportSkeletonItems
import fi.daldedor.components.adapter.support.supportStateItems
import fi.daldedor.components.misc.segment.SegmentControl
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.notifications.toast.ToastableHost
import fi.daldedor.components.other.lazyloading.LazyLoadingRecyclerViewWrapper
import fi.daldedor.components.other.stickyheader.StickyHeaderItemDecoration
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccountInfoHeader
import unnamed.AccountInfoInjector
import unnamed.AccountInfoItemsHeader
import unnamed.AccountInfoLockedItem
import unnamed.AccountReservationsItem
import unnamed.AccountTransactionAdapterItem
import unnamed.ActionCallbacks
import unnamed.AdapterItem
import unnamed.AdapterListItemsOneLineItemWithDescriptionBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding
import unnamed.BR
import com.github.nitrico.lastadapter.custom.Holder
import androidx.databinding.DataBindingUtil as BindingUtil
import unnamed.ClickFeedback
import androidx.core.content.ContextCompat as ColorCompat
import unnamed.ComponentLibraryDateHeaderSmallWithDividerBinding
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.ComponentLibraryOneLineItemWithIconAndDescriptionBinding
import unnamed.CustomLastAdapter
import unnamed.DayDateHeader
import unnamed.FragmentAccountInfoBinding
import unnamed.ItemAccountInfoHeaderBinding
import unnamed.ItemAccountInfoLockedBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ListItem
import fi.daldedor.data.errorhandling.ErrorTable.ErrorInfo
import unnamed.ListItemsAnimation
import unnamed.LoadMoreTransactionsListener
import unnamed.LottieSkeletonItem
import unnamed.OneLineItemWithDescriptionAdapterItem
import unnamed.OneLineItemWithDescriptionAdapterItemImpl
import unnamed.PaymentComponent
import unnamed.ScreenListener2
import unnamed.ToolbarConfig
import unnamed.empty
import unnamed.shouldShowDivider
import unnamed.viewBinding

class AccountInfoFragment :
    RxBaseFragment(),
    AccountInfoView,
    ToastableHost {

    private val binding: FragmentAccountInfoBinding by viewBinding(FragmentAccountInfoBinding::bind)
    private var loadMoreTransactionsListener: LoadMoreTransactionsListener? = null
    private var selectedFilterListener: ActionCallbacks? = null

    /**
     * Current filter. It is restored in onCreate, saved in onSaveInstanceState, passed to
     * onLoadMore and used to preselect the segment when the header binds.
     */
    private var filter: Filter = DEFAULT_FILTER

    override val screenName: String
        get() = "AccountView"

    @Inject
    lateinit var presenter: ScreenListener2

    @JvmField
    @Inject @Named("payment") var paymentComponent: PaymentComponent? = null

    lateinit var listItemsAnimation: ListItemsAnimation
    private var segmentControl: SegmentControl? = null
    /**
     * Turns a segment position into a filter and reports it. Positions outside the Filter range
     * are ignored. ALL calls onSecondaryAction, INCOMES calls onDismiss and EXPENSES calls
     * onPrimaryAction, each on the callbacks set by showAccountSummary. Nothing is reported while
     * those callbacks are null.
     */
    private val checkChangeListener: (Int) -> Unit = obj@{ position ->
        if ((position < 0) || (position >= Filter.values().size)) return@obj
        with(Filter.fromIndex(position)) {
            when (this) {
                Filter.ALL -> {
                    filter = Filter.ALL
                    selectedFilterListener?.onSecondaryAction()
                }
                Filter.INCOMES -> {
                    filter = Filter.INCOMES
                    selectedFilterListener?.onDismiss()
                }
                Filter.EXPENSES -> {
                    filter = Filter.EXPENSES
                    selectedFilterListener?.onPrimaryAction()
                }
                else -> Unit
            }
        }
    }

    /**
     * Backing list shared with the adapter. It outlives the view, which is why onViewCreated
     * clears it.
     */
    private val items = UpdatableObservableArrayList<AdapterItem>()

    /**
     * Does nothing when the fragment has no arguments bundle; accountId then falls back to an
     * empty string.
     */
    override fun setAccountId(id: String) {
        arguments?.putString("ACCOUNT_TRANSACTION_BUNDLE_ACCOUNT_ID", id)
    }

    override fun showHeader() {
        binding.header.visibility = View.VISIBLE
    }

    /**
     * Only stores the callbacks; the segment control later triggers them through
     * checkChangeListener.
     */
    override fun showAccountSummary(callback: ActionCallbacks) {
        this.selectedFilterListener = callback
    }

    /**
     * Puts the IBAN on the clipboard as unlabeled plain text, notifies the presenter, then shows a
     * confirmation toast for 2000.
     */
    private fun copyIban(iban: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, iban)
        clipboard.setPrimaryClip(clip)
        presenter.onIbanCopied()
        showToast(getString(R.string.common_bank_account_actions_copyiban_toast), duration = 2000)
    }

    override val rootView: View
        get() = toastable.hostView

    /**
     * Falls back to color 0, which is fully transparent, when the fragment has no context.
     */
    private fun createRowBackground(holder: Holder<*>): ColorDrawable {
        val color = context?.let { ColorCompat.getColor(it, getRowColorResId(holder)) } ?: 0
        return ColorDrawable(color)
    }

    /**
     * Returns an empty string when the notification account id argument is missing.
     */
    override val accountIdFromNotification: String
        get() = arguments?.getString("ACCOUNT_TRANSACTIONS_FROM_NOTIFICATION_ACCOUNT_ID").orEmpty()

    /**
     * Only the second-to-last row gets the grey background. With 5 items, position 3 is grey and
     * all others are transparent.
     */
    private fun getRowColorResId(holder: Holder<*>): Int {
        return if (items.size - 2 != holder.adapterPosition) {
            R.color.transparent
        } else {
            R.color.sdsColorBackgroundDefaultGrey
        }
    }

    /**
     * Built once, when the fragment is constructed, over `items`. Each item class is mapped to a
     * layout. The bind and click handlers read the item at the holder's current adapter position.
     */
    private val transactionsAdapter: CustomLastAdapter = run {
        val cubeInstance = CustomLastAdapter(items, BR.item, true)

        (
            cubeInstance
                .map(
                    AccountTransactionAdapterItem::class.java,
                    Type<AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding>(
                        SupportR.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description,
                        null,
                    ).apply {
                        // The divider depends on the neighboring rows, so it is recomputed for the
                        // current position on every bind. The item is then rebound as a copy with
                        // that flag.
                        onBind { holder ->
                            val po = holder.binding.viewModel as AccountTransactionAdapterItem

                            holder.binding.setViewModel(
                                po.copy(
                                    showDivider = shouldShowDivider(
                                        cubeInstance.items,
                                        holder.adapterPosition,
                                    ),
                                ),
                            )
                        }

                        // Sends the clicked transaction's id to the presenter.
                        onClick { holder ->
                            val po = holder.binding.viewModel as AccountTransactionAdapterItem

                            presenter.onTransactionClicked(po.id)
                        }
                    },
                ) as CustomLastAdapter
            )
            .supportCommonItems()
            .supportSkeletonItems()
            .supportStateItems()
            .supportExtraItems()
            .map(
                AccountInfoLockedItem::class.java,
                Type<ItemAccountInfoLockedBinding>(
                    R.layout.item_account_info_locked,
                    null,
                ).apply {
                    onClick {
                        presenter.onAccountInfoClicked()
                    }
                    // Click feedback is attached only when the root view is clickable.
                    onBind { holder ->
                        val clickable = holder.binding.root
                        if (clickable.isClickable) {
                            ClickFeedback.attach(clickable)
                        }
                    }
                },
            )
            .map(
                AccountInfoHeader::class.java,
                Type<ItemAccountInfoHeaderBinding>(
                    R.layout.item_account_info_header,
                    null,
                ).apply {
                    // Runs once per created holder, so listeners set here must not capture a
                    // single item.
                    onCreate { holder ->
                        val po = holder.binding.getAccountInfo()

                        // Looks up the item at click time, so a recycled holder copies the IBAN it
                        // currently shows. getOrNull returns null for an out-of-range position,
                        // such as -1.
                        holder.binding.ibanCopyButton.setOnLongClickListener {
                            (items.getOrNull(holder.adapterPosition) as? AccountInfoHeader)?.let { copyIban(it.iban) }
                            true
                        }
                        // Segment names are added in the order all, income, expenses; the
                        // control's checked position reaches checkChangeListener.
                        holder.binding.segmentControl.addSegmentNames(
                            listOf(
                                getString(R.string.common_bank_account_transactions_all),
                                getString(R.string.common_bank_account_transactions_income),
                                getString(R.string.common_bank_account_transactions_expenses),
                            ),
                        )
                        // Fragment-wide reference, used by onBind and clearListWithHeader and
                        // dropped in onDestroyView.
                        segmentControl = holder.binding.segmentControl

                        // Segments get an initial state at holder creation; onBind then sets it
                        // from the bound item.
                        if ((po?.isSegmentControlLocked == true)) {
                            holder.binding.segmentControl.disableSegments()
                        } else {
                            holder.binding.segmentControl.enableSegments()
                        }

                        holder.binding.accountInfo.setOnDebouncedClickAction {
                            presenter.onAccountInfoClicked()
                        }
                    }
                    // Applies the lock state for the bound item. The filter callback is attached
                    // only when the control is unlocked.
                    onBind { holder ->
                        val po = items[holder.adapterPosition] as AccountInfoHeader

                        if (po.isSegmentControlLocked) {
                            holder.binding.segmentControl.disableSegments()
                        } else {
                            holder.binding.segmentControl.enableSegments()
                        }

                        segmentControl?.let { control ->
                            if (!po.isSegmentControlLocked) {
                                control.setOnCheckedChangedCallback(checkChangeListener)
                            }
                            // If nothing is checked (-1), as after clearListWithHeader or on a
                            // fresh view, the saved filter is selected again. The post runs the
                            // selection after the current bind pass instead of inside it.
                            if (control.checkedRadioButtonId == -1) {
                                Handler(Looper.getMainLooper()).post {
                                    control.setCheckedButton(filter.index)
                                }
                            }
                        }
                    }
                },
            )
            .map(
                AccountInfoItemsHeader::class.java,
                Type<ComponentLibraryListHeaderBinding>(
                    R.layout.component_library_list_header,
                    null,
                ).apply {
                    // Fills the list header's title and subtitle from the item.
                    onBind { holder ->
                        val po = items[holder.adapterPosition] as AccountInfoItemsHeader
                        with(holder.binding) {
                            setTitle(po.title)
                            setSubtitle(po.description)
                        }
                    }
                },
            )
            .map(
                OneLineItemWithDescriptionAdapterItemImpl::class.java,
                Type<AdapterListItemsOneLineItemWithDescriptionBinding>(
                    R.layout.adapter_list_items_one_line_item_with_description,
                    null,
                ).apply {
                    // The row background follows getRowColorResId, so only the second-to-last row
                    // is grey.
                    onBind { holder ->
                        val po = items[holder.adapterPosition] as OneLineItemWithDescriptionAdapterItemImpl

                        holder.binding.setViewModel(po)
                        holder.binding.root.background = createRowBackground(holder)
                        if (holder.binding.root.isClickable) {
                            ClickFeedback.attach(holder.binding.root)
                        }
                    }

                    // Casts to the item interface and sends its id to the presenter.
                    onClick { holder ->
                        val po = items[holder.adapterPosition] as OneLineItemWithDescriptionAdapterItem
                        presenter.onItemClicked(po.id)
                    }
                },
            )
            .map(
                AccountReservationsItem::class.java,
                Type<ComponentLibraryOneLineItemWithIconAndDescriptionBinding>(
                    R.layout.component_library_one_line_item_with_icon_and_description,
                    null,
                ).apply {
                    // Copies the reservation's title, subtitle and amount into the row. The amount
                    // text color is set only when a context is available. The remaining settings
                    // are fixed for every reservation row.
                    onBind { holder ->
                        val po = items[holder.adapterPosition] as AccountReservationsItem

                        holder.binding.setStrokeWidth(getRowColorResId(holder))
                        holder.binding.setTitle(po.title)
                        holder.binding.setSubtitle(po.subtitle)
                        holder.binding.setDescription(po.amount)
                        context?.let {
                            holder.binding.descriptionText.setTextColor(ColorCompat.getColor(it, po.amountTextColorId))
                        }
                        holder.binding.setColorRes(po.icon)
                        holder.binding.setPaddingRes(View.INVISIBLE)
                        holder.binding.setVisible(false)
                        holder.binding.containerLayout.gravity = Gravity.CENTER_VERTICAL
                    }
                },
            ) as CustomLastAdapter
    }

    /**
     * DISABLED also makes hideLoading leave the wrapper untouched until a later call sets READY.
     */
    override fun hideEmptyState() {
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED
    }

    // Keeps the first item (the account header) and replaces the rest of the list
    private fun appendItems(items: List<AdapterItem>) {
        // Needs the header at index 0: first() throws on an empty list, so showAccountDetails must
        // run first, including after clearListWithHeader.
        with(this.items) {
            val firstItem = first()
            updateItems(listOf(firstItem) + items)
        }
    }

    /**
     * Replaces the rows below the header with a single skeleton item on a grey background.
     */
    override fun showProgress() {
        binding.lazyLoadingWrapper.setBackgroundResource(R.color.sdsColorBackgroundWeakGrey)
        appendItems(listOf(LottieSkeletonItem("loading/skeleton_accounts_lottie.json")))
    }

    override fun setLoadMoreTransactionsListener(loadMoreTransactionsListener: LoadMoreTransactionsListener) {
        this.loadMoreTransactionsListener = loadMoreTransactionsListener
    }

    override fun hideLoading() {
        with(binding.lazyLoadingWrapper) {
            // A DISABLED wrapper stays disabled; any other mode becomes READY.
            if (mode !== LazyLoadingRecyclerViewWrapper.Mode.DISABLED) {
                mode = LazyLoadingRecyclerViewWrapper.Mode.READY
            }
        }
    }

    /**
     * Removes every row below the header and clears the loading background.
     */
    override fun hideProgress() {
        binding.lazyLoadingWrapper.setBackgroundResource(R.color.transparent)
        appendItems(emptyList())
    }

    override fun showEmptyState() {
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.READY
    }

    /**
     * Restores the filter only when recreated from saved state. A missing key falls back to the
     * default filter's index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            filter = Filter.fromIndex(
                it.getInt("SEGMENT_CONTROL_SELECTED_TAB", DEFAULT_FILTER.index),
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_account_info, container, false)

    /**
     * Drops the control reference so the fragment does not keep a view from the destroyed
     * hierarchy.
     */
    override fun onDestroyView() {
        segmentControl = null
        super.onDestroyView()
    }

    /**
     * While the listener is null, load-more requests from the wrapper are ignored until the
     * presenter sets it again.
     */
    override fun onPause() {
        loadMoreTransactionsListener = null
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("SEGMENT_CONTROL_SELECTED_TAB", filter.index)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pins a date header above transaction rows while they scroll.
        binding.recyclerView.addItemDecoration(
            StickyHeaderItemDecoration(
                listOf(AccountTransactionAdapterItem::class.java),
                object : StickyHeaderItemDecoration.HeaderViewProvider {
                    // Returns null for positions outside the list.
                    override fun getItem(itemPosition: Int): Any? =
                        if (itemPosition in items.indices) {
                            items[itemPosition]
                        } else {
                            null
                        }

                    // Inflates a new header view on each call. If no day header lies at or above
                    // the position, the text stays unset.
                    override fun getHeaderView(itemPosition: Int): View {
                        val inflater = LayoutInflater.from(context)

                        val adapter = BindingUtil.inflate<ComponentLibraryDateHeaderSmallWithDividerBinding>(
                            inflater,
                            R.layout.component_library_date_header_small_with_divider,
                            binding.recyclerView,
                            false,
                        )

                        // Nearest day header at or above the given position
                        (itemPosition downTo 0)
                            .firstOrNull { items[it] is DayDateHeader }
                            ?.let { position ->
                                adapter.setText(
                                    (items[position] as DayDateHeader).text,
                                )
                            }

                        // Binds right away, so the returned view already shows the text when it is
                        // drawn as a header.
                        adapter.executePendingBindings()

                        return adapter.root
                    }
                },
            ),
        )

        // Starts each new view with an empty list, because `items` survived the previous view.
        items.clear()
        with(binding.recyclerView) {
            itemAnimator = null
        }
        listItemsAnimation = ListItemsAnimation(listOf(0)).also { it.setRecyclerView(binding.recyclerView) }

        transactionsAdapter.setListItemsAnimation(listItemsAnimation)
        transactionsAdapter.into(binding.recyclerView)

        // Reads the filter at the moment of loading, so more rows match the current segment.
        binding.lazyLoadingWrapper.onLoadMoreListener = {
            loadMoreTransactionsListener?.onLoadMore(filter)
        }

        binding.lazyLoadingWrapper.setTopPaddingEqualsStatusBar()
        binding.appBar.root.setTopPaddingEqualsStatusBar()
    }

    /**
     * Dark toolbar with no title text, a back arrow and a message button.
     */
    override fun toolbarConfig() = ToolbarConfig(
        style = Style.DARK,
        title = String.empty(),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
    )

    override fun setupComponent() {
        // The host activity must implement AccountInfoInjector; otherwise the cast throws.
        val dialogActivity = activity as AccountInfoInjector
        dialogActivity.inject(this)
    }

    override val accountId: String get() = arguments?.getString("ACCOUNT_TRANSACTION_BUNDLE_ACCOUNT_ID") ?: String.empty()

    /**
     * The callback becomes a no-op before clearCheck, so clearing the selection reports no filter
     * change. The header is removed along with every row.
     */
    override fun clearListWithHeader() {
        segmentControl?.let {
            it.setOnCheckedChangedCallback {}
            it.clearCheck()
        }
        items.clear()
    }

    /**
     * The host activity must implement Toastable; rootView also depends on it.
     */
    override val toastable: Toastable
        get() = activity as Toastable

    override fun hideHeader() {
        binding.header.visibility = View.INVISIBLE
    }

    override fun showAccountDetails(
        name: String,
        showContent: Boolean,
        amount: String,
        iban: String,
        locked: Boolean,
    ) {
        // Replaces the whole list with just the header, dropping any rows below it.
        items.updateItems(
            listOf(
                AccountInfoHeader(
                    name,
                    showContent,
                    amount,
                    iban,
                    locked,
                ),
            ),
        )
    }

    override fun showTransactions(allOperations: List<AdapterItem>) {
        appendItems(items = allOperations)
    }

    override fun appendMoreTransactions(moreTransactions: List<AdapterItem>) {
        // Adds to the end of the list with no header check.
        items.addAll(moreTransactions)
    }

    /**
     * Empty when the first item is missing or is not the account header.
     */
    override val accountName: String
        get() = (items.firstOrNull() as? AccountInfoHeader)?.name.orEmpty()

    override fun showPayments(items: List<ListItem>) {
        appendItems(items)
    }

    override fun showTitle(title: String) {
        binding.header.text = title
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun showError(error: ErrorInfo) {
        // No toast is shown when the error has no message key.
        error.messagesKey?.let { showToast(getString(it)) }
    }

    override fun showRetry() {
        // Sets the same READY mode as showEmptyState.
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.READY
    }

    override fun hideRetry() {
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED
    }

    override fun showBackButton() {
        binding.appBar.root.visibility = View.VISIBLE
    }

    companion object {

        private val DEFAULT_FILTER = Filter.ALL
    }
}
