/*
 * Shows a paged list of investment events for one portfolio and security, as a fragment that
 * serves as the presenter's view. The presenter comes from the host activity's injector. It reads
 * the two ids from the fragment arguments and pushes rows through replaceItems and appendItems
 * into an observable list that the adapter watches. Each of the four row kinds maps to its own
 * layout, and tapping an event row hands its event to the presenter. The lazy-loading mode is
 * stored in a field so onViewCreated can reapply it to a new view, and the load-more listener
 * calls presenter.refresh.
 */
package fi.daldedor.investments.main.events_list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.adapter.support.list.header.DateHeaderSmallAdapterItemImpl
import fi.daldedor.components.other.lazyloading.LazyLoadingRecyclerViewWrapper
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPadding
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.investments.databinding.FragmentEventsListBinding
import java.util.Date
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.ChildBindingSource
import unnamed.ColorResolver
import unnamed.ComponentLibraryOneLineItemWithIconAndDescriptionBinding
import unnamed.CustomLastAdapter
import unnamed.ConsentsContract
import unnamed.EventsListInjector
import unnamed.EventsListView
import unnamed.HeaderItemImpl
import unnamed.ListHeaderBinding
import unnamed.ListItem
import unnamed.OpenEventItem
import unnamed.RealizedEventItem
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.emptyString
import unnamed.removeFocusHighlight
import unnamed.viewBinding

class EventsListFragment : RxBaseFragment(), EventsListView {

    /**
     * Set in setupComponent, which casts the host activity to EventsListInjector, so any host must
     * implement that interface before click or load-more callbacks can use the presenter.
     */
    @Inject
    lateinit var presenter: ConsentsContract

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Shared with the adapter: every add or clear here is what the RecyclerView shows, and the
     * bind callbacks index straight into it.
     */
    private val items = ObservableArrayList<ListItem>()
    /**
     * Kept on the fragment rather than the view, so a recreated view starts in the last known
     * mode; starts as DISABLED.
     */
    private var loadingMode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED

    // Bind and click callbacks read their item back from the list by the holder's position.
    private val adapter: LastAdapter = CustomLastAdapter(items, BR.item, true)
        .map(HeaderItemImpl::class.java, Type<ListHeaderBinding>(R.layout.component_library_list_header_lower_case, null).apply {
            // The cast relies on the adapter having chosen this mapping because the item at this
            // position is a HeaderItemImpl.
            onBind { holder ->
                val item = items[holder.adapterPosition] as HeaderItemImpl
                holder.binding.setPrimaryText(item.hint)
                holder.binding.root.addFocusHighlight()
            }
        })
        .map(RealizedEventItem::class.java, Type<ComponentLibraryOneLineItemWithIconAndDescriptionBinding>(R.layout.component_library_one_line_item_with_icon_and_description, null).apply {
            // Realized and open rows fill the same layout the same way; for example, amountAbs
            // 12.5 with units "pcs" gives the description "12.5 pcs".
            onBind { holder ->
                val item = items[holder.adapterPosition] as RealizedEventItem
                val binding = holder.binding
                binding.setTitle(item.title)
                binding.setSubtitle(item.subtitle)
                binding.setDescription("${item.amountAbs} ${item.units}")
                // The color is only applied while the fragment has a context; otherwise the text
                // keeps whatever color the view had.
                context?.let { binding.descriptionText.setTextColor(ColorResolver.getColor(it, item.colorId)) }
                binding.iconView.setImageResource(item.icon)
                binding.setVisible(true)
                binding.setVariable(BR.isEnabled, false)

                binding.descriptionText.gravity = Gravity.CENTER
                binding.root.applyFocusBackground()
                // Event rows get the focus background but no highlight, the reverse of the two
                // header rows, which add the highlight.
                binding.root.removeFocusHighlight()
            }
            // getOrNull lets a stale or NO_POSITION (-1) position fall through to a silent return
            // instead of throwing.
            onClick { holder ->
                val item = items.getOrNull(holder.adapterPosition) as RealizedEventItem? ?: return@onClick
                presenter.showConsents(item.event)
            }
        })
        .map(OpenEventItem::class.java, Type<ComponentLibraryOneLineItemWithIconAndDescriptionBinding>(R.layout.component_library_one_line_item_with_icon_and_description, null).apply {
            onBind { holder ->
                val item = items[holder.adapterPosition] as OpenEventItem
                val binding = holder.binding
                binding.setTitle(item.title)
                binding.setSubtitle(item.subtitle)
                binding.setDescription("${item.amountAbs} ${item.units}")
                context?.let { binding.descriptionText.setTextColor(ColorResolver.getColor(it, item.colorId)) }
                binding.iconView.setImageResource(item.icon)
                binding.setVisible(true)
                binding.setVariable(BR.isEnabled, false)

                binding.descriptionText.gravity = Gravity.CENTER
                binding.root.applyFocusBackground()
                binding.root.removeFocusHighlight()
            }
            onClick { holder ->
                val item = items.getOrNull(holder.adapterPosition) as OpenEventItem? ?: return@onClick
                presenter.showConsents(item.event)
            }
        })
        .map(fi.daldedor.components.adapter.support.list.header.DateHeaderSmallAdapterItemImpl::class.java, Type<ChildBindingSource>(R.layout.component_library_date_header_small, null).apply {
            // Date headers use the small date header layout and show the item's title as the
            // label.
            onBind { holder ->
                val item = items[holder.adapterPosition] as fi.daldedor.components.adapter.support.list.header.DateHeaderSmallAdapterItemImpl
                holder.binding.setLabel(item.title)
                holder.binding.root.addFocusHighlight()
            }
        })

