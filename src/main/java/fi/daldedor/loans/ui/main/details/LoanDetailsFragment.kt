/*
 * Shows a snapping, horizontal carousel of loan headers above a list of details for the header
 * currently in view. Scroll events from PageListScrollHelper flow into selectItem, which passes
 * the selected header's title and id to the injected presenter. The LoanDetailsView methods then
 * fill headerItems and additionalItems. These two observable lists back the header adapter and the
 * details adapter. listScrollHelper and listItemsAnimation are lateinit and only created in
 * onViewCreated, so any view method that uses them must run after the view exists.
 */
package fi.daldedor.loans.ui.main.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.HeroCarouselAnimationView
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.loans.R
import fi.daldedor.loans.ui.main.LoanDetailsFragmentAccessibilityExtension
import fi.daldedor.util.platform.ui.PageListScrollHelper
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.math.abs
import unnamed.AdapterDataItemsAmountWithHeadingItemBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR2
import unnamed.DialogPresenter
import unnamed.DividerItem
import io.reactivex.disposables.Disposable
import unnamed.FundsAvailableItem
import unnamed.GeneratedBinding
import unnamed.InfoListItem
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.ListItemType
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.LoanDetailsBinding
import unnamed.LoanDetailsComponent
import unnamed.LoanModel
import unnamed.MultilineTextItemImpl
import unnamed.OneLineAdapterItem
import unnamed.OneLineItemWithDescriptionAdapterItem
import io.reactivex.Observable
import unnamed.PageScrollState
import unnamed.SelectionEvent
import unnamed.ScrollPositionItem
import unnamed.SegmentControlBindingBase
import unnamed.SelectableChipItem
import unnamed.TitledItem
import unnamed.ToolBarData
import unnamed.IndexedListView
import unnamed.RecyclerViewAnimator
import unnamed.PositionTitleView
import unnamed.LoanDetailsView
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.bindObservable
import unnamed.empty
import unnamed.pairWith
import unnamed.removeFocusHighlight
import unnamed.setVisible
import unnamed.viewBindingDelegate

class LoanDetailsFragment : RxBaseFragment(), LoanDetailsView, PositionTitleView {

    companion object {

        /**
         * The key under which the loan number is stored. The title property reads and writes it.
         */
        private const val LOAN_DETAILS_BUNDLE_LOAN_NUMBER = "LOAN_DETAILS_BUNDLE_LOAN_NUMBER"

        /**
         * Creates a new instance of [LoanDetailsFragment]
         */
        fun newInstance() = LoanDetailsFragment()

        /**
         * Function for creating an arguments bundle for [LoanDetailsFragment]
         */
        fun createArguments(loanNumber: String): Bundle {
            // newInstance does not attach this bundle, so the caller must set it as the fragment's
            // arguments. Otherwise title reads an empty string and writes are dropped.
            val bundle = Bundle()
            bundle.putString(LOAN_DETAILS_BUNDLE_LOAN_NUMBER, loanNumber)
            return bundle
        }
    }

    /**
     * Filled in by setupComponent through the activity. Because the field is lateinit, touching it
     * before injection throws.
     */
    @Inject
    lateinit var presenter: DialogPresenter

    private val binding by viewBindingDelegate(LoanDetailsBinding::bind)
    private var accessibilityExtension: LoanDetailsFragmentAccessibilityExtension? = null

    /**
     * Backs the details list. Click and bind callbacks look items up here by adapter position, so
     * its order must match what the adapter shows.
     */
    private val additionalItems = UpdatableObservableArrayList<ListItem>()
    /**
     * Indices match carousel page positions. selectedItem, selectItem and the click listener in
     * showHeaders index into this list directly.
     */
    private val headerItems = UpdatableObservableArrayList<TitledItem>()
    /**
     * Only LoanModel entries are given a layout in this adapter.
     */
    private val headersAdapter = LastAdapter(headerItems, BR2.item, true)
            .map(
                    LoanModel::class.java,
                    Type<AdapterDataItemsAmountWithHeadingItemBinding>(R.layout.adapter_data_items_amount_with_heading_item, null).apply {
                        // Runs on every bind, so recycled header views get the focus background
                        // and highlight again.
                        onBind {
                            it.binding.root.applyFocusBackground()
                            it.binding.root.addFocusHighlight()
                        }
                    }
            )

