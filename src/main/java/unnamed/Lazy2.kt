/*
 * Exposes a value and whether it has been initialized yet.
 */
package unnamed

interface Lazy2<T> {
    val value: T

    fun isInitialized(): Boolean
}
