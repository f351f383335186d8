package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the home flow's router as its loading view.
 */
@Module
class HomeFlowModule {

    @Provides
    fun provideLoadingView(router: HomeFlowRouter): LoadingView = router
}
