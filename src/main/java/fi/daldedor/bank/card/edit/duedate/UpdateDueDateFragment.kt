/*
 * Shows a screen where the user picks a card due date from a single-selection list alongside text
 * items carrying a price-list link. The injected DueDateInfo view model drives it: its data
 * LiveData emits Loading, Error or Success states, and the fragment toggles a spinner, passes
 * errors to handleError and pushes successful lists into the shared items list that the
 * LastAdapter renders. Taps go back to the view model through onDueDateSelected and
 * onPriceListClicked, and the view model answers through DueDateView callbacks such as
 * openPriceList and showUnsavedChanges. setupComponent must inject before viewModel is read, since
 * the lateinit property throws if it is accessed while still unset.
 */
package fi.daldedor.bank.card.edit.duedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.toLastAdapter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import unnamed.AccessibilityUtils
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterTextWithLinkItemBinding
import unnamed.CachedCardResponse as AffectState
import unnamed.BindingIds2
import unnamed.CommonButtonData
import unnamed.CustomLastAdapter
import unnamed.DueDateInfo
import unnamed.FlowItemBinding
import unnamed.FragmentCardEditDueDateBinding
import unnamed.ListItem
import unnamed.SelectableLineItemSingleSelection
import unnamed.DueDateListItem as SingleSelectionItem
import unnamed.TextItemModel as TextWithLink
import unnamed.ToolBarData
import unnamed.DueDateFragmentInjector2 as UpdateDueDateInjector
import unnamed.emptyString
import unnamed.handleError
import unnamed.setLinkEnabled
import unnamed.viewBindingDelegate
import javax.inject.Inject
import javax.inject.Named

class UpdateDueDateFragment : RxBaseFragment(), DueDateView {

    @Inject
    lateinit var viewModel: DueDateInfo
    /**
     * Single source for the list: the adapter observes it, updateItems refills it, the click
     * handler indexes into it by adapter position and findSelectedItem scans it.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    private val loadingHandler = CommonLoadingAnimationHandler()
    @JvmField
    @Inject
    @field:Named("subtitle")
    var subtitle: String = String.emptyString()
    val binding: FragmentCardEditDueDateBinding by viewBindingDelegate {
        FragmentCardEditDueDateBinding.bind(it)
    }

    /**
     * Two item classes get their own layouts: TextWithLink rows use the text-with-link layout, and
     * SingleSelectionItem rows use the selectable single-selection line.
     */
    private val dueDateItemsAdapter: LastAdapter =
        (CustomLastAdapter(items, BindingIds2.item, true).toLastAdapter()
            .map(
                TextWithLink::class.java,
                Type<AdapterTextWithLinkItemBinding>(
                    fi.daldedor.components.adapter.support.R.layout.adapter_text_with_link_item, null
                ).onBind {
                    val textWithLink = it.binding.item as TextWithLink
                    it.binding.item = textWithLink
                    // The link is enabled first, then its click is routed to
                    // viewModel.onPriceListClicked, which can come back through openPriceList.
                    it.binding.textWithLinkItem.setLinkEnabled()
                    it.binding.textWithLinkItem.setOnLinkClick({ viewModel.onPriceListClicked() }, requireContext())
                }.onClick {
                    it.binding.item as TextWithLink
                }
            ) as CustomLastAdapter)
            .map(
                SingleSelectionItem::class.java,
                Type<FlowItemBinding>(
                    R.layout.component_library_selectable_line_item_single_selection, null
                )
                    .onClick {
                        // The row is read from items by the clicked position and cast to
                        // SelectableLineItemSingleSelection.
                        val item = items[it.itemPosition] as SelectableLineItemSingleSelection
                        // The old checked row is cleared before the new one is set, so at most one
                        // row stays checked; for example, with position 2 checked and a tap on
                        // position 4, position 2 becomes false and then position 4 becomes true.
                        // If nothing was checked, the safe call skips this step.
                        findSelectedItem()?.checkedState?.set(false)
                        item.checkedState.set(true)
                        viewModel.onDueDateSelected(item.id)
                    }
                    .onBind {
                        // Each bound row is marked with a checkbox role for accessibility
                        // services.
                        AccessibilityUtils.setCheckBoxRole(it.binding.root)
                    }
            )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_card_edit_due_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dueDateItemsAdapter.into(binding.dueDateInfoAndList)
        binding.dueDateInfoAndList.setTopPaddingEqualsStatusBarToolbarAndSubheader()
        // The handler gets both the spinner and the list, and setLoadingVisible later switches
        // between them.
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.dueDateInfoAndList)
        // The observer is tied to the fragment lifecycle, while data is observed with
        // viewLifecycleOwner, so UI updates stop once the view is destroyed.
        lifecycle.addObserver(viewModel.lifecycleObserver)
        viewModel.data.observe(viewLifecycleOwner) {
            // Only the Loading state shows the spinner; Error, Success and any ignored state hide
            // it before they are handled.
            setLoadingVisible(it is AffectState.Loading)
            when (it) {
                is AffectState.Error -> {
                    handleError(it.data)
                }
                is AffectState.Success -> {
                    updateItems(it.data)
                }
                else -> {
                    // Ignore
                }
            }
        }
    }

    override fun getToolbarData(): ToolBarData {
        return ToolBarData(
            title = getString(R.string.bank_cards_duedate),
            subtitle = subtitle,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    override fun setupComponent() {
        (activity as UpdateDueDateInjector).inject(this)
    }

    override val toastProvider: Toastable get() = activity as Toastable

    private fun updateItems(items: List<ListItem>) {
        // The whole received list is handed to the observable list's update, and the adapter bound
        // to that list redraws from it.
        this.items.update(items)
    }

    /**
     * Returns the first checked selectable row, or null when none is checked.
     */
    private fun findSelectedItem() = items.filterIsInstance<SelectableLineItemSingleSelection>()
    .find { it.checkedState.get() }

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            loadingHandler.showLoading()
        } else {
            loadingHandler.hideLoading()
        }
    }

    override val screenName: String get() {
        return "CardChangeDueDate"
    }

    /**
     * Shows a toast with a duration of 2000 when signing is cancelled.
     */
    override fun onSigningCancelled() {
        showToast(
            getString(R.string.common_fw_errors_encapfailed_toast),
            duration = 2000
        )
    }

    override val language: Language get() = LocaleHelper.getInstance()
        .getSavedLanguage(requireContext())

    override fun createConfirmDialog(): CommonButtonData {
        return CommonButtonData(getString(R.string.common_confirm))
    }

    /**
     * Dialogs from this screen are hosted on the child fragment manager.
     */
    override val supportFragmentManager: FragmentManager get() {
        return childFragmentManager
    }

    override fun showUnsavedChanges() {
        // The single action passed here calls viewModel.onBackClicked; which button runs it is
        // decided by showDecisionDialog.
        showDecisionDialog(
            getString(
                R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_title
            ),
            getString(
                R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_body
            ),
            getString(R.string.common_yes),
            getString(R.string.common_no),
            { viewModel.onBackClicked() }
        )
    }

    override fun openPriceList(link: String) {
        goToWeb(link)
    }

    override val hostView: View get() {
        // Uses the host view of the activity's Toastable, so the activity must also implement
        // Toastable.
        return toastProvider.hostView
    }

    companion object {

        /**
         * Takes no arguments, because all inputs arrive by injection in setupComponent.
         */
        fun newInstance() = UpdateDueDateFragment()
    }
}
