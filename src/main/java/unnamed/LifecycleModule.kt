package unnamed

import dagger.Module
import dagger.Provides

@Module
class LifecycleModule(private val navigator: OverlayNavigator) {

    @Provides
    fun provideOverlayNavigator(): OverlayNavigator = navigator
}
