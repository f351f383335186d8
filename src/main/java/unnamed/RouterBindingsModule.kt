/*
 * Dagger module binding FtnRouterInImpl as FtnFlowRepository and AuthFragmentProvider as
 * TransactionMarker, each returned unchanged and unscoped.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.ftn.internal.routing.FtnRouterInImpl

/**
 * Router module.
 */
@Module
internal class RouterBindingsModule {

    @Provides
    public fun provideRouter(router: FtnRouterInImpl): FtnFlowRepository {
        return router
    }

    @Provides
    public fun provideFactory(factory: AuthFragmentProvider): TransactionMarker {
        return factory
    }
}
