/*
 * Declares a singleton-scoped component that exposes a UserSession root, and a Builder that takes
 * key-value storage, a navigation handler and an event bus before build.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent28 {

    val rootComponent: UserSession

    interface Builder {

        fun setPreferences(
            preferences: KeyValueStorage
        ): Builder

        fun setEventBusPublisher(
            eventBusPublisher: NavigationHandler
        ): Builder

        fun setEventBusProvider(
            eventBusProvider: EventBus
        ): Builder

        fun build(): AppComponent28
    }
}
