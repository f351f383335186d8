/*
 * Declares the app-wide singleton Dagger graph, exposing the bindings of ServiceLocator7,
 * AppInjector and AppProvisions and assembled through its Builder from storage, host, location and
 * component inputs.
 */
package unnamed

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component
internal interface AppComponent16 : ServiceLocator7, AppInjector, AppProvisions {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setPreferences(preferences: KeyValueStorage): AppComponent16.Builder

        fun setCoreComponent(component: AppServices?): AppComponent16.Builder

        fun setSessionComponent(component: NetworkComponent?): AppComponent16.Builder

        fun setScreenComponent(component: SokScreenComponent): AppComponent16.Builder

        @BindsInstance
        fun setDeepLinkHost(@Named("deepLinkHost") host: String): AppComponent16.Builder

        @BindsInstance
        fun setLocationService(locationService: LocationService): AppComponent16.Builder

        fun build(): AppComponent16
    }
}
