/*
 * Dagger singleton component that merges the provider interfaces it extends into one graph,
 * assembled through its builder. The builder receives the context, app module, core component,
 * build flags, feedback configuration and several bound instances, and build() returns the
 * finished component.
 */
package unnamed

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent14 : AppServices, ServiceProvider, UseCaseProvider, DataSourceProvider, RepositoryProvider {
    @Component.Builder
    interface Builder {
        fun setContext(@BindsInstance context: Context): Builder
        fun setAppModule(component: AppModule): Builder
        fun setCoreComponent(component: CoreComponent): Builder
        fun setFeaturesConfiguration(featuresConfiguration: BuildFlags): Builder
        fun setConfiguration(configuration: FeedbackConfiguration): Builder
        fun setUserRepository(@BindsInstance userRepo: UserSession): Builder
        fun setPreferences(@BindsInstance preferences: KeyValueStorage): Builder
        fun setEventBus(@BindsInstance eventBus: EventBusPublisher): Builder
        fun setDeepLinkHost(@BindsInstance @Named("deepLinkHostString") host: String): Builder
        fun build(): AppComponent14
    }
}
