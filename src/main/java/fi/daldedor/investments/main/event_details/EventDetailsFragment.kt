/*
 * Shows the details of one investment event as a header plus a list, taking the event and the
 * position name from its argument bundle and acting as the EventDetailsView for an injected
 * presenter. The presenter reads the event with getPobs and the subtitle with getSubtitle. It then
 * pushes back a header item through showMessage and rows through showPobs, which refills the
 * observable list that the LastAdapter renders. The presenter also reads getActions for the
 * toolbar and feeds toolbar size back through onToolbarBottomChanged. The presenter property is
 * lateinit and stays unset until setupComponent has the activity's injector fill it.
 */
package fi.daldedor.investments.main.event_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList

import com.github.nitrico.lastadapter.custom.LastAdapter

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setBottomPadding
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.investments.databinding.FragmentEventDetailsBinding

import javax.inject.Inject

import unnamed.AdapterListItemsOneLineItemBinding
import unnamed.BR
import unnamed.BankPresenter
import unnamed.ColorResolver
import unnamed.ComponentLibraryMultilineTextBinding
import unnamed.DividerItem
import unnamed.EventDetailsInjector
import unnamed.EventDetailsView
import unnamed.HeaderUiItem
import unnamed.InfoListItem
import unnamed.InvestmentEvent
import unnamed.LeftMarginDividerItem
import unnamed.MultilineTextItem
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.empty
import unnamed.viewBindingDelegate

class EventDetailsFragment : RxBaseFragment(), EventDetailsView {

    @Inject
    lateinit var presenter: BankPresenter

    companion object {
        /**
         * Returns a fragment with no arguments, so getPobs yields null and the subtitle is empty
         * until a bundle from createArguments is set as its arguments.
         */
        fun newInstance(): EventDetailsFragment {
            return EventDetailsFragment()
        }

        /**
         * Stores the event under the "EVENT" key and the position name under "POSITION_NAME";
         * these keys must match the ones read back in getPobs and getSubtitle.
         */
        fun createArguments(
            event: InvestmentEvent,
            positionName: String
        ): Bundle {
            val arguments = Bundle()
            arguments.putParcelable("EVENT", event)
            arguments.putString("POSITION_NAME", positionName)
            return arguments
        }
    }

    /**
     * Backing list for the adapter; because it is observable, changing its contents in showPobs
     * updates the RecyclerView without a manual notify call.
     */
    private val items = ObservableArrayList<Any>()
    /**
     * Maps each item class to its row layout, and the two text rows get a focus background when
     * created. The multiline row binds its item to BR.model rather than BR.item.
     */
    private val adapter = LastAdapter(items, BR.item, true)
        .map<InfoListItem, AdapterListItemsOneLineItemBinding>(R.layout.adapter_list_items_one_line_item) {
            onCreate { it.binding.root.applyFocusBackground() }
        }
        .map<MultilineTextItem, ComponentLibraryMultilineTextBinding>(R.layout.component_library_multiline_text, BR.model) {
            onCreate { it.binding.root.applyFocusBackground() }
        }
        .map<LeftMarginDividerItem>(R.layout.component_library_divider_left_margin)
        .map<DividerItem>(R.layout.component_library_divider)

    override fun getSubtitle(): String = arguments?.getString("POSITION_NAME") ?: String.empty()

    override fun getPobs(): InvestmentEvent? {
        return arguments?.getParcelable("EVENT")
    }

    override val screenName: String get() = "InvestmentsTransactionDetails"

    /**
     * Negative amounts are drawn in default grey and all others in strong primary, and the same
     * colour is used for the amount and its units postfix.
     */
    override fun showMessage(headerUIItem: HeaderUiItem) = with(viewBinding.header) {
        val containText = ColorResolver.getColor(
            requireContext(),
            if (headerUIItem.isAmountNegative) {
                R.color.sdsColorTextDefaultGrey
            } else {
                R.color.sdsColorTextStrongPrimary
            }
        )
        icon.setImageResource(headerUIItem.icon)
        headerExplanation.setText(headerUIItem.name)
        text.setTextColor(containText)
        text.setTextPostfixColor(containText)
        text.postfixText = headerUIItem.units
        text.text = headerUIItem.amount
    }

    /**
     * Binds to the view inflated in onCreateView, so it can only be used once that view exists.
     */
    private val viewBinding: FragmentEventDetailsBinding by viewBindingDelegate { inflaterView ->
        FragmentEventDetailsBinding.bind(inflaterView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerViewDetails.also { adapter.into(it) }
        viewBinding.header.headerExplanation.addFocusHighlight()
    }

    override fun getActions(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = String.empty(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    /**
     * Clears before adding, so a repeated call, as happens on every resume, replaces the rows
     * instead of appending duplicates.
     */
    override fun showPobs(eventDetailsItemList: List<Any>) {
        items.clear()
        items.addAll(eventDetailsItemList)
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement EventDetailsInjector.
     */
    override fun setupComponent() {
        (activity as EventDetailsInjector).inject(this)
    }

    /**
     * Applies the toolbar bottom value, which the presenter streams after each resume, as the
     * header's bottom padding.
     */
    override fun onToolbarBottomChanged(bottomPadding: Int) {
        viewBinding.header.root.setBottomPadding(bottomPadding)
    }
}
