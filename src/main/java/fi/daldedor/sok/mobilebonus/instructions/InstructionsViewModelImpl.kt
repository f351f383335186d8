/*
 * Drives the instructions screen from the fragment's lifecycle events. On each START it sets the
 * footer and both toolbar back actions to router calls and sets call-to-action visibility from the
 * activation state. On each RESUME it pushes the toolbar header. As the ProgressListener2, it
 * turns page selections into analytics screen views. The event stream comes from bindObservable
 * with FragmentEvent.DESTROY, and no Disposable is kept here.
 */
package fi.daldedor.sok.mobilebonus.instructions

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.sok.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.FragmentPresenterView
import unnamed.LoadableView2
import unnamed.ProgressListener2
import unnamed.StringResolver
import unnamed.SubscriptionController
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.bindObservable

class InstructionsViewModelImpl @Inject constructor(
        view: FragmentPresenterView,
        private val router: LoadableView2,
        private val commonFixedFooterButtonPresenter: CommonFixedFooterButtonPresenter,
        @Named("InstructionsToolbarPresenter") private val instructionsToolbarPresenter: ToolbarView,
        private val mobileBonusService: SubscriptionController,
        private val resourceProvider: StringResolver,
        private val commonToolBarPresenter: ToolbarView,
        private val analytics: AnalyticsSnowplow
) : ProgressListener2 {

    /**
     * Both ToolbarView instances, the named one and the unnamed one, get the same back action.
     * Setup is repeated on every START, not only the first.
     */
    init {
        view.rxLifecycle.bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
                .subscribeBy(onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            // A footer tap calls router.showLoading, and a back action on either
                            // toolbar calls router.showError.
                            commonFixedFooterButtonPresenter.setCallback { router.showLoading() }
                            commonToolBarPresenter.setBackAction { router.showError() }
                            instructionsToolbarPresenter.setBackAction { router.showError() }
                            // The call-to-action is visible only when the service is not
                            // activated. For example, isActivated true gives
                            // setProgressVisible(false), which hides the footer view.
                            view.setProgressVisible(!mobileBonusService.isActivated)
                        }
                        FragmentEvent.RESUME -> {
                            // Sets the header subtitle and a back arrow on every resume.
                            instructionsToolbarPresenter.setToolbarState(ToolBarData(
                                    subtitle = resourceProvider.getString(
                                            R.string.mobilebonus_instruction_header
                                    ),
                                    leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
                            ))
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Maps pager positions 0..3 to MobileBonusInstructions1..4, matching the four adapter pages.
     * For example, position 2 tracks MobileBonusInstructions3. Any other position takes the else
     * branch and is still tracked.
     */
    override fun onProgress(position: Int) {
        val url = when (position) {
            0 -> "MobileBonusInstructions1"
            1 -> "MobileBonusInstructions2"
            2 -> "MobileBonusInstructions3"
            3 -> "MobileBonusInstructions4"
            else -> ""
        }
        // Each selection sends one view event tagged with the sok registry value.
        analytics.trackView(url, AnalyticsSnowplowRegistry.sok.getRegistryValue())
    }
}
