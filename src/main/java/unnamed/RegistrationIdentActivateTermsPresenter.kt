/*
 * Specialises CommonEncapTermsPresenterImpl for the registration ident activation step. Every
 * constructor dependency is passed straight to the parent. The Matomo and Snowplow trackers are
 * also kept here, so the accepted and interrupted callbacks can fire registration events on both
 * tracking systems.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.ui.screens.common.encap_terms.CommonEncapTermsPresenterImpl

import javax.inject.Inject

class RegistrationIdentActivateTermsPresenter @Inject constructor(
    view: RegistrationFragmentView,
    createServiceCodeUseCase: ServiceCodesRepository,
    unregisterBankUserUsecase: UnregisterBankUserUsecase,
    commonButtonPresenter: ProgressButtonView,
    commonToolBarPresenter: ToolbarView,
    router: EncapTermsRouter,
    userRepo: UserSession,
    resProvider: StringResolver,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonEncapTermsPresenterImpl(
    view,
    createServiceCodeUseCase,
    unregisterBankUserUsecase,
    commonButtonPresenter,
    commonToolBarPresenter,
    router,
    userRepo,
    resProvider,
    analyticsMatomo,
    analyticsSnowplow
) {

    /**
     * Fires the terms-accepted event on both trackers, Matomo first. super is not called, so only
     * these two events run in this callback.
     */
    override fun onTermsAccepted() {
        analyticsMatomo.fireEvent(RegistrationMatomoEvents.termsAccepted())
        analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.termsAccepted())
    }

    /**
     * Matomo receives the event name and Snowplow receives the label. The two getters below return
     * the same text, so both events carry identical strings.
     */
    override fun onRegistrationInterrupted() {
        analyticsMatomo.fireEvent(
            RegistrationMatomoEvents.termsInterrupted(
                getAnalyticsEventName()
            )
        )
        analyticsSnowplow.trackEvent(
            RegistrationSnowplowEvents.termsInterrupted(
                getAnalyticsEventLabel()
            )
        )
    }

    override fun getAnalyticsEventLabel(): String {
        return "RegistrationIdentActivateTerms"
    }

    override fun getAnalyticsEventName(): String {
        return "RegistrationIdentActivateTerms"
    }
}
