/*
 * Wraps a no-argument function in a DefaultValueProvider.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3

fun <T> ResultSupplier3<out T>.wrapSupplier(): DefaultValueProvider<T> = DefaultValueProvider(this)
