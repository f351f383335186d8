package unnamed

import dagger.Module
import dagger.Provides

/**
 * Module that provides the screen factory instance.
 */
@Module
class ViewModelFactoryModule {
    //Returns Fim screen factory instance.
    @Provides
    fun provideFactory(factory: FragmentFactory9): FimScreenFactory = factory
}
