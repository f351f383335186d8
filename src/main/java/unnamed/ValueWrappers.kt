/*
 * Generic factory that wraps any value in a WeakDelegate.
 */
package unnamed

fun <T> wrap(obj: T): WeakDelegate<T> = WeakDelegate(obj)
