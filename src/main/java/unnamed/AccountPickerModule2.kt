package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the account picker's router as its navigator.
 */
@Module
class AccountPickerModule2 {

    @Provides
    fun provideRouter(router: RouterNavigator3): Navigator2 = router
}
