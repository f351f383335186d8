package unnamed

import dagger.Module
import dagger.Provides

@Module
class AppConfigModule(private val view: AppConfig) {

    @Provides
    fun provideConfig(): AppConfig = view
}
