/*
 * Displays the closing screen of the investment flow and acts as the SuccessView that the injected
 * presenter drives. The fragment inflates the layout, pads it below the status bar, and exposes
 * the toolbar, close-button and screen-name data. The presenter reads that data on lifecycle
 * events and pushes the help text back through setHelpText.
 */
package fi.daldedor.investments.make_investment_flow.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.EnabledChecker
import unnamed.FragmentSuccessInvestmentBinding
import unnamed.SuccessInvestmentComponent
import unnamed.SuccessView
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class SuccessInvestmentFragment : RxBaseFragment(), SuccessView {

    /**
     * Typed only as EnabledChecker, so the fragment uses it solely to choose screenName.
     */
    @Inject
    lateinit var presenter: EnabledChecker

    /**
     * Binds lazily to the view inflated in onCreateView, so it can be used only while that view
     * exists.
     */
    private val binding by viewBindingDelegate(FragmentSuccessInvestmentBinding::bind)
    /**
     * Dark toolbar with no left button, so the screen shows no toolbar back button.
     */
    override val toolBarConfig: ToolBarData
        get() = ToolBarData(Style.DARK, leftButtonType = StyledToolBar.LeftButtonType.NONE)
    override val closeButton: CommonButtonData
        get() = CommonButtonData(getString(R.string.common_close), Style.DARK)
    /**
     * Must stay in step with the presenter's private screenName, which applies the same
     * complex-fund test; otherwise analytics names diverge.
     */
    override val screenName: String
        get() = if (presenter.isEnabled()) {
            "InvestmentsSuccessSubscribeToComplexFund"
        } else {
            "InvestmentsSuccessSubscribeToFund"
        }

    companion object Factory {
        fun create() = SuccessInvestmentFragment()
    }

    /**
     * Throws ClassCastException unless the host activity implements SuccessInvestmentComponent.
     * Must run before presenter or screenName is read.
     */
    override fun setupComponent() {
        (activity as SuccessInvestmentComponent).injectSuccessInvestment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_success_investment, container, false)
    }

    override fun setHelpText(text: String) {
        binding.successInfoText.text = text
    }
}
