/*
 * Shows the intro screen for the suggested portfolio allocation and supplies the presenter with
 * what it applies to shared controls. On each resume, IntroPresenterImpl reads sharedState for the
 * common button and toolBarConfig for the toolbar. It calls confirmInterrupt when the interrupt
 * button is tapped. The info button calls presenter.refresh(), which opens the more-info screen
 * through the router.
 */
package fi.daldedor.robo.ui.choose_portfolio.intro

import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R

import javax.inject.Inject

import unnamed.CommonButtonData
import unnamed.FragmentRoboChoosePortfolioIntroBinding
import unnamed.IntroListener
import unnamed.Refreshable10
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.setFocusHighlightWithAction
import unnamed.viewBinding

/**
 * Displays information about suggested portfolio allocation.
 */
class IntroFragment :
    RxBaseFragment(),
    IntroView {

    /**
     * Bound through bind on the fragment's view, so it is only usable while that view exists, from
     * onViewCreated onward.
     */
    val binding by viewBinding(FragmentRoboChoosePortfolioIntroBinding::bind)

    /**
     * Assigned by injection; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var presenter: Refreshable10

    override val screenName: String
        get() = "RoboInfoAllocationSuggestion"

    /**
     * A new object is built on every read, with the common "next" label in the dark style.
     */
    override val sharedState: CommonButtonData
        get() = CommonButtonData(resources.getString(R.string.common_next), Style.DARK)

    /**
     * Requests the interrupt right button; its action is attached by the presenter on resume and
     * cleared on pause.
     */
    override val toolBarConfig: ToolBarData
        get() = ToolBarData(
            Style.DARK,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )

    /**
     * The onConfirm callback runs only if the user confirms in the dialog.
     */
    override fun confirmInterrupt(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    /**
     * Passing false leaves attaching the inflated view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_robo_choose_portfolio_intro, container, false)

    /**
     * The host activity must implement IntroListener; any other activity makes this cast throw
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as IntroListener)
            .onIntroShown(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the info button opens the more-info screen through presenter.refresh().
        binding.infoButton.setFocusHighlightWithAction {
            presenter.refresh()
        }

        binding.roboChoosePortfolioIntroTitle.addFocusHighlight()
        // Pushes the content down by the combined height of the status bar and the toolbar.
        binding.contentLayout.setTopMarginEqualsStatusBarAndToolbar()
    }
}
