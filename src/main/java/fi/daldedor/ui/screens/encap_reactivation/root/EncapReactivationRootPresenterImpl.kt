package fi.daldedor.ui.screens.encap_reactivation.root

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject
import unnamed.ActionListener6
import unnamed.BasePresenter
import unnamed.Callback2
import unnamed.EncapReactivationRepository
import unnamed.EncapReactivationRouter
import unnamed.FrameLogger
import unnamed.MatomoTracker

/**
 * The reactivation activity's presenter (constructor as EncapReactivationRootPresenterFactory calls it).
 */
class EncapReactivationRootPresenterImpl @Inject constructor(
    private val router: EncapReactivationRouter,
    private val state: BasePresenter,
    private val flow: ActionListener6,
    private val repository: EncapReactivationRepository,
    private val config: MatomoTracker,
    private val snowplowLogger: AnalyticsSnowplow,
    private val sessionLogger: FrameLogger
) : Callback2 {

    /**
     * The activity calls this on a fresh start: the flow opens at its first step.
     */
    override fun execute() {
        flow.onConfirm()
    }
}
