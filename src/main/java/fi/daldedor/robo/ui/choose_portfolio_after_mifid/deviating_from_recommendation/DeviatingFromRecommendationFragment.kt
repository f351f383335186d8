/*
 * Shows a screen with a split button whose left press calls presenter.onResume and whose right
 * press calls presenter.onPause. hideProgress enables both halves and showSuccess disables both.
 * Dependencies arrive when setupComponent asks the host activity to inject this fragment. The
 * toolbar is dark, with a back arrow and an interrupt button.
 */
package fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.DeviatingFromRecommendationInjector
import unnamed.DeviationBinding
import unnamed.LifecycleListener2
import unnamed.ToolBarData
import unnamed.viewBinding as fragmentViewBinding

class DeviatingFromRecommendationFragment :
    RxBaseFragment(),
    DeviatingFromRecommendationView {
    @Inject
    lateinit var presenter: LifecycleListener2

    /**
     * Binds to the view already inflated in onCreateView instead of inflating its own, so it is
     * usable only once that view exists.
     */
    val binding by fragmentViewBinding(DeviationBinding::bind)

    override val screenName: String get() = "RoboDeviatingFromRecommendation"

    /**
     * A new CommonButtonData is built on every read, so nothing written to it is kept between
     * reads.
     */
    override val sharedState: CommonButtonData
        get() = CommonButtonData()

    override fun hideProgress() {
        binding.splitButton.apply {
            setLeftEnabled(true)
            setRightEnabled(true)
        }
    }

    override fun showSuccess() {
        binding.splitButton.apply {
            setLeftEnabled(false)
            setRightEnabled(false)
        }
    }

    override fun setBackAction(action: () -> Unit) {
        // The callback is tied to viewLifecycleOwner and is dropped when the view is destroyed.
        // Each call adds one more callback, and the dispatcher runs the most recently added
        // enabled one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { action() }
    }

    /**
     * The dialog's closing action is empty, so dismissing it changes nothing on the screen.
     */
    override fun showError(message: String) = showErrorDialog(message) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_robo_deviating_from_recommendation, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            splitButton.apply {
                setOnLeftPressedListener {
                    presenter.onResume()
                }
                setOnRightPressedListener {
                    presenter.onPause()
                }
            }
            deviationScrollView.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    override fun toolbarState(): ToolBarData =
        ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT,
        )

    /**
     * The cast throws ClassCastException unless the host activity implements
     * DeviatingFromRecommendationInjector.
     */
    override fun setupComponent() {
        (activity as DeviatingFromRecommendationInjector)
            .showDeviatingFromRecommendation(this)
    }
}
