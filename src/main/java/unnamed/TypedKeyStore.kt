/*
 * Keyed lookup where each DefaultValueHolder<T> key fixes the returned type T.
 */
package unnamed

internal abstract class TypedKeyStore {
    abstract operator fun <T> get(key: DefaultValueHolder<T>): T
    abstract fun containsKey(key: DefaultValueHolder<*>): Boolean
}
