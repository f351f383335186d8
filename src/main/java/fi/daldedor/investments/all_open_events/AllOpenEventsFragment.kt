/*
 * Shows a list of open investment events in a RecyclerView and forwards taps on its rows to the
 * injected presenter. The hosting activity injects the presenter through setupComponent, and
 * onViewCreated attaches the adapter and hands the spinner and list views to the loading handler.
 * showLoading and showItems are the AllOpenEventsView callbacks that switch between the spinner
 * and the content. The items list is the state they share: showItems rewrites it, and the
 * adapter's bind and click handlers read it by adapter position.
 */
package fi.daldedor.investments.all_open_events

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.adapter.support.supportOneLineItemImpl
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList

import javax.inject.Inject

import unnamed.AdapterListItemsDividingTextItemBinding
import unnamed.AdapterListItemsOneLineItemBinding
import unnamed.AllOpenEventsInjector
import unnamed.AllOpenEventsView
import unnamed.AnalyticsReporter
import unnamed.BR
import unnamed.ColorResolver
import unnamed.ComponentLibraryOneLineItemWithIconAndDescriptionBinding
import unnamed.CustomLastAdapter
import unnamed.EmptyInvestmentEventItem
import unnamed.FragmentAllEventsBinding
import unnamed.InfoListItem
import unnamed.ItemEmptyInvestmentEventBinding
import unnamed.ListItem
import unnamed.OneLineItemAdapterItemWithDataImpl
import unnamed.OpenEventItem
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate

class AllOpenEventsFragment : RxBaseFragment(), AllOpenEventsView {

    /**
     * Filled only by setupComponent, so it must run before any row click; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AnalyticsReporter
    private val binding by viewBindingDelegate(FragmentAllEventsBinding::bind)

    /**
     * The adapter is built over this list, so every handler below looks up its row here by adapter
     * position.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    private val adapter =
            CustomLastAdapter(items, BR.item, true)
                    .supportDefaultItems()
                    .supportCommonItems()
                    .supportOneLineItemImpl()
                    .map<OneLineItemAdapterItemWithDataImpl<Pair<String, String>>, AdapterListItemsOneLineItemBinding>(R.layout.adapter_list_items_one_line_item) {
                        onClick {
                            // The cast is unchecked, but this holder is mapped only to this item
                            // type. The pair's first and second values become the two arguments of
                            // reportMessage.
                            val item = items[it.adapterPosition] as OneLineItemAdapterItemWithDataImpl<Pair<String, String>>
                            val data = item.data
                            presenter.reportMessage(
                                    data.first,
                                    data.second
                            )
                        }
                        // Focus state is cleared and then the focus background is applied, so a
                        // recycled holder does not keep a highlight from an earlier bind.
                        onBind {
                            it.binding.root.removeFocusHighlight()
                            it.binding.root.applyFocusBackground()
                        }
                    }
                    .map<InfoListItem, AdapterListItemsDividingTextItemBinding>(R.layout.adapter_list_items_dividing_text_item) {
                        onBind {
                            // Dividing text rows take the opposite treatment from the clickable
                            // rows and are always highlighted.
                            it.binding.root.addFocusHighlight()
                        }
                    }
                    .map<EmptyInvestmentEventItem, ItemEmptyInvestmentEventBinding>(R.layout.item_empty_investment_event)
                    .map<OpenEventItem, ComponentLibraryOneLineItemWithIconAndDescriptionBinding>(R.layout.component_library_one_line_item_with_icon_and_description) {
                        onClick {
                            // getOrNull makes a click do nothing when the position is -1 or past
                            // the end, for example right after showItems has replaced the list.
                            items.getOrNull(it.adapterPosition)?.let {
                                it as OpenEventItem
                                presenter.reportEvent(
                                        it.event
                                )
                            }
                        }
                        onBind {
                            (items[it.adapterPosition] as OpenEventItem).let { openEventItem ->
                                it.binding.setTitle(openEventItem.title)
                                it.binding.setDescription(openEventItem.subtitle)
                                // Joins the amount and its units with one space; amountAbs 150 and
                                // units "shares" give "150 shares".
                                it.binding.setSubtitle("${openEventItem.amountAbs} ${openEventItem.units}")
                                // Without an attached context the colour is not set, so the text
                                // keeps whatever colour it had before.
                                context?.let { context ->
                                    it.binding.subtitleText.setTextColor(
                                            ColorResolver.getColor(
                                                    context,
                                                    openEventItem.colorId
                                            )
                                    )
                                }
                                it.binding.iconView.setImageResource(
                                        openEventItem.icon
                                )
                                // variant and isHighlighted are reset to fixed values on every
                                // bind, so recycled rows always render the same way.
                                it.binding.setVariable(
                                        BR.variant, 0
                                )
                                it.binding.setVariable(
                                        BR.isHighlighted, false
                                )
                                it.binding.containerLayout.gravity = Gravity.CENTER
                                it.binding.root.removeFocusHighlight()
                                it.binding.root.applyFocusBackground()
                            }
                        }
                    } as CustomLastAdapter
    private val loadingHandler = CommonLoadingAnimationHandler()

    override fun showItems(
            content: List<ListItem>
    ) {
        // Replaces the whole list rather than merging it, then hides the spinner, so a list with
        // no items also ends loading.
        items.clear()
        items.addAll(content)
        loadingHandler.hideLoading()
    }

    /**
     * Throws ClassCastException unless the host activity implements AllOpenEventsInjector.
     */
    override fun setupComponent() {
        (activity as AllOpenEventsInjector).inject(this)
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_all_events, container, false)

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached to this fragment's recycler here, and the loading handler gets
        // the spinner and list it switches between.
        adapter.into(binding.recyclerView)
        loadingHandler.setSpinnerView(binding.loading)
        loadingHandler.setView(binding.recyclerView)
        // Top padding equals the status bar plus toolbar height, so the list starts below them.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * The toolbar title comes from a string resource.
     */
    override fun getToolbar() = ToolBarData(
            title = getString(R.string.bank_investments_open_assignments)
    )

    companion object {
        // Takes no arguments, so the fragment needs no Bundle to restore.
        fun newInstance() = AllOpenEventsFragment()
    }
}
