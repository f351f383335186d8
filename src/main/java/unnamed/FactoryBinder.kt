package unnamed

import dagger.Module
import dagger.Provides

/**
 * Dagger module exposing the web home provider as a fragment factory.
 */
@Module
internal class FactoryBinder {
    @Provides
    fun bindFactory(factory: WebHomeFragmentProvider): ScreenFragmentFactory {
        return factory
    }
}
