package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * The mobile bonus presenter over its eight collaborators (built by MzfFactory).
 */
class MobileBonusPresenter @Inject constructor(
    private val interactor: MobileBonusInteractor,
    private val router: MobileBonusRouter,
    private val progressButtonView: ProgressButtonView,
    private val toolbarView: ToolbarView,
    private val loadingMessageView: LoadingMessageView,
    private val stringValidator: StringValidator,
    private val matomoTracker: MatomoTracker,
    private val snowplow: AnalyticsSnowplow
)
