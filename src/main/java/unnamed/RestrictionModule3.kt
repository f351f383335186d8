/*
 * Dagger module for the restriction screen that binds implementations to interfaces and exposes
 * its UI data. The router is built once from the view when the module is created, so every
 * getRouter call returns that same DelegatingFlowRouter.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter

@Module
class RestrictionModule3(
    val view: ScreenContract8,
    val restrictionUIData: RestrictionUiData
) {
    private val router = DelegatingFlowRouter(view)

    @Provides
    fun provideRestrictionData(): RestrictionUiDataProvider {
        return RestrictionDataProviderImpl(restrictionUIData)
    }

    @Provides
    fun provideRestrictionFlow(impl: ResultRouter): LtgListener {
        return impl
    }

    @Provides
    fun getRouter(): BaseFlowRouter {
        return router
    }

    @Provides
    fun provideRestrictionInteractor(impl: FlowController): ProgressView3 {
        return impl
    }

}
