package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.kyc.boundary.KycBoundaryPresenterImpl

/**
 * The KYC boundary screen's module (KycBoundaryComponent): the activity is both the view and the
 * flow data, built outside the graph.
 */
@Module
class FlowModule6(
    private val view: KycInteractor,
    private val flowData: RestrictionFlowData
) {
    @Provides
    fun getFlowRouter(): BaseFlowRouter = DelegatingFlowRouter(view)

    @Provides
    fun provideKycInteractor(): KycInteractor = view

    @Provides
    fun provideRestrictionFlowData(): RestrictionFlowData = flowData

    @Provides
    fun provideKycPresenter(presenter: KycBoundaryPresenterImpl): ComponentLifecycle = presenter
}
