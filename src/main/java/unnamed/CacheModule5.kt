/*
 * Exposes the given ServiceHolder3 instance as a singleton EntryStore, returning that same object
 * unchanged.
 */
package unnamed

import javax.inject.Singleton

internal class CacheModule5 {

    @Singleton
    fun provideCache(cache: ServiceHolder3): EntryStore = cache
}
