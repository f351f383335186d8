package unnamed

import dagger.Provides

/**
 * Dagger module exposing the web home provider as a fragment factory.
 */
internal class FactoryBinder {
    @Provides
    fun bindFactory(factory: WebHomeFragmentProvider): FragmentFactory12 {
        return factory
    }
}
