package unnamed

import java.util.ArrayList

/**
 * On an empty list, last and removeLast throw IndexOutOfBoundsException, because the index size -
 * 1 is -1.
 */
@Suppress("NOTHING_TO_INLINE")

/**
 * Returns last item of ArrayList
 */
inline fun <T> ArrayList<T>.last(): T = lastItem()

/**
 * Removes and returns last item of ArrayList
 */
inline fun <T> ArrayList<T>.removeLast(): T =
    removeLastItem()

/**
 * Adds [item] to the end of ArrayList
 */
inline fun <T> ArrayList<T>.add(item: T) = append(item)

/**
 * Returns the item at the last index
 */
fun <T> ArrayList<T>.lastItem(): T = get(size - 1)

/**
 * Removes and returns the item at the last index
 */
fun <T> ArrayList<T>.removeLastItem(): T = removeAt(size - 1)

/**
 * Adds [value] to the end of ArrayList
 */
fun <T> ArrayList<T>.append(value: T): Boolean = add(value)
