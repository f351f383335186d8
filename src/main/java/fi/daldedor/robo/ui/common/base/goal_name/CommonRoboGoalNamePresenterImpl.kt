/*
 * Presenter that drives the goal-name screen from the fragment's lifecycle events. A subscription
 * made in init lasts until DESTROY: it loads the stored name when the view is created, tracks a
 * screen view on start, binds toolbar and button actions on resume and clears them on pause. The
 * primary action saves the entered name, or the default when it is blank, and routes to the next
 * screen on success.
 */
package fi.daldedor.robo.ui.common.base.goal_name

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.CommonRoboGoalNameInteractor
import unnamed.CommonRoboGoalNamePresenter
import unnamed.CommonRoboGoalNameRouter
import unnamed.CommonRoboGoalNameView
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import unnamed.ToolbarView
import unnamed.showErrorMessageIfNotEmpty

class CommonRoboGoalNamePresenterImpl @Inject constructor(
        private val view: CommonRoboGoalNameView,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: CommonRoboGoalNameInteractor,
        private val router: CommonRoboGoalNameRouter,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
): CommonRoboGoalNamePresenter {

    /**
     * The subscription starts at construction, so this presenter sees only the lifecycle events
     * that rxLifecycle emits to it from then on.
     */
    init {
        view.rxLifecycle
                .takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy { event ->

            when(event){

                // Fires for each new view, so the name is reloaded after the view is recreated.
                FragmentEvent.CREATE_VIEW -> loadGoalName()
                FragmentEvent.START -> onStart()

                // Actions are bound again on every resume and removed on PAUSE, so the button and
                // toolbar respond only while the fragment is resumed.
                FragmentEvent.RESUME -> {

                    // Bind buttons.
                    commonButtonPresenter.setButtonData(view.buttonData)
                    commonToolBarPresenter.setToolbarState(view.toolBarData)

                    // Return to previous screen if user presses the back button in toolbar.
                    commonToolBarPresenter.setBackAction {
                        analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
                        analyticsSnowplow.trackEvent(
                                RoboAnalyticsEvents2.createBackEvent(view.screenName))
                        // Both tracking calls are made before navigation, so they record the back
                        // press even though the screen is then left.
                        router.onBack()
                    }

                    // Save the goal name and continue to the next screen.
                    commonButtonPresenter.setPrimaryAction {
                        analytics.fireViewShow(RoboAnalyticsEvents.nameGoalConfirm)

                        analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationGoalNameConfirm)
                        updateGoalName()
                    }
                }

                FragmentEvent.PAUSE -> {
                    // Removes the primary action so a click on the shared button while paused does
                    // not save the name.
                    commonButtonPresenter.clearButtonAction()
                    commonToolBarPresenter.hideToolbar()
                }

                else -> {}
            }
        }

    }

    override fun onStart() {
        analytics.fireScreenView(view.trackingName)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.screenName)
    }

    /**
     * The loaded name is written to view.name, which puts it into the input field; any error is
     * passed to the view for display.
     */
    private fun loadGoalName() {
        interactor.getName()
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        onLoading = { },
                        onData = { name -> view.name = name },
                        onError = { error -> view.showErrorMessageIfNotEmpty(error) })
    }

    private fun updateGoalName() {

        // A name like "   " is blank, so the view's default name is saved instead.
        val goalName = view.name.let { name ->
            if (name.isBlank()) {
                view.defaultGoalName
            }
            else {
                name
            }
        }


        // Shows loading on the button while saving; on error it hides loading and shows the
        // message, and on success it routes next without hiding loading.
        interactor.updateName(goalName)
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        onLoading = commonButtonPresenter::showLoading,
                        onData = { router.next() },
                        onError = { error ->
                            commonButtonPresenter.hideLoading()
                            view.showErrorMessageIfNotEmpty(error)
                        })
    }
}
