/*
 * Adapts the shared phone-verification presenter to the registration activation flow by supplying
 * a fixed screen name and the entry and exit analytics events for both trackers. It receives the
 * keypad visibility flag from the fragment and rebinds the progress button with needShadow set to
 * that flag. The inherited activation call runs only inside behaviour.onEncapActivation. When
 * verification fails, onUnverified only asks the router to hide loading.
 */
package fi.daldedor.ui.screens.registration.encap_activation.verify_phone

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.common.verify_phone.CommonVerifyPhonePresenterImpl
import javax.inject.Inject
import javax.inject.Named
import unnamed.LoadingView8
import unnamed.MatomoTracker
import unnamed.RegistrationMatomoEvents as MatomoEvents
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.VerifyPhoneInteractor
import unnamed.VerifyPhoneView
import unnamed.VerifyPhoneRouter as VerifyPhoneBehaviour
import unnamed.ProgressButtonView

/**
 * Every dependency except behaviour is passed to the parent; behaviour is used only to wrap
 * activation.
 */
class VerifyPhonePresenterImpl @Inject constructor(
    private val interactor: VerifyPhoneInteractor,
    private val router: LoadingView8,
    private val commonButtonPresenter: ProgressButtonView,
    commonToolBarPresenter: ToolbarView,
    private val view: VerifyPhoneView,
    private val behaviour: VerifyPhoneBehaviour,
    @Named("otc") private val validator: StringValidator,
    analyticsPiwik: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow
) : CommonVerifyPhonePresenterImpl(
    interactor,
    router,
    commonButtonPresenter,
    commonToolBarPresenter,
    view,
    validator,
    analyticsPiwik,
    analyticsSnowplow
) {

    override fun getEntryMatomoEvent(): MatomoEvent = MatomoEvents.entry()
    /**
     * The exit event carries the screen name, while the entry event takes no arguments.
     */
    override fun getExitMatomoEvent(): MatomoEvent = MatomoEvents.exit(getScreenName())

    override fun getEntrySnowplowEvent(): SnowplowEvent = SnowplowEvents.entry()
    /**
     * The Snowplow exit event uses the same literal that getScreenName returns.
     */
    override fun getExitSnowplowEvent(): SnowplowEvent = SnowplowEvents.exit("RegistrationIdentActivateValidatePhoneNumber")

    override fun getScreenName(): String = "RegistrationIdentActivateValidatePhoneNumber"
    override fun getPhoneNumber(): String = "RegistrationIdentActivateValidatePhoneNumber"

    override fun onChecked(isKeyboardOn: Boolean) {
        // For example, when the keypad is hidden the fragment passes true, so the fresh session
        // data gets needShadow = true before being bound.
        view.getSession()
            .also {
                it.needShadow = isKeyboardOn
            }
            .let {
                commonButtonPresenter.bindState(it)
            }
    }

    override fun encapActivation(activationCode: String) {
        // The activation runs inside behaviour.onEncapActivation, which decides when the inherited
        // activation call actually happens.
        behaviour.onEncapActivation {
            // The lambda captures activationCode, so whenever behaviour runs the block, the code
            // passed in here is used.
            super.encapActivation(activationCode)
        }
    }

    override fun onUnverified() {
        // No other state is reset here; the entered code stays as it is unless the view clears it.
        router.hideLoading()
    }
}
