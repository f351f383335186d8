package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the screen's view, built outside the graph and passed to the constructor.
 */
@Module
class ScreenViewModule2(private val view: ScreenView) {
    @Provides
    fun provideScreenView(): ScreenView = view
}
