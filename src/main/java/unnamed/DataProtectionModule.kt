package unnamed

import dagger.Module
import dagger.Provides

@Module
class DataProtectionModule {

    @Provides
    fun provideViewModelFactory(factory: DataProtectionViewModelFactory): ViewModelFactoryProvider14 = factory
}
