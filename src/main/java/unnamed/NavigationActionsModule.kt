package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives a flow step's navigation through its interface.
 */
@Module
class NavigationActionsModule {

    @Provides
    fun provideNavigationActions(navigationActions: NavigationActionsImpl): NavigationActions = navigationActions
}
