/*
 * Dagger module that binds cluster screen interfaces to their implementations and exposes the view
 * and permission requester passed in at construction. Each binding method returns its injected
 * argument unchanged, so Dagger builds the implementation and dependents see only the interface
 * type.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.cluster.ClusterInteractorImpl
import fi.daldedor.sok.cluster.ClusterPresenterImpl

@Module
internal class ClusterModule(
    private val view: ClusterView,
    private val permissionService: PermissionRequester
) {

    @Provides
    fun provideClusterPresenter(presenter: ClusterPresenterImpl): ResultCallback6 {
        return presenter
    }

    @Provides
    fun provideClusterRouter(router: PobDetailsNavigatorImpl): MessageView4 {
        return router
    }

    @Provides
    fun provideClusterInteractor(mapper: ClusterInteractorImpl): FundEntityApi {
        return mapper
    }

    @Provides
    fun provideClusterMapper(mapper: OpeningHoursFormatter): ContainerNameProvider {
        return mapper
    }

    @Provides
    fun provideDetailMapper(mapper: OpeningHoursPobMapper): PobMapper2 {
        return mapper
    }

    /**
     * Returns the constructor instance, so every injection through this module receives that same
     * requester.
     */
    @Provides
    fun providePermissionService(): PermissionRequester {
        return permissionService
    }

    @Provides
    fun provideView(): ClusterView {
        return view
    }
}
