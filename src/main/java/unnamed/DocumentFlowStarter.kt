package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity
import javax.inject.Inject

/**
 * The documents' flow starter, which LauncherModule4 gives as the component's [FlowStarter4]: the
 * fim financial reports, behind the KYC chain.
 */
class DocumentFlowStarter @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : FlowStarter4 {

    override fun start(router: FlowRouter) {
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                KycBoundary(),
                ActivityRoute(destination = FinancialReportsActivity::class)
            )
        )
    }
}
