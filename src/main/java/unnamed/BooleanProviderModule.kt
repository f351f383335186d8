package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds the cached analytics agreement check (BooleanProviderFactory).
 */
@Module
class BooleanProviderModule {

    @Provides
    fun provideBooleanProvider(impl: BooleanProviderImpl): BooleanProvider2 = impl
}