    /**
     * Usable only while a view exists, so methods that touch binding must not be called before
     * onViewCreated or after the view is gone.
     */
    private val binding by viewBinding(FragmentEventsListBinding::bind)

    /**
     * Searches from the end, so it yields the last realized row; null when the list holds none.
     */
    private val findLastRealizedEvent get() = items.findLast { it is RealizedEventItem } as? RealizedEventItem

    /**
     * Returns the container to READY only if it is not DISABLED, so appending a page does not undo
     * disableLazyLoading; loadingMode is updated only when the mode changes.
     */
    private fun markLoadingReady() {
        binding.loadingMoreContainer.apply { if (mode != LazyLoadingRecyclerViewWrapper.Mode.DISABLED) mode = LazyLoadingRecyclerViewWrapper.Mode.READY.also { loadingMode = it } }
    }

    /**
     * Missing arguments or key yield an empty string rather than null; securityId below behaves
     * the same way.
     */
    override val portfolioId get() = arguments?.getString(PORTFOLIO_ID) ?: String.emptyString()

    override val securityId get() = arguments?.getString(SECURITY_ID) ?: String.emptyString()

    override fun setupComponent() {
        (activity as EventsListInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_events_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingAnimationHandler.setView(binding.loadingMoreContainer)
        loadingAnimationHandler.setSpinnerView(binding.loading)
        // With no item animator, the clear-and-refill in replaceItems redraws rows without change
        // animations.
        binding.recyclerViewInvestmentEvents.apply { itemAnimator = null }
        adapter.into(binding.recyclerViewInvestmentEvents)
        binding.loadingMoreContainer.apply {
            mode = loadingMode
            // Records the container's current mode in loadingMode before asking the presenter for
            // more rows.
            onLoadMoreListener = {
                loadingMode = mode
                presenter.refresh()
            }
        }
    }

    override val screenName: String get() = "InvestmentsTransactions"

    /**
     * Taken from the last realized event row in the list; null when there is none.
     */
    override val eventDate: Date? get() = findLastRealizedEvent?.date

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    /**
     * Rows are added after the existing ones; unlike replaceItems, this does not hide the loading
     * animation or touch the empty view.
     */
    override fun appendItems(items: List<ListItem>) {
        markLoadingReady()
        this.items.addAll(items)
    }

    /**
     * An empty result shows the empty view and clears the current rows; otherwise the list is
     * cleared and refilled with the new items.
     */
    override fun replaceItems(items: List<ListItem>) {
        // The loading animation is hidden on both branches, including an empty result.
        loadingAnimationHandler.hideLoading()
        if (items.isEmpty()) {
            binding.emptyView.apply {
                visibility = View.VISIBLE
            }
            this.items.clear()
        } else {
            binding.emptyView.apply {
                visibility = View.GONE
            }
            this.items.clear()
            this.items.addAll(items)
        }
    }

    override fun enableLazyLoading() {
        // Sets the container and loadingMode together so a recreated view restores READY.
        binding.loadingMoreContainer.apply { mode = LazyLoadingRecyclerViewWrapper.Mode.READY.also { loadingMode = it } }
    }

    override fun disableLazyLoading() {
        // Sets DISABLED on both the container and the field; markLoadingReady then leaves it
        // alone.
        binding.loadingMoreContainer.apply { mode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED.also { loadingMode = it } }
    }

    override fun applyStatusBarInset(inset: Int) {
        binding.root.setTopPadding(inset)
    }

    companion object {

        private const val PORTFOLIO_ID = "PORTFOLIO_ID"
        private const val SECURITY_ID = "SECURITY_ID"

        /**
         * The keys match the ones the portfolioId and securityId getters read.
         */
        fun createArguments(portfolioId: String, securityId: String) = Bundle().apply {
                putString(PORTFOLIO_ID, portfolioId)
                putString(SECURITY_ID, securityId)
        }

        /**
         * Adds no arguments, so the caller must attach a bundle from createArguments, or both ids
         * read as empty.
         */
        fun newInstance() = EventsListFragment()
    }
}
