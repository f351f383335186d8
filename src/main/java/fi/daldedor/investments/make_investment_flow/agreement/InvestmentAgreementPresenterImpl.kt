/*
 * Adapts the shared agreement presenter to the investment flow, adding a resume hook for the
 * footer button and the flow's own analytics. The init block follows the view's fragment lifecycle
 * until destroy, and the two overrides replace base hooks to send Matomo and Snowplow events.
 */
package fi.daldedor.investments.make_investment_flow.agreement

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.ui.screens.agreement.AgreementPresenterImpl
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AgreementRouter
import unnamed.CommonButtonPresenter
import unnamed.DocumentView
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import unnamed.ToolbarView

/**
 * Agreement presenter of the investment flow with its own screen tracking.
 */
class InvestmentAgreementPresenterImpl @Inject constructor(
  private val view: DocumentView,
  commonToolbarPresenter: ToolbarView,
  commonButtonPresenter: CommonButtonPresenter,
  interactor: InvestmentAgreementInteractor,
  router: AgreementRouter,
  private val analytics: MatomoTracker,
  private val analyticsSnowplow: AnalyticsSnowplow,
) : AgreementPresenterImpl(
  view = view,
  commonButtonPresenter = commonButtonPresenter,
  commonToolBar = commonToolbarPresenter,
  interactor = interactor,
  router = router,
  analytics = analytics,
  analyticsSnowplow = analyticsSnowplow
) {

  init {
    // The subscription ends at DESTROY; every RESUME before that calls the button presenter's
    // onResume, and other events are ignored.
    view.rxLifecycle
      .takeUntilFragment(FragmentEvent.DESTROY)
      .subscribeBy(
        onNext = {
          when (it) {
            FragmentEvent.RESUME -> commonButtonPresenter.onResume()
            else -> Unit
          }
        }
      )
  }

  override fun trackScreenView() {
    // Matomo gets a fixed screen name, while Snowplow gets the view's tracking name under the bank
    // registry.
    analytics.fireScreenView(view = "InvestmentsAgreementWebView")

    analyticsSnowplow.trackView(
      viewName = view.getTrackingName(),
      registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
  }

  override fun prepareNext() {
    // Here the next step only records the share event with Snowplow.
    analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.agreementWebViewShareEvent)
  }
}
