package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the dashboard's router delegate over the base router delegate.
 */
@Module
internal class RouterDelegateModule {
    @Provides
    fun provideRouterDelegate(router: BaseRouterDelegate3): RouterDelegate = RouterDelegate(router)
}
