/*
 * Drives a registration screen from the fragment's lifecycle events. On resume it sets up the
 * toolbar and the progress button, on pause it resets the button, and on start it logs a screen
 * view. A button press logs analytics and loads a configuration, whose result tells the router to
 * accept or decline. The back action opens a dialog that forwards the interactor's condition to
 * the router.
 */
package fi.daldedor.ui.screens.registration.not_coop_member

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import strings.StringTable
import unnamed.DataStatus
import unnamed.ExecutableAction3
import unnamed.LoanDetailsFragmentView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RegistrationMatomoEvents as MatomoScreens
import unnamed.MatomoTracker
import unnamed.NotCoopMemberInteractor
import unnamed.NotCoopMemberPresenter
import unnamed.ProgressButtonView
import unnamed.RegistrationConditionListener
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class NotCoopMemberPresenterImpl
@Inject constructor(
    private val view: LoanDetailsFragmentView,
    private val router: RegistrationConditionListener,
    private val interactor: NotCoopMemberInteractor,
    private val resourceProvider: ResourceProvider,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val getDigiliConfigurationUseCase: ExecutableAction3,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : NotCoopMemberPresenter {

    init {
        // takeUntil passes the DESTROY event through and then completes, so this subscription ends
        // with the fragment. Events with no branch below fall into the empty else.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    // This setup runs on every resume because PAUSE resets the button, so the
                    // click and back handlers are assigned again each time.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        commonButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setBackAction {
                            showInterruptDialog()
                        }
                        commonButtonPresenter.show()
                        commonButtonPresenter.enable()
                        commonButtonPresenter.setOnButtonClick { start() }
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.reset()
                    }
                    FragmentEvent.START -> {
                        // The same looked-up name goes to both trackers, so both record this
                        // screen under one name.
                        val name = StringTable.get(10285)
                        analyticsMatomo.fireScreenView(name)
                        analyticsSnowplow.trackView(name, SnowplowEvents.viewCategory())
                    }
                    else -> {}
                }
            })
    }

    private fun loadDigiliConfiguration() {
        // The configuration is fetched on the io scheduler and its results arrive on the main
        // thread, where they change the button. On error, loading is hidden and the router gets
        // onAccepted, the same outcome as a disabled configuration.
        getDigiliConfigurationUseCase.execute()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    commonButtonPresenter.hideLoading()
                    router.onAccepted()
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading ->
                            commonButtonPresenter.showLoading()
                        is DataStatus.Data -> {
                            commonButtonPresenter.hideLoading()
                            // For example, an enabled configuration shows the button again and
                            // calls onDeclined, while a disabled one only calls onAccepted.
                            // Loading states only show the spinner, and any other status is
                            // ignored.
                            if (it.value.isEnabled) {
                                commonButtonPresenter.showButton()
                                router.onDeclined()
                            } else {
                                router.onAccepted()
                            }
                        }
                        else -> {}
                    }
                })
    }

    private fun showInterruptDialog() {

        // The four strings are read fresh each time the dialog opens.
        val title = resourceProvider.getString(R.string.fw_registration_interruptmodal_title)
        val message = resourceProvider.getString(R.string.fw_registration_interruptmodal_body)
        val confirmText = resourceProvider.getString(R.string.common_cancel)
        val cancelText = resourceProvider.getString(R.string.common_interrupt)

        // The "interrupt" label is passed third and the "cancel" label fourth. The lambda logs the
        // interrupt to both trackers and hands the interactor's condition to the router.
        view.showDecisionDialog(title, message, cancelText, confirmText,
            {
                analyticsMatomo.fireViewShow(MatomoScreens.interruptModal())
                analyticsSnowplow.trackEvent(SnowplowEvents.interruptPressed())
                router.onConditionSelected(interactor.condition())
            })
    }

    // The resume handler makes this the button's click action, and it is also public through the
    // presenter interface. Each call logs the start event once and triggers a new configuration
    // load.
    override fun start() {
        analyticsMatomo.fireViewShow(MatomoScreens.notCoopMember())
        analyticsSnowplow.trackEvent(SnowplowEvents.startEvent())
        loadDigiliConfiguration()

    }

}
