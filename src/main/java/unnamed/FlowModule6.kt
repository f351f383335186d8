package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.kyc.boundary.KycBoundaryPresenterImpl

/**
 * The KYC boundary screen's module (KycBoundaryComponent): the activity is both the view and the
 * flow data, built outside the graph.
 */
class FlowModule6(
    private val view: KycInteractor,
    private val flowData: RestrictionFlowData
) {
    fun getFlowRouter(): BaseFlowRouter = DelegatingFlowRouter(view)

    fun provideKycInteractor(): KycInteractor = view

    fun provideRestrictionFlowData(): RestrictionFlowData = flowData

    fun provideKycPresenter(presenter: KycBoundaryPresenterImpl): ComponentLifecycle = presenter
}
