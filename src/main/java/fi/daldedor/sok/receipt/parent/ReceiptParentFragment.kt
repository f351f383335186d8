/*
 * Shows a two-button selector for the receipt type and passes each choice to the presenter, which
 * routes to the matching child screen. The same fragment serves as the presenter's view: the
 * presenter shows or hides the selector and, on every resume, checks the last chosen button again.
 * The host activity supplies the component in setupComponent, and the child fragments later call
 * bind and onMonthChosen to be wired through it. That component must be set before either of those
 * calls.
 */
package fi.daldedor.sok.receipt.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentReceiptParentBinding
import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthFragment
import fi.daldedor.sok.receipt.warranty.list.WarrantyListFragment
import javax.inject.Inject
import unnamed.EReceiptChooseMonthModule
import unnamed.EReceiptMonthCallback
import unnamed.PobDetailView
import unnamed.ReceiptChildAttacher
import unnamed.ReceiptComponentFactory
import unnamed.ReceiptParentPresenter
import unnamed.ToolBarData
import unnamed.WarrantyListBinder
import unnamed.WarrantyListModule
import unnamed.viewBindingDelegate

class ReceiptParentFragment : RxBaseFragment(), PobDetailView, EReceiptMonthCallback, WarrantyListBinder {

    @Inject
    lateinit var presenter: ReceiptParentPresenter

    /**
     * Assigned only in setupComponent. If bind or onMonthChosen runs before that, the lateinit
     * access throws.
     */
    private lateinit var component: ReceiptComponentFactory
    private val binding by viewBindingDelegate(FragmentReceiptParentBinding::bind)
    /**
     * Kept so showLoadingState can re-check the same button after a pause. It starts at 0, so the
     * first button is checked on the first resume.
     */
    private var selectedIndex: Int = 0

    override val toolbarStyle: ToolBarData
        get() = ToolBarData(style = Style.DARK)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_receipt_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of adding sets the button indexes that the checked callback receives.
        val items = ArrayList<String>().apply {
            add(resources.getQuantityString(R.plurals.common_cashreceipt, 10))
            add(resources.getQuantityString(R.plurals.common_warrantyreceipt, 0))
        }
        binding.receiptTypeSelector.setButtonNames(items)
        // Index 0 shows cash receipts, index 1 shows warranty receipts
        binding.receiptTypeSelector.setOnCheckedChangedCallback { index ->
            selectedIndex = index
            // Any index other than 0 or 1 only updates selectedIndex and does not navigate.
            when (index) {
                0 -> presenter.onNavigateNext()
                1 -> presenter.onNavigateBack()
            }
        }
        binding.headerLayout.setTopMarginEqualsStatusBar()
    }

    override fun bind(view: WarrantyListFragment) {
        // Builds a warranty-list module for this child view through the host's component, then
        // lets it wire the view.
        component.createReceiptModule(WarrantyListModule(view)).bind(view)
    }

    override fun showContent() {
        binding.receiptTypeSelector.isVisible = true
    }

    override fun showEmpty() {
        binding.receiptTypeSelector.isVisible = false
    }

    override fun onMonthChosen(view: EReceiptChooseMonthFragment) {
        // Same pattern as bind: a module scoped to the month chooser view is created, and the
        // month choice is handed to it.
        component.createSignatureModule(EReceiptChooseMonthModule(view))
            .onMonthChosen(view)
    }

    override fun showLoadingState() {
        // Read before clearing, since clearing may fire the checked callback
        val index = selectedIndex
        binding.receiptTypeSelector.clearCheck()
        // The presenter calls this on every RESUME, so the user's last tab is selected again each
        // time the screen comes back.
        binding.receiptTypeSelector.setCheckedButton(index)
    }

    override fun setupComponent() {
        // Throws ClassCastException if the host activity does not implement ReceiptChildAttacher.
        // The returned component serves children shown in frameLayout.
        component = (activity as ReceiptChildAttacher).attachChild(this, R.id.frameLayout)
    }

    companion object {

        fun create(): ReceiptParentFragment =
            ReceiptParentFragment()
    }
}
