/*
 * Exposes any array as a plain Iterator by wrapping it in ArrayIterator.
 */
package unnamed

fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
