/*
 * Shows the mortgage home screen, a full-screen layout with a link text and a single row, and
 * passes both taps to the injected MortgageViewModel. The view model picks a web link and calls
 * back into openLink. setupComponent hands this fragment to the host activity, which must
 * implement MortgageInjector. viewModel must be set before onViewCreated reads it, and toolbar and
 * analytics work is left to the view model's lifecycle observer.
 */
package fi.daldedor.loans.ui.main.mortgage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.loans.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.FragmentLoansMortgageHomeBinding
import unnamed.MortgageInjector
import unnamed.MortgageView
import unnamed.MortgageViewModel
import unnamed.ToolBarData
import unnamed.applyFocusBackground
import unnamed.applyLinkStyle
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate

/**
 * Mortgage home screen, implementation of [MortgageView]
 */
class MortgageFragment : RxBaseFragment(), MortgageView {

    /**
     * Never assigned in this class, so it must be injected before onViewCreated; reading a
     * lateinit before that throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var viewModel: MortgageViewModel

    override val screenName = "MortgageHome"

    override fun fullscreen(): RxBaseFragmentView.Fullscreen = RxBaseFragmentView.Fullscreen.YES

    /**
     * A new ToolBarData is built on each read, and the view model sends it to the toolbar
     * presenter on every resume.
     */
    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    private val binding by viewBindingDelegate(FragmentLoansMortgageHomeBinding::bind)

    /**
     * Opens provided [link] with [goToWeb]
     */
    override fun openLink(link: String) {
        goToWeb(link)
    }

    /**
     * Casts the host activity, so an activity that does not implement MortgageInjector makes this
     * throw ClassCastException.
     */
    override fun setupComponent() {
        (activity as MortgageInjector).showMortgageScreen(mortgageView = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_loans_mortgage_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because fullscreen() returns YES, the root is padded so content starts below the status
        // bar and toolbar.
        view.setTopPaddingEqualsStatusBarAndToolbar()
        // A new observer object is returned on each read of lifecycleObserver, so it is
        // bound to the view lifecycle, which drops it when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        with(binding) {
            // Link taps call hideLoading, which in the view model opens the loan application link;
            // the row below calls showLoading, which opens the calculator link.
            textWithLink.setOnLinkClick({ viewModel.hideLoading() }, requireContext())
            textWithLink.applyLinkStyle()
            // Debounced so quick repeated taps do not open the calculator link several times.
            oneLineItemWithIcon.setOnDebouncedClickAction { viewModel.showLoading() }
            oneLineItemWithIcon.applyFocusBackground()
            oneLineItemWithIcon.removeFocusHighlight()
        }
    }

    companion object {
        fun newInstance() = MortgageFragment()
    }
}
