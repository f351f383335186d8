/*
 * Lets implementers read a DefaultValueHolder's current value as an extension property.
 */
package unnamed

interface ScopeResolver {
    val <T> DefaultValueHolder<T>.current: T
}
