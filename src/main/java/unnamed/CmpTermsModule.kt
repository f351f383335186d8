package unnamed

import dagger.Module
import dagger.Provides

/**
 * The CMP terms screens' view-model factory (the registration and reactivation activities build it with no arguments).
 */
@Module
class CmpTermsModule {

    @Provides
    fun provideViewModelFactoryProvider(factory: CmpTermsViewModelFactory): ViewModelFactoryProvider8 = factory
}
