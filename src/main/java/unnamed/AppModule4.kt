package unnamed

import android.content.Context

import dagger.Module
import dagger.Provides

import fi.daldedor.util.errorbus.ErrorBus
import fi.daldedor.util.toast.DelayedToastServiceImpl

import javax.inject.Singleton

@Module
class AppModule4 {

    /**
     * A single relay and a single error bus each back both their reader and writer bindings, so
     * what one side publishes the other side sees.
     */
    private val appState: CompositeListener = EventRelay()
    private val errors = ErrorBus()

    @Provides
    @Singleton
    fun provideToastService(): ScreenStore = DelayedToastServiceImpl(500)

    @Provides
    @Singleton
    fun provideErrorSource(): ErrorBusProvider = errors

    @Provides
    @Singleton
    fun provideErrorSink(): ErrorBusReporter = errors

    @Provides
    @Singleton
    fun provideAppStateReader(): EventBus = appState

    @Provides
    @Singleton
    fun provideAppStateWriter(): NavigationHandler = appState

    @Provides
    @Singleton
    fun provideNetworkMonitor(context: Context): KeyValueStorage =
        PreferencesStore2(LegacyPreferenceStorage(context))
}
