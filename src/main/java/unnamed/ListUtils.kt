/*
 * Public wrappers that forward each sequence operation to a static method of Kotlin's sequence
 * helper classes, passing every argument through unchanged. Each wrapper returns the helper's
 * result directly. The one exception, generateSequenceFromLambda, goes through IteratorHelper
 * instead.
 */
package unnamed

import strings.NativeLibLoader
import java.io.IOException
import kotlin.sequences.SequencesKt__SequencesKt
import kotlin.sequences.SequencesKt___SequencesKt

// Static forwards to the sequence helpers; loading this file first runs the native loader.
private val nativeLibLoaded = NativeLibLoader.load()

/**
 * Each wrapper adds no checks, copying or null handling of its own, so its behavior on empty input
 * is whatever the helper does.
 */
public fun <T> Sequence<T>.plusSequence(elements: Iterable<T>): Sequence<T> {
    return SequencesKt___SequencesKt.A(this, elements)
}

public fun <T> Sequence<T>.plusElement(element: T): Sequence<T> {
    return SequencesKt___SequencesKt.B(this, element)
}

/**
 * The predicate is the untyped OneArgFunction, so the compiler does not check that it accepts T.
 * The same holds for every wrapper here that takes one.
 */
fun <T> Sequence<T>.filterNotWith(predicate: OneArgFunction): Sequence<T> {
    return SequencesKt___SequencesKt.C(this, predicate)
}

public fun <T> Sequence<T>.collectToList(): List<T> {
    return SequencesKt___SequencesKt.E(this)
}

public fun <T> Sequence<T>.collectToMutableList(): MutableList<T> {
    return SequencesKt___SequencesKt.F(this)
}

/**
 * The BiFunction goes to IteratorHelper.asIterable as is, and the result is returned typed as a
 * Sequence.
 */
public fun <T : Any> generateSequenceFromLambda(
    block: BiFunction
): Sequence<T> = IteratorHelper.asIterable(block)

public fun <T> sequenceOfIterator(iterator: Iterator<T>): Sequence<T> = SequencesKt__SequencesKt.c(iterator)

public fun <T> emptySequenceOf(): Sequence<T> = SequencesKt__SequencesKt.e()

/**
 * The T : Any bound applies only to elements; the seed itself may be null and is handed on
 * unchanged along with fn.
 */
public fun <T : Any> generateSequenceSeed(seed: T?, fn: OneArgFunction): Sequence<T> {
    return SequencesKt__SequencesKt.h(seed, fn)
}

public fun <T> Sequence<T>.asIterable(): Iterable<T> = SequencesKt___SequencesKt.j(this)

public fun <T> Sequence<T>.countElements(): Int {
    return SequencesKt___SequencesKt.k(this)
}

public fun <T> Sequence<T>.dropFirst(n: Int): Sequence<T> {
    return SequencesKt___SequencesKt.l(this, n)
}

public fun <T> Sequence<T>.elementAtIndex(index: Int): T {
    return SequencesKt___SequencesKt.m(this, index)
}

/**
 * Nothing ties R to what transform actually returns, so the element type is whatever the caller
 * declares.
 */
public fun <T, R> Sequence<T>.mapElements(transform: OneArgFunction): Sequence<R> {
    return SequencesKt___SequencesKt.o(this, transform)
}

public fun <T> Sequence<T>.distinctElements(): Sequence<T> {
    return SequencesKt___SequencesKt.q(this)
}

public fun <T> Sequence<T>.firstElement(): T? {
    return SequencesKt___SequencesKt.r(this)
}

public fun <T> Sequence<T>.filterElements(predicate: OneArgFunction): Sequence<T> {
    return SequencesKt___SequencesKt.s(this, predicate)
}

/**
 * Joins the elements into a string; [mask] marks which of the other arguments take their defaults.
 */
@Throws(IOException::class)
public fun Sequence<*>.joinToText(
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    limit: Int,
    truncated: CharSequence?,
    transform: OneArgFunction?,
    mask: Int,
    marker: Any?
): String {
    // All arguments, including mask and marker, reach the helper in order. The wrapper neither
    // reads mask nor fills defaults, and @Throws only declares IOException for Java callers.
    return SequencesKt___SequencesKt.v(
        this,
        separator,
        prefix,
        postfix,
        limit,
        truncated,
        transform,
        mask,
        marker
    )
}

public fun <T> Sequence<T>.lastElement(): T? {
    return SequencesKt___SequencesKt.w(this)
}

public fun <T, R : Any> Sequence<T>.mapNotNullElements(transform: OneArgFunction): Sequence<R> {
    return SequencesKt___SequencesKt.x(this, transform)
}

public fun <T> Sequence<T>.onEachElement(action: OneArgFunction): Sequence<T> {
    return SequencesKt___SequencesKt.y(this, action)
}

/**
 * The result is typed Comparable<*>? rather than T?, so callers must cast it back to the element
 * type.
 */
public fun <T : Comparable<T>> Sequence<T>.maxElement(): Comparable<*>? {
    return SequencesKt___SequencesKt.z(this)
}
