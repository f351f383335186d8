/*
 * A screen that lists card regions as selectable rows, along with info and divider rows, and
 * forwards taps and dialog answers to the injected presenter. The rows live in one observable list
 * shared by the adapter and its click and bind handlers, and setRegionItems refreshes them.
 * setupComponent hands the fragment to the host activity, which must implement RegionInjector. The
 * toast provider and host view also come from the host activity, cast to Toastable.
 */
package fi.daldedor.bank.card.edit.region

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import unnamed.AbstractScreenBinding
import unnamed.AccessibilityUtils
import unnamed.BindingIds2
import unnamed.CommonButtonData
import unnamed.DividerItem
import unnamed.FlowItemBinding
import unnamed.FragmentCardEditRegionBinding
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.ProgressListener3
import unnamed.PictureTitleItem as RegionInfoItem
import unnamed.RegionScreenCallback as RegionInjector
import unnamed.SelectableLineItem
import unnamed.SelectableLineItemSingleSelection
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class RegionFragment : RxBaseFragment(), RegionView {
    /**
     * Injected under the "subtitle" qualifier and shown as the toolbar subtitle in
     * getToolbarModel; it stays empty until injection has run.
     */
    @Inject
    @field:Named("subtitle")
    var subtitle: String = String.emptyString()

    @Inject
    lateinit var presenter: ProgressListener3
    /**
     * The adapter and the handlers below read this same list by adapter position, so the rows
     * shown must stay in step with its contents.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    private val binding by viewBindingDelegate(FragmentCardEditRegionBinding::bind)
    /**
     * Each item class is mapped to its own layout; the two divider classes only get a layout, with
     * no bind or click handler.
     */
    private val regionsAdapter = LastAdapter(items, BindingIds2.item, true)
        .map<SelectableLineItem, FlowItemBinding>(R.layout.component_library_selectable_line_item_single_selection) {
            onClick {
                // The row is looked up by its current adapter position when tapped, and its id is
                // converted to Int before it goes to presenter.onProgress.
                val item = items[it.adapterPosition] as SelectableLineItemSingleSelection
                presenter.onProgress(item.id.toInt())
            }
            onBind {
                // Gives the row root a checkbox role for accessibility services.
                AccessibilityUtils.setCheckBoxRole(it.binding.root)
            }
        }
        .map<RegionInfoItem, AbstractScreenBinding>(R.layout.info_item) {
            onBind {
                val item = items[it.adapterPosition] as RegionInfoItem
                // The binding is filled by hand from the item: the picture id goes in directly,
                // and the title resource id is resolved to a string.
                it.binding.integerValue = item.pictureId
                it.binding.stringValue = getString(item.title)
            }
            onClick {
                // Any tap on an info row calls presenter.onStop, whichever info item it is.
                presenter.onStop()
            }
        }
        .map<DividerItem>(R.layout.component_library_divider)
        .map<LeftMarginDividerItem>(R.layout.component_library_divider_left_margin)

    companion object {
        fun create(): RegionFragment {
            return RegionFragment()
        }
    }

    override fun setRegionItems(regionItems: List<ListItem>) {
        // Because the adapter observes this same list, updating it refreshes the rows without
        // attaching the adapter again.
        items.update(regionItems)
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getFlowScreenId(): String {
        return getString(R.string.bank_card_usagearea_changed_toast)
    }

    override fun onConfirmationCancelled() {
        val message = requireContext().getString(R.string.common_fw_errors_encapfailed_toast)
        showToast(message, duration = 2000)
    }

    override fun showDiscardChangesDialog() {
        val title =
            getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_title)
        val message =
            getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_body)
        val positiveButton = getString(R.string.common_yes)
        val negativeButton = getString(R.string.common_no)
        // The only callback passed to the dialog is this lambda, which calls presenter.onStart.
        showConfirmationDialog(title, message, positiveButton, negativeButton, {
            presenter.onStart()
        })
    }

    /**
     * If the host activity does not implement RegionInjector, the cast throws; otherwise the
     * fragment passes itself to showRegion.
     */
    override fun setupComponent() {
        (activity as RegionInjector).showRegion(this)
    }

    /**
     * A new CommonButtonData is built on every read.
     */
    override val sharedState: CommonButtonData get() {
        return CommonButtonData(getString(R.string.common_confirm))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_card_edit_region, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached here because the binding is only usable once the view exists.
        regionsAdapter.into(binding.regionListAndInformation)
        binding.regionListAndInformation.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    override fun getToolbarModel(): ToolBarData {
        return ToolBarData(
            title = getString(R.string.bank_cards_rangeofuse), subtitle = subtitle
        )
    }

    override val screenName: String get() {
        return "CardDetailsRangeLimits"
    }

    override val toastProvider: Toastable get() {
        // Throws if the host activity is not Toastable.
        return activity as Toastable
    }

    /**
     * Delegates to toastProvider, so it depends on the host activity in the same way.
     */
    override val hostView: View get() {
        return toastProvider.hostView
    }
}
