/*
 * Dagger module supplying app-wide singletons: a delayed toast service, one error bus bound both
 * as source and as reporter, one event relay bound both as app state reader and writer, and a
 * key-value store.
 */
package unnamed

import android.content.Context

import dagger.Module
import dagger.Provides

import fi.daldedor.util.errorbus.ErrorBus
import fi.daldedor.util.toast.DelayedToastServiceImpl
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.Date

import javax.inject.Singleton

@Module
class AppModule4 {

    /**
     * The reader and writer bindings both return this single instance, as the source and reporter
     * bindings do with errors.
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

    /**
     * The current date, read anew by each subscriber (the app component's dateObservable; its reader names it dateProvider).
     */
    @Provides
    fun provideDateObservable(): ObservableSource<Date> = Observable.fromCallable { Date() }
}
