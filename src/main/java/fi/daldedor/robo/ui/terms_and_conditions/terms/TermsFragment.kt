/*
 * Shows a scrollable terms list and prompts the user with a toast to scroll until its last row is
 * visible. The presenter fills the rows through showTermsList and setTermsAccepted, which change
 * the observable list behind a LastAdapter. That adapter maps each item class to a layout and
 * sends clicks and toggle changes back to the presenter. A scroll listener, added in onResume and
 * cleared in onPause, checks whether the last row is fully visible and shows or dismisses a fixed
 * toast. The host activity must implement both TermsInjector and Toastable, because the casts to
 * them fail otherwise.
 */
package fi.daldedor.robo.ui.terms_and_conditions.terms

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.CommonButtonData
import unnamed.DividerItem
import unnamed.DpConverter
import unnamed.FragmentRoboTermsBinding
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.LinkedArrowListItemBinding
import unnamed.AdapterListItemsListHeaderBinding as ListHeaderBinding
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.MultilineTextItemImpl
import unnamed.OldOneLineItem
import unnamed.OneLineItemAdapterItemImpl
import unnamed.OneLineItemBinding
import unnamed.RiskLevelItem
import unnamed.RiskLevelOneLineItemBinding
import unnamed.RoboTermsHeaderBinding
import unnamed.RoboTermsHeaderItem
import unnamed.TermsInjector
import unnamed.ToggleSmallBinding
import unnamed.ToggleSmallItemImpl
import unnamed.ToggleableTextView
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.removeFocusHighlight
import unnamed.setVisible
import unnamed.viewBindingDelegate

