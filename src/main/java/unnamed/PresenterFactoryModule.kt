package unnamed

import dagger.Module
import dagger.Provides

@Module
class PresenterFactoryModule {

    @Provides
    fun presenterFactory(presenterFactoryImpl: PresenterFactoryImpl): PresenterFactory = presenterFactoryImpl
}
