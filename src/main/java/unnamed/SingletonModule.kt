/*
 * Exposes a TagRegistry as TagRegistryApi under the Singleton scope.
 */
package unnamed

import javax.inject.Singleton

class SingletonModule {

    @Singleton
    fun provideSingleton(impl: TagRegistry): TagRegistryApi {
        return impl
    }
}