    /**
     * Maps each details item class to its layout. The chain is cast back to AnimatedLastAdapter so
     * the field keeps the type that setListItemsAnimation needs in onViewCreated.
     */
    private val detailsAdapter = (AnimatedLastAdapter(additionalItems, BR2.item, true)
            // List loading indicator
            .map(
                    ListLoadingSpinnerAdapterItemImpl::class.java,
                    Type<ListItemType>(
                            fi.daldedor.components.adapter.support.R.layout.adapter_list_items_list_loading_spinner_item,
                            null
                    ).apply {
                        onBind { it.binding.item as ListLoadingSpinnerAdapterItemImpl }
                        onClick { it.binding.item as ListLoadingSpinnerAdapterItemImpl }
                    }
            ) as AnimatedLastAdapter)
            // Funds available
            .map(FundsAvailableItem::class.java, Type<ViewDataBinding>(R.layout.adapter_data_items_funds_available_item, null))
            // Segmented control
            .map(
                    SelectableChipItem::class.java,
                    Type<SegmentControlBindingBase>(R.layout.adapter_misc_segment_control_item, null).apply {
                        onBind {
                            // The callback is set again on every bind. It reacts only to a real
                            // change: with selectedIndex 0, tapping segment 1 stores 1 and calls
                            // showCode(id, 1). Tapping 1 again does nothing. With no header
                            // selected, only the index is stored.
                            it.binding.segmentControl.setOnCheckedChangedCallback { position ->
                                if (selectedPosition != position) {
                                    selectedPosition = position
                                    selectedItem?.let { item -> presenter.showCode(item.id, position) }
                                }
                            }
                        }
                    }
            )
            // One line item with description
            .map(
                    OneLineItemWithDescriptionAdapterItem::class.java,
                    Type<ViewDataBinding>(R.layout.adapter_list_items_one_line_item_with_description, null)
            )
            // Regular list item
            .map(
                    InfoListItem::class.java,
                    Type<GeneratedBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
                        // getOrNull turns a stale or NO_POSITION index into null, so such clicks
                        // are ignored. showDetails runs only for a clickable OneLineAdapterItem
                        // while a header is selected.
                        onClick {
                            (additionalItems.getOrNull(it.adapterPosition) as? OneLineAdapterItem)?.let { clickedItem ->
                                if (clickedItem.isClickable) {
                                    selectedItem?.let { selectedItem ->
                                        presenter.showDetails(
                                                itemId = clickedItem.id,
                                                name = selectedItem.title,
                                                number = selectedItem.id,
                                                fromAccountDetails = selectedItem.isVisible
                                        )
                                    }
                                }
                            }
                        }
                        // Every row gets the focus background, and clickable one-line rows then
                        // lose the highlight. Direct indexing assumes the bound position lies
                        // inside additionalItems.
                        onBind {
                            it.binding.root.applyFocusBackground()
                            val item = additionalItems[it.adapterPosition]
                            if (item is OneLineAdapterItem && item.isClickable) {
                                it.binding.root.removeFocusHighlight()
                            }
                        }
                    }
            )
            // Empty space
            .map(LayoutSize::class.java, Type<ViewDataBinding>(R.layout.adapter_simple_items_empty_space, null))
            // Multiline text
            .map(MultilineTextItemImpl::class.java, R.layout.component_library_multiline_text, null)
            // Divider
            .map(DividerItem::class.java, R.layout.adapter_simple_items_full_width_divider, null)
            // Left margin divider
            .map(LeftMarginDividerItem::class.java, R.layout.adapter_simple_items_left_margin_divider, null) as AnimatedLastAdapter

    /**
     * Toggles between the fullscreen spinner and the content view. It is wired up in
     * prepareFullscreenLoadingAnimation.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()
    /**
     * Created in initScrollHandling. Its selectedPage drives selectedItem, and NO_POSITION there
     * means no header is selected.
     */
    private lateinit var listScrollHelper: PageListScrollHelper
    private var carouselSubscription: Disposable? = null
    /**
     * setAdditionalItems switches its animations off and addAdditionalDetails switches them on, so
     * only appended details animate.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    //region Properties
    private val selectedItem: TitledItem?
        get() = listScrollHelper.selectedPage
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let(headerItems::get)

    /**
     * The first IndexedListView among the details, or null when there is none. selectedPosition
     * reads and writes through it.
     */
    private val tabItem: IndexedListView?
        get() = additionalItems.asSequence().filterIsInstance<IndexedListView>().firstOrNull()

    /**
     * Falls back to 0 when no details item is an IndexedListView. Setting it then has no effect.
     */
    override var selectedPosition: Int
        get() = tabItem?.selectedIndex ?: 0
        set(value) {
            tabItem?.selectedIndex = value
        }

    /**
     * The loan number is kept in the arguments bundle so it survives re-creation. Without
     * arguments the getter gives an empty string and the setter stores nothing.
     */
    override var title: String
        get() = arguments?.getString(LOAN_DETAILS_BUNDLE_LOAN_NUMBER) ?: String.empty()
        set(value) {
            arguments?.putString(LOAN_DETAILS_BUNDLE_LOAN_NUMBER, value)
        }
    //endregion

    override val screenName: String get() = "LoansDetails"

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    /**
     * Makes the content visible before hiding the loading animation.
     */
    override fun showContent() {
        binding.content.setVisible(true)
        loadingAnimationHandler.hideLoading()
    }

    override fun showHeaders(
        data: List<TitledItem>,
        selectedPosition: Int
    ) {
        // Ends any previous carousel subscription before the headers are replaced, so two page
        // streams never drive the carousel at once.
        carouselSubscription?.dispose()
        headerItems.update(data)
        // The carousel receives page positions as (index, fraction) pairs, starting at
        // selectedPosition, plus the page count.
        binding.headersCarousel.observePages(
                listScrollHelper.observePageChanges().adaptForHeroCarousel(selectedPosition),
                data.size
        )
        binding.headersCarousel.setOnItemClickedListener(object : HeroCarouselAnimationView.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Selects the tapped header at once and then scrolls the pager to it.
                selectItem(position)
                listScrollHelper.scrollToPage(position)
            }
        })
        // Moves the header pager to the starting page after the carousel has been wired.
        listScrollHelper.scrollToPage(selectedPosition)
    }

    /**
     * Replaces the whole list with animations off, so a full reload is not animated.
     */
    override fun setAdditionalItems(data: List<ListItem>) {
        listItemsAnimation.setAnimationsEnabled(false)
        additionalItems.update(data)
    }

    /**
     * Turns animations on, trims old details after the tab item and the row following it, and then
     * appends the new data.
     */
    override fun addAdditionalDetails(data: List<ListItem>) {
        listItemsAnimation.setAnimationsEnabled(true)
        updateAdditionalItems {
            data
                    .also(additionalItems::addAll)
            Unit
        }
    }

    override fun showDetailsLoading() {
        this.binding.spinnerDetails.show()
    }

    override fun hideDetailsLoading() {
        this.binding.spinnerDetails.hide()
    }

    /**
     * Throws ClassCastException if the host activity does not implement LoanDetailsComponent.
     */
    override fun setupComponent() {
        (activity as LoanDetailsComponent).inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the parent
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?): View =
        inflater.inflate(R.layout.fragment_loan_details, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accessibilityExtension = LoanDetailsFragmentAccessibilityExtension(this, binding)

        // Each adapter is bound to its RecyclerView before the animator and scroll helper are
        // attached to those views.
        detailsAdapter.into(binding.loanDetailsListView)
        headersAdapter.into(binding.headersList)

        // The default item animator is removed so that only RecyclerViewAnimator animates changes
        // to the details list.
        binding.loanDetailsListView.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator()
        listItemsAnimation.setRecyclerView(binding.loanDetailsListView)
        detailsAdapter.setListItemsAnimation(listItemsAnimation)

        // This creates listScrollHelper, so it must run before any showHeaders call or any read of
        // selectedItem.
        setupRecyclerViews()
        prepareFullscreenLoadingAnimation()

        view.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    /**
     * A dark toolbar with the loans title and a message button on the right.
     */
    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
                style = Style.DARK,
                title = getString(R.string.common_loans),
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    //region Private methods
    private fun prepareFullscreenLoadingAnimation() {
        // Gives the handler the fullscreen spinner and the content view it switches between.
        loadingAnimationHandler.setSpinnerView(binding.spinnerFullscreen)
        loadingAnimationHandler.setView(binding.content)
        loadingAnimationHandler.setOnHideCallback { binding.spinnerFullscreen.setVisible(true) }
        loadingAnimationHandler.setOnShowCallback { binding.spinnerFullscreen.setVisible(false) }
    }

    private fun setupRecyclerViews() {
        // A horizontal layout with no item animator. The PagerSnapHelper makes each fling settle
        // on a single header, which gives the scroll helper whole page positions.
        binding.headersList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.headersList.itemAnimator = null
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.headersList)

        initScrollHandling()
    }

    /**
     * Two streams come from the same page-change source, split by event type. Both end at
     * DESTROY_VIEW, and their errors are swallowed.
     */
    private fun initScrollHandling() {
        listScrollHelper = PageListScrollHelper()
        listScrollHelper.attach(binding.headersList)

        // Each settled page position selects the header at that index.
        listScrollHelper.observePageChanges()
                .ofType(ScrollPositionItem::class.java)
                .bindObservable(lifecycle = rxLifecycle, event = FragmentEvent.DESTROY_VIEW)
                .subscribeBy(onError = {}, onNext = {
                    selectItem(it.position)
                })

        // abs makes the details spinner offset the same whichever way the pager is dragged.
        listScrollHelper.observePageChanges()
                .ofType(PageScrollState::class.java)
                .bindObservable(lifecycle = rxLifecycle, event = FragmentEvent.DESTROY_VIEW)
                .subscribeBy(onError = {}, onNext = {
                    binding.spinnerDetails.setScrollOffset(abs(it.offset))
                })
    }

    /**
     * Keeps the tab item and the single item right after it, removes everything after those two,
     * and then runs the action. When there are items to remove, the action runs inside the
     * animation callback. With no tab item, or with fewer than two items after the tab item,
     * nothing is removed and the action runs at once.
     */
    private fun updateAdditionalItems(afterOldItemsRemovedAction: () -> Unit) {
        synchronized(additionalItems) {
            val firstIndexOfIndexedListView = additionalItems.indexOfFirst { item -> item is IndexedListView }
            // Items after the tab item and the one following it are replaced
            if (firstIndexOfIndexedListView >= 0 && firstIndexOfIndexedListView + 1 < additionalItems.size - 1) {
                // Example: [A, Tab, B, C, D] has the tab at 1, and 2 < 4, so removal begins at 3.
                // C and D animate out and [A, Tab, B] stays. With [A, Tab, B], 2 < 2 fails and
                // nothing is removed.
                val beginRemoveAt = firstIndexOfIndexedListView + 1 + 1
                listItemsAnimation.animateRange(beginRemoveAt, additionalItems.size - 1) {
                    additionalItems.removeFrom(beginRemoveAt)
                    afterOldItemsRemovedAction.invoke()
                }
            } else {
                afterOldItemsRemovedAction.invoke()
            }
        }
    }

    /**
     * Indexes headerItems directly, so position must be a valid header index. The details spinner
     * is hidden before the presenter is asked for the new loan's data.
     */
    private fun selectItem(position: Int) {
        val selectedItem = headerItems[position]
        binding.spinnerDetails.hide()
        selectedItem.id.let {
            presenter.showMessage(selectedItem.title, it)
        }
    }
    //endregion

    //region Extensions
    private fun Observable<SelectionEvent>.adaptForHeroCarousel(defaultIndex: Int): Observable<Pair<Int, Float>> {
        // Turns page scroll states into (page index, fraction) pairs for the carousel. The stream
        // ends at PAUSE and first emits (defaultIndex, 0) so the carousel shows the starting page
        // before any scroll.
        return this
            .ofType(PageScrollState::class.java)
            .map {
                // A negative offset is floored to the page on the left. Position 2 with offset
                // -0.3 floors to -1, which gives (1, 0.7). A positive offset splits into whole and
                // fractional parts: position 2 with offset 0.4 gives (2, 0.4).
                if (it.offset < 0) {
                    Math.floor(it.offset.toDouble()).toFloat().toInt().let { upperEdge ->
                        it.position + upperEdge pairWith (abs(it.offset - upperEdge))
                    }
                } else {
                    it.position + it.offset.toInt() pairWith (it.offset - it.offset.toInt())
                }
            }
            .bindObservable(event = FragmentEvent.PAUSE, lifecycle = rxLifecycle)
            .doOnDispose { carouselSubscription = null }
            .startWith(Pair(defaultIndex, 0f))
    }
    //endregion
}
