/*
 * Presents the terms screen of the encap reactivation flow by reusing the shared encap terms
 * presenter. The only additions are analytics: accepting the terms or interrupting registration
 * reports to both Matomo and Snowplow. Most constructor arguments go straight to the base class,
 * and the two trackers are also kept as properties for these overrides.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.ui.screens.common.encap_terms.CommonEncapTermsPresenterImpl
import javax.inject.Inject
import unnamed.EncapReactivationSnowplowEvents as SnowplowEvents

class EncapReactivationTermsPresenter
@Inject
constructor(
    view: RegistrationFragmentView,
    createServiceCodeUseCase: ServiceCodesRepository,
    unregisterBankUserUsecase: UnregisterBankUserUsecase,
    commonButtonPresenter: ProgressButtonView,
    commonToolBarPresenter: ToolbarView,
    router: EncapTermsRouter,
    userRepo: UserSession,
    resProvider: ResourceProvider,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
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
    analyticsSnowplow,
) {
    // Fires the Matomo confirm event before the Snowplow event and does nothing else.
    override fun onTermsAccepted() {
        analyticsMatomo.fireEvent(EncapReactivationAnalyticsEvents.identActivateTermsConfirm())
        analyticsSnowplow.trackEvent(SnowplowEvents.termsAccepted())
    }

    override fun onRegistrationInterrupted() {
        analyticsMatomo.fireEvent(EncapReactivationAnalyticsEvents.returnFromView(getAnalyticsEventName()))
        analyticsSnowplow.trackEvent(SnowplowEvents.registrationInterrupted(getAnalyticsEventLabel()))
    }

    // The name and the label are the same string. The interrupted event sends the name to Matomo
    // and the label to Snowplow, so changing one alters only that tracker's report.
    override fun getAnalyticsEventName(): String = "EncapReactivationIdentActivateTerms"

    override fun getAnalyticsEventLabel(): String = "EncapReactivationIdentActivateTerms"
}
