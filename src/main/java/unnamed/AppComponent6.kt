/*
 * Dagger singleton component that exposes a CategoryFilterStore through getRouter(). It is built
 * from three dependency components supplied by the builder's setters.
 */
package unnamed

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        KeyValueStorageComponent::class,
        LocaleServiceComponent::class,
        UsercentricsUtilComponent::class
    ]
)
interface AppComponent6 {
    fun getRouter(): CategoryFilterStore

    /**
     * Dagger's generated build() throws if any of the three dependencies was not set beforehand.
     */
    @Component.Builder
    interface AppComponentBuilder {
        fun build(): AppComponent6
        fun setPreferences(preferences: KeyValueStorageComponent): AppComponentBuilder
        fun setLocaleService(localeService: LocaleServiceComponent): AppComponentBuilder
        fun setUtil(util: UsercentricsUtilComponent): AppComponentBuilder
    }
}
