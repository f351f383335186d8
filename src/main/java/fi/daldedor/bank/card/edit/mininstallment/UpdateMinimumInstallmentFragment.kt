/*
 * Shows a list of selectable minimum installment options and info text rows, driven by an injected
 * view model. The view model's data stream emits load states: Loading shows the spinner, Success
 * replaces the list contents and Error shows an error. A tap on an option moves the single check
 * mark to that row and passes the row's id to the view model. installmentPercentage later reads
 * the id of whichever row is checked. Injection and toasts both depend on the host activity
 * implementing the injector and Toastable types.
 */
package fi.daldedor.bank.card.edit.mininstallment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.toLastAdapter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccessibilityUtils
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.CommonButtonData
import unnamed.FlowItemBinding
import unnamed.FragmentCardEditMinimumInstallmentBinding
import unnamed.ListItem
import unnamed.CachedCardResponse as LoadState
import unnamed.MultilineTextBinding
import unnamed.MultilineTextItem
import unnamed.MultilineTextItemImpl
import unnamed.SelectableLineItem
import unnamed.SelectableLineItemSingleSelection
import unnamed.ToolBarData
import unnamed.UpdateMinimumInstallmentComponent as UpdateMinimumInstallmentInjector
import unnamed.UpdateMinimumInstallmentViewModel
import unnamed.emptyString
import unnamed.showError
import unnamed.viewBindingDelegate

class UpdateMinimumInstallmentFragment : RxBaseFragment(), UpdateMinimumInstallmentView {

    @Inject
    lateinit var viewModel: UpdateMinimumInstallmentViewModel

    /**
     * The one list shared by the adapter, the click handler and findSelectedInstallment;
     * updateItems changes it in place, so row positions always index into it.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Stays empty unless injection supplies a value, and is used as the toolbar subtitle.
     */
    @Inject
    @field:Named("subtitle")
    var subtitle: String = String.emptyString()

    val binding: FragmentCardEditMinimumInstallmentBinding by viewBindingDelegate(FragmentCardEditMinimumInstallmentBinding::bind)

    /**
     * Rows are bound by their item class: SelectableLineItem uses the single-selection layout, and
     * MultilineTextItemImpl uses the multiline text layout.
     */
    private val adapter: LastAdapter =
        AnimatedLastAdapter(items, BR.item, true).toLastAdapter()
            .map<SelectableLineItem, FlowItemBinding>(
                R.layout.component_library_selectable_line_item_single_selection
            ) {
                onClick {
                    // Moves the check mark from the previously selected installment to the clicked one
                    val clickedInstallment = items[it.adapterPosition] as SelectableLineItemSingleSelection
                    // Clearing comes before setting, so tapping the row that is already checked
                    // clears it and then checks it again, leaving exactly one row checked.
                    findSelectedInstallment()?.checkedState?.set(false)
                    clickedInstallment.checkedState.set(true)
                    // The row id is sent as the selected index, and installmentPercentage reads
                    // the same id back.
                    viewModel.setSelectedIndex(clickedInstallment.id.toInt())
                }
                // Runs on every bind, so recycled views keep the checkbox role for accessibility
                // services.
                onBind { AccessibilityUtils.setCheckBoxRole(it.binding.root) }
            }
            .map<MultilineTextItemImpl, MultilineTextBinding>(R.layout.component_library_multiline_text) {
                onBind { it.binding.viewModel = items[it.adapterPosition] as MultilineTextItem }
            }

    private fun updateLoading(loading: Boolean) {
        if (loading) {
            loadingAnimationHandler.showLoading()
        } else {
            loadingAnimationHandler.hideLoading()
        }
    }

    /**
     * Returns the first checked option, or null when the list is empty or no option is checked.
     */
    private fun findSelectedInstallment(): SelectableLineItemSingleSelection? {
        return items
            .filterIsInstance<SelectableLineItemSingleSelection>()
            .firstOrNull {
                it.checkedState.get()
            }
    }

    override val hostView: View get() = toastProvider.hostView

    /**
     * Throws when no option is checked. An option with id 5, for example, yields 5.
     */
    override val installmentPercentage: Int get() {
        val selectedItem = findSelectedInstallment()
        return selectedItem?.id?.toInt()
            ?: throw IllegalStateException("Selected min installment cannot be null here.")
    }

    override val screenName get() = "CardChangeMinimumInstallment"

    /**
     * Returns the text of a toast string resource rather than a numeric id.
     */
    override val cardId get() = getString(R.string.bank_card_minimumpayment_toast)

    fun updateItems(dataList: List<ListItem>) {
        items.update(dataList)
    }

    override fun showUnsavedChanges() {
        val title = getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_title)
        val body = getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_body)

        // The supplied action calls viewModel.refresh().
        showConfirmationDialog(
            title,
            body,
            getString(R.string.common_yes),
            getString(R.string.common_no),
            { viewModel.refresh() }
        )
    }

    /**
     * Returns the child manager, so dialogs opened through this view belong to this fragment.
     */
    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override val sharedState: CommonButtonData get() {
        return CommonButtonData(getString(R.string.common_confirm))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_card_edit_minimum_installment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding
        // Runs each time the view is created, so a recreated RecyclerView is attached to the same
        // adapter again.
        adapter.into(b.minimumInstallmentAndInfoList)

        b.minimumInstallmentAndInfoList.setTopPaddingEqualsStatusBarToolbarAndSubheader()

        loadingAnimationHandler.setSpinnerView(b.spinner)
        loadingAnimationHandler.setView(b.minimumInstallmentAndInfoList)

        // Registered on the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel.getLifecycleObserver())

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handler never touches a dead binding.
        viewModel.getData().observe(viewLifecycleOwner) { result ->
            updateLoading(result is LoadState.Loading)

            // Loading has no action here because the spinner was already toggled above; every
            // state other than Loading hides it.
            when (result) {
                is LoadState.Error -> showError(result.data)
                is LoadState.Success -> updateItems(result.data)
                else -> Unit
            }
        }
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            title = getString(R.string.common_bank_card_minimumpayment),
            subtitle = subtitle
        )
    }

    /**
     * The toast duration is 2000.
     */
    override fun onSigningCancelled() {
        showToast(requireContext().getString(R.string.common_fw_errors_encapfailed_toast), duration = 2000)
    }

    /**
     * Throws ClassCastException if the host activity is not Toastable, and hostView depends on
     * this cast.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    /**
     * Requires the host activity to implement the injector, otherwise the cast throws.
     */
    override fun setupComponent() {
        (activity as UpdateMinimumInstallmentInjector).inject(this)
    }

    companion object {
        fun newInstance() = UpdateMinimumInstallmentFragment()
    }
}
