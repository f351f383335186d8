package unnamed

import dagger.Provides

/**
 * Dagger module exposing the web home provider as the base screen view.
 */
class FactoryBinder {
    @Provides
    fun bindFactory(factory: WebHomeFragmentProvider): BaseScreenView4 {
        return factory
    }
}
