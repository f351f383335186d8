package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds the service activated step's navigator as the step navigator.
 */
@Module
class Module7 {
    @Provides
    fun provideStepNavigator(navigator: ServiceActivatedNavigator2): StepNavigator2 = navigator
}
