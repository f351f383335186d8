package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds SettingsImpl as the Settings.
 */
@Module
class SettingsModule {

    @Provides
    fun provideSettings(impl: SettingsImpl): Settings = impl
}