@Suppress("TooManyFunctions")
class TermsFragment : RxBaseFragment(),
    TermsView,
    ToastDisplay {

    /**
     * Receives clicks on clickable one-line rows through setErrorText and toggle changes through
     * setButtonEnabled; it is lateinit, so it must be injected before any such event.
     */
    @Inject
    lateinit var presenter: ToggleableTextView

    @Inject
    lateinit var dimenConverter: DpConverter

    /**
     * Holds the scroll-prompt toast while it is shown; updateTermsToast treats null as "no toast
     * yet", and onStop resets it so a new toast can appear later.
     */
    private var termsToast: CustomToast? = null
    private var layoutManager: LinearLayoutManager? = null
    private val binding: FragmentRoboTermsBinding by viewBindingDelegate(FragmentRoboTermsBinding::bind)
    /**
     * The adapter's backing list; showTermsList and setTermsAccepted change the screen only by
     * changing this list.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    @Suppress("MagicNumber")
    private val listAdapter = LastAdapter(items, BR.item, true)
        .map(
            OldOneLineItem::class.java,
            Type<LinkedArrowListItemBinding>(R.layout.link_with_linked_arrow_list_item, null).apply {
                onBind {
                    val displayMetrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    // Caps the link width at the screen width minus 79dp; e.g. a 1080px-wide
                    // screen at density 3 gives 1080 - 237 = 843px.
                    it.binding.link.maxWidth = displayMetrics.widthPixels - (79 * displayMetrics.density).toInt()
                    val rowV = it.binding.root
                    rowV.applyFocusBackground()
                    rowV.removeFocusHighlight()
                }
                onClick {
                    val item = items[it.adapterPosition] as OldOneLineItem
                    goToWeb(item.value)
                }
            }
        )
        .map(
            RoboTermsHeaderItem::class.java,
            Type<RoboTermsHeaderBinding>(R.layout.item_robo_terms_header, null).apply {
                onBind {
                    it.binding.header.addFocusHighlight()
                }
            }
        )
        .map(
            ListHeaderItem::class.java,
            Type<ListHeaderBinding>(R.layout.adapter_list_items_list_header, null).apply {
                onBind { it.binding.root.addFocusHighlight() }
            }
        )
        .map(
            OneLineItemAdapterItemImpl::class.java,
            Type<OneLineItemBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
                onClick {
                    val item = items[it.adapterPosition] as OneLineItemAdapterItemImpl
                    // Rows that are not clickable ignore taps, so the presenter only hears about
                    // clickable ids.
                    if (item.isClickable) presenter.setErrorText(item.id)
                }

                onBind {
                    val rowV = it.binding.root
                    rowV.applyFocusBackground()
                    val item = items[it.adapterPosition] as OneLineItemAdapterItemImpl
                    // Only clickable rows lose the focus highlight; other rows keep the default.
                    if (item.isClickable) {
                        rowV.removeFocusHighlight()
                    }
                }
            }
        )
        .map(
            RiskLevelItem::class.java,
            Type<RiskLevelOneLineItemBinding>(R.layout.component_library_risk_level_one_line_item, null).apply {
                onBind {
                    val item = items[it.adapterPosition] as RiskLevelItem
                    it.binding.index = item.value
                    it.binding.count = item.count
                    it.binding.title = item.title
                    // Gives screen readers the level as a fraction, e.g. value 3 and count 7
                    // produce "<title> 3/7".
                    it.binding.root.contentDescription = "${item.title} ${item.value}/${item.count}"
                }
            }
        )
        .map(
            ToggleSmallItemImpl::class.java,
            Type<ToggleSmallBinding>(R.layout.component_library_toggle_item_small, null).apply {
                onBind {
                    val item = items[it.adapterPosition] as ToggleSmallItemImpl
                    it.binding.label = item.title
                    it.binding.clickableFlag = item.editable
                    it.binding.enabledFlag = item.enabled
                    it.binding.root.setVisible(item.isVisible)
                    it.binding.root.setBackgroundResource(item.backgroundColorId)

                    val switch = it.binding.switchView

                    // Writes the new state into the item and lets the presenter enable or disable
                    // the next button from it, so the button follows the toggle.
                    switch.setOnCheckedChangeListener { _, newState ->
                        item.isChecked = newState
                        presenter.setButtonEnabled(newState)
                    }

                    switch.applyFocusBackground()
                    // Focusing the switch counts as reaching the end, so it dismisses the scroll
                    // prompt, just as the scroll listener does.
                    switch.setOnFocusChangeListener { v, hasFocus ->
                        if (v == switch && hasFocus) updateTermsToast(true)
                    }
                }
            }
        )
        .map(MultilineTextItemImpl::class.java, R.layout.component_library_multiline_text, null)
        .map(LayoutSize::class.java, Type<ViewDataBinding>(R.layout.adapter_simple_items_empty_space, null))
        .map(DividerItem::class.java, R.layout.component_library_divider, null)
        .map(LeftMarginDividerItem::class.java, R.layout.component_library_divider_left_margin, null)

    companion object {
        // Set to 10dp in pixels each time setupComponent runs; only this class can write it, but
        // any class can read it.
        var tenDpPixels: Int = 0
            private set
    }

    override val hostView: View get() = binding.toastBasicLabel

    override val screenName: String get() = "RoboSummaryAndTerms"

    override fun showError(message: String) = showErrorDialog(message) {}

    override fun showCancelConfirmation(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    /**
     * Replaces the whole row list with the presenter's data.
     */
    override fun showTermsList(data: List<ListItem>) {
        items.update(data)
    }

    /**
     * Inserts the disclaimer toggle before the last two rows; e.g. with 10 rows it goes to index
     * 8. The list must already hold at least two rows, or the index is negative.
     */
    override fun setTermsAccepted(isChecked: Boolean) {
        items.add(
            items.size - 2,
            ToggleSmallItemImpl(
                title = getString(R.string.robo_terms_disclaimer_toggle),
                editable = true,
                enabled = true,
                isOn = isChecked,
                backgroundColorId = R.color.sdsColorBackgroundWeakGrey
            )
        )
    }

    override fun getNextButton(): CommonButtonData =
        CommonButtonData(resources.getString(R.string.common_next), Style.DARK)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_robo_terms, container, false)

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so that only one scroll listener exists at a time; without this,
        // each resume would add another.
        binding.itemsList.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.itemsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager != null) {
                    val pos = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                    // Passes true only when the last row is fully visible. For example, with 12
                    // rows the last row is position 11, which dismisses the toast, and any other
                    // position shows it if none is shown.
                    updateTermsToast(pos == items.size - 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Drops the reference without dismissing the toast, so after a restart the next scroll
        // short of the end creates a new toast.
        termsToast = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(context)
        // Turns off row animations, so inserting or updating rows does not animate.
        binding.itemsList.itemAnimator = null
        // The layout manager is set before the adapter is attached, and the same instance is kept
        // for the scroll listener's visibility check.
        binding.itemsList.layoutManager = layoutManager
        listAdapter.into(binding.itemsList)
        binding.itemsList.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(Style.DARK, rightButtonType = StyledToolBar.RightButtonType.INTERRUPT)
    }

    override fun setupComponent() {
        (activity as TermsInjector).showTerms(this)
        tenDpPixels = dimenConverter.dpToPx(10f).toInt()
    }

    /**
     * The flag is inverted: false shows the fixed prompt once, while termsToast is null, and true
     * dismisses any current toast but keeps the reference, so the prompt does not come back until
     * onStop clears it.
     */
    private fun updateTermsToast(showToast: Boolean) {
        if (!showToast && this.termsToast == null) {
            this.termsToast = showToast(getString(R.string.common_scrolltoapproveterms), -2, CustomToast.Type.FIXED)
        } else if (showToast) {
            this.termsToast?.let { it.dismiss() }
        }
    }

    /**
     * Toasts are shown through the host activity, which must implement Toastable.
     */
    override val toastProvider: Toastable get() = activity as Toastable
}
