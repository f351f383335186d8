package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.ui.screens.agreement.AgreementPresenterImpl
import javax.inject.Inject

/**
 * The investment service agreement step's presenter: the agreement page's, over the step's
 * interactor and router.
 */
class SomeViewModel @Inject constructor(
    view: DocumentView,
    commonToolBar: ToolbarView,
    commonButtonPresenter: CommonButtonPresenter,
    interactor: ToggleableItem,
    router: RetryableView,
    analytics: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
) : AgreementPresenterImpl(view, commonToolBar, commonButtonPresenter, interactor, router, analytics, analyticsSnowplow)
