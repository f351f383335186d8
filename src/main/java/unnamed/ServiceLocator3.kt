/*
 * Looks up typed services by key and returns null when a value is absent.
 */
package unnamed

interface ServiceLocator3 {
    fun <T> get(key: ServiceKey<T>): T?

    companion object Key {
        val empty: ServiceLocator3 get() = EMPTY

        private val EMPTY: ServiceLocator3 = ServiceLocatorFactory.create()
    }
}
