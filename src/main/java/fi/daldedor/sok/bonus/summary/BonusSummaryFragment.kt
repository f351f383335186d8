/*
 * Shows a month's bonus summary as a two-tab list: a summary tab and a purchases tab share one
 * RecyclerView that is fed by a single observable item list. onCreate registers each item class
 * with its layout and binding hooks on the adapter. onViewCreated attaches the adapter and builds
 * the segment control. After that, the presenter drives the screen through showSummaries, the
 * loading methods and selectTab. Switching tabs turns sticky date headers on or off and tells the
 * presenter the new tab. The month travels in the fragment arguments as an epoch day.
 */
package fi.daldedor.sok.bonus.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieDrawable
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.components.adapter.support.supportErrorMessageItemImpl
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportOneLineItemWithIconImpl
import fi.daldedor.components.adapter.support.supportOneLineOnlyTextItemImpl
import fi.daldedor.components.adapter.support.supportPurchaseItems
import fi.daldedor.components.adapter.support.supportSummaryItems
import fi.daldedor.components.adapter.support.supportTextItems
import fi.daldedor.components.misc.segment.SegmentControl
import fi.daldedor.components.other.stickyheader.StickyHeaderItemDecoration
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.custom_last_adapter.utils.AccessibilityFocusingLinearLayoutManager
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.summary.BonusSummaryView.Tab
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import java.time.LocalDate
import javax.inject.Inject
import unnamed.AdapterComposeViewBinding
import unnamed.AdapterItem
import unnamed.BR
import unnamed.MembershipFeeItem as BonusSummaryBannerItem
import unnamed.BottomButtonsItem as BonusSummaryButtonsItem
import unnamed.DiscountsItem as BonusSummaryCardItem
import unnamed.SokBonusSummaryHeaderItem as BonusSummaryHeaderItem
import unnamed.DataCollectionItem as BonusSummaryInfoItem
import unnamed.BonusSummaryInjector
import unnamed.SokBonusSummaryItem as BonusSummaryItem
import unnamed.ComponentLibraryDateHeaderSmallWithDividerBinding
import unnamed.ComponentLibraryOneLineItemWithTwoIconBinding
import unnamed.CustomLastAdapter
import unnamed.DayDateHeader
import unnamed.EmptyListItem
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ListLoadingSpinnerAdapterItemImpl as ListLoadingSpinnerItem
import androidx.compose.foundation.lazy.LazyListState as ListState
import unnamed.MultilineTextItem
import unnamed.PurchaseOneLineItem as PurchaseItem
import unnamed.SokBonusSummaryBottomButtonsRowBinding
import unnamed.SokBonusSummaryFragmentBinding
import unnamed.empty
import unnamed.formatDayMonthYear
import unnamed.setVisible
import unnamed.viewBinding

/**
 * Acts as the BonusSummaryView for the presenter, which it receives through the parent fragment's
 * injector.
 */
class BonusSummaryFragment : RxBaseFragment(), BonusSummaryView {

    /**
     * Set only in setupComponent; any adapter hook or callback that runs before injection would
     * throw on this lateinit.
     */
    @Inject
    lateinit var presenter: BonusSummaryViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    private val defaultTabIndex = 1
    private val binding by viewBinding(SokBonusSummaryFragmentBinding::bind)
    /**
     * This list is both the adapter's data and the source the sticky header provider searches, so
     * replacing its contents changes both at once.
     */
    val items = UpdatableObservableArrayList<AdapterItem>()
    private val adapter = CustomLastAdapter(items, BR.item, true)
    private val loadingItem = ListLoadingSpinnerItem()
    private val secondaryItems = UpdatableObservableArrayList<AdapterItem>()
    private val listState = ListState()

