package unnamed

import java.util.Arrays
import java.util.Collections
import kotlin.collections.builders.ListBuilder

/**
 * Finishes a list created by [newListBuilder] and returns it as a read-only list.
 */
fun <E> build(builder: List<E>): List<E> =
    (builder as ListBuilder<E>).build()

/**
 * Returns this array typed as `Array<Any?>`; it is copied unless it is a varargs array that already has that type.
 */
fun <T> Array<T>.copyToArray(isVarargs: Boolean): Array<Any?> =
    if (isVarargs && this::class.java == Array<Any?>::class.java)
        /**
         * No copy is made here, so changes through the result change the caller's array.
         */
        this as Array<Any?>
    else
        Arrays.copyOf(this, size, Array<Any?>::class.java)

/**
 * Returns a new list builder to be finished with [build].
 */
fun <T> newListBuilder(): MutableList<T> = ListBuilder()

/**
 * Returns a new list builder with the given initial [capacity], to be finished with [build].
 */
fun <T> newListBuilder(capacity: Int): MutableList<T> = ListBuilder(capacity)

/**
 * Returns a new list with the elements of this iterable in random order.
 */
public fun <T> Iterable<T>.shuffled(): List<T> {
    // Copies first so the source iterable is never reordered.
    val result = this.toMutableList()
    Collections.shuffle(result)
    return result
}

/**
 * The returned list holds one element and cannot be modified.
 */
fun <T> singletonList(element: T): List<T> =
    Collections.singletonList(element)
