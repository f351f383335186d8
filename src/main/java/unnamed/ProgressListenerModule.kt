package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the navigation presenter as the progress listener.
 */
@Module
class ProgressListenerModule {

    @Provides
    fun provideProgressListener(navigationPresenter: NavigationPresenter2): ProgressListener = navigationPresenter
}