    /** The benefits card's callbacks: each forwards to the presenter. */
    val onTypeSelected: (BonusSummaryMapper.Type) -> Unit = { type -> presenter.onSummaryItemClick(type) }
    val onItemClicked: () -> Unit = { presenter.onPersonnelDiscountClick() }
    val onListStateChanged: (CollapsableList.ListState) -> Unit = { state -> presenter.onListStateChanged(state) }
    /**
     * Sticky headers are requested only for PurchaseItem rows; this decoration is attached only
     * while the purchases tab is checked.
     */
    private val stickyHeaderDecoration = StickyHeaderItemDecoration(
        listOf(PurchaseItem::class.java),
        object : StickyHeaderItemDecoration.HeaderViewProvider {
            // Inflates a new header view on every call without attaching it to the parent, and
            // labels it with the nearest date header.
            override fun getHeaderView(itemPosition: Int): View {
                val headerBinding = DataBindingUtil.inflate<ComponentLibraryDateHeaderSmallWithDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.component_library_date_header_small_with_divider,
                    binding.recyclerView,
                    false,
                )
                // Nearest date header at or above the given position
                val headerIndex = (itemPosition downTo 0).firstOrNull { items[it] is DayDateHeader }
                // If no DayDateHeader precedes the position, the text stays at the layout's
                // default.
                if (headerIndex != null) {
                    headerBinding.setText((items[headerIndex] as DayDateHeader).text)
                }
                // Data binding normally defers updates, so this forces the text into the view
                // before it is returned for drawing.
                headerBinding.executePendingBindings()
                return headerBinding.root
            }

            // Unlike getHeaderView, this guards the range and returns null for positions outside
            // the list.
            override fun getItem(itemPosition: Int): Any? =
                if (itemPosition >= 0 && itemPosition < items.size) items[itemPosition] else null
        },
    )

    companion object {
        private const val BUNDLE_KEY_MONTH = "BUNDLE_KEY_MONTH"

        // The month is stored as a Long epoch day so it fits in a Bundle; selectedDate turns it
        // back into a LocalDate.
        fun newInstance(month: LocalDate) = BonusSummaryFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_MONTH to month.toEpochDay())
        }
    }

    /**
     * The adapter is a field, so its type mappings are registered once per fragment instance,
     * before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapterMapCommonItem()
        adapterMapSummaryItem()
        adapterMapPurchasesItem()
        adapterErrorItem()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.sok_bonus_summary_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The description includes the formatted month, which tells apart the recycler views
            // of fragments for different months.
            recyclerView.contentDescription =
                "BonusRecyclerView_${selectedDate.formatDayMonthYear()}"
            adapter.into(recyclerView)
            // With no item animator, each items.update swaps rows in place without change
            // animations.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = AccessibilityFocusingLinearLayoutManager(requireContext())

            // Runs after the recycler view is set up, because the tab callback adds and removes
            // decorations on it.
            setupSegmentControl()
        }
    }

    private fun setupSegmentControl() {
        binding.segmentControl.addSegmentNames(
            listOf(
                resources.getString(R.string.common_summary),
                resources.getString(R.string.common_sok_bonuspurchases_normalpurchases),
            )
        )
        // The purchases tab gets sticky date headers and the summary tab drops them. An index
        // matching neither tab leaves the decorations unchanged, but the presenter is still told
        // about it.
        binding.segmentControl.setOnCheckedChangedCallback { index ->
            when (index) {
                Tab.PURCHASES.index -> {
                    addStickyHeaderDecoration()
                }
                Tab.SUMMARY.index -> {
                    removeStickyHeaderDecoration()
                }
            }
            presenter.onTabSelected(Tab.fromIndex(index))
        }
    }

    private fun removeStickyHeaderDecoration() {
        binding.recyclerView.removeItemDecoration(stickyHeaderDecoration)
    }

    private fun addStickyHeaderDecoration() {
        binding.recyclerView.addItemDecoration(stickyHeaderDecoration)
    }

    override fun hideLoading() {
        // A hidden fragment keeps its skeleton state; the animation and visibility are left as
        // they are.
        if (isHidden) return

        with(binding) {
            skeletonLoading.pauseAnimation()
            skeletonLoading.setVisible(false)
            recyclerView.setVisible(true)
        }
    }

    /**
     * The skeleton animation depends on the checked tab. With no recognised tab checked, this
     * returns early and the list stays visible.
     */
    override fun showSkeletonLoading() {
        with(binding) {
            val loadingLottie = getLoadingAnimation(segmentControl) ?: return
            skeletonLoading.apply {
                // The string is an asset path, which Lottie loads from the app's assets.
                setAnimation(loadingLottie)
                // The animation loops until hideLoading pauses it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
            skeletonLoading.setVisible(true)
            recyclerView.setVisible(false)
        }
    }

    /**
     * Replaces the whole list. The sticky header lookup sees the new contents on its next call.
     */
    override fun showSummaries(data: List<AdapterItem>) {
        items.update(data)
    }

    /**
     * Reports the screen by the tab that is checked right now, and an empty string when neither
     * tab is checked.
     */
    override val screenName get() =
        when (binding.segmentControl.getCheckedIndex()) {
            Tab.PURCHASES.index -> "BonusPurchasesChronological"
            Tab.SUMMARY.index -> "BonusSummary"
            else -> String.empty()
        }

    override fun selectTab(position: Int) {
        with(binding) {
            segmentControl.setCheckedButton(position)
        }
    }

    override val selectedDate: LocalDate get() =
        arguments?.getLong(BUNDLE_KEY_MONTH)?.let { LocalDate.ofEpochDay(it) } ?: LocalDate.now()

    override fun setupComponent() {
        (parentFragment as BonusSummaryInjector).inject(this)
    }

    fun adapterMapPurchasesItem() {
        adapter.supportPurchaseItems()
            .supportOneLineItemWithIconImpl()
            .map(
                PurchaseItem::class.java,
                Type<ComponentLibraryOneLineItemWithTwoIconBinding>(
                    R.layout.component_library_one_line_item_with_two_icon,
                    BR.model,
                ).apply {
                    // The image loader is set again on every bind, because the layout needs it
                    // beside the bound model.
                    onBind { holder ->
                        holder.binding.setVariable(BR.imageLoader, imageLoader)
                    }
                },
            )
    }

    /**
     * Maps the summary tab's item classes to layouts. Three of them share adapter_compose_view and
     * differ only in their bind and recycle hooks.
     */
    fun adapterMapSummaryItem() {
        adapter.supportSummaryItems()
            .supportOneLineOnlyTextItemImpl()
            .supportTextItems()
            .map(
                MultilineTextItem::class.java,
                Type<ViewDataBinding>(R.layout.component_library_multiline_text_20dp, BR.model).apply {
                    onBind { holder ->
                        holder.binding.executePendingBindings()
                    }
                },
            )
            .map(
                BonusSummaryHeaderItem::class.java,
                Type<ViewDataBinding>(R.layout.sok_bonus_summary_header_item, null),
            )
            .map(
                BonusSummaryItem::class.java,
                Type<ViewDataBinding>(R.layout.sok_bonus_summary_item, null).apply {
                    // Row bindings get the presenter so the layout can call into it directly.
                    onBind { holder ->
                        holder.binding.setVariable(BR.presenter, presenter)
                    }
                },
            )
            .map(
                BonusSummaryCardItem::class.java,
                Type<AdapterComposeViewBinding>(R.layout.adapter_compose_view, null).apply {
                    // The recycle hook disposes the composition, so a reused ComposeView does not
                    // keep the previous item's content.
                    onBind(BonusItemSetup(this@BonusSummaryFragment))
                    onRecycle { holder ->
                        holder.binding.composeView.disposeComposition()
                    }
                },
            )
            .map(
                BonusSummaryInfoItem::class.java,
                Type<AdapterComposeViewBinding>(R.layout.adapter_compose_view, null).apply {
                    onBind { holder ->
                        holder.binding.setVariable(BR.presenter, presenter)
                    }
                    onRecycle { holder ->
                        holder.binding.composeView.disposeComposition()
                    }
                },
            )
            .map(
                BonusSummaryButtonsItem::class.java,
                Type<SokBonusSummaryBottomButtonsRowBinding>(
                    R.layout.sok_bonus_summary_bottom_buttons_row,
                    null,
                ).apply {
                    // The presenter is set once, when the holder is created, since it does not
                    // vary per item. Each bind then only flushes pending bindings.
                    onCreate { holder ->
                        holder.binding.setVariable(BR.presenter, presenter)
                    }
                    onBind { holder ->
                        holder.binding.executePendingBindings()
                    }
                },
            )
            .map(
                BonusSummaryBannerItem::class.java,
                Type<AdapterComposeViewBinding>(R.layout.adapter_compose_view, null).apply {
                    // The banner row's content is set up by SummaryItemBinder, which is given this
                    // fragment.
                    onBind(SummaryItemBinder(this@BonusSummaryFragment))
                },
            )
    }

    fun adapterErrorItem() {
        // Adds the adapter's mapping for error message rows.
        adapter.supportErrorMessageItemImpl()
    }

    fun adapterMapCommonItem() {
        // Adds the loading spinner, the common item types and the empty-list placeholder.
        adapter.supportListLoadingSpinnerAdapterItemImpl()
            .supportCommonItems()
            .map(
                EmptyListItem::class.java,
                Type<ViewDataBinding>(R.layout.component_library_empty_list_item, null).apply {
                    onBind { holder ->
                        holder.binding.executePendingBindings()
                    }
                },
            )
    }

    /**
     * Chooses the Lottie asset path for the checked tab. It returns null for any other index, and
     * showSkeletonLoading skips the skeleton in that case.
     */
    fun getLoadingAnimation(segmentControl: SegmentControl) =
        when (segmentControl.getCheckedIndex()) {
            Tab.SUMMARY.index -> "loading/loading_bonus_summary_lottie.json"
            Tab.PURCHASES.index -> "loading/loading_bonus_purchases_lottie.json"
            else -> null
        }
}
