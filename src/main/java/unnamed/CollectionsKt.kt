/*
 * Gathers collection operations into static methods on one class, callable from Java as
 * CollectionUtils.name(...). Each method passes its arguments, in the same order, to one delegate
 * and returns that delegate's result unchanged, with no checks of its own. Most delegates are
 * static members of the superclass CollectionsKt___CollectionsKt. The rest go to
 * MutableCollectionOps, ListBuilders, ListFactories, ReversedLists, CollectionFilters, IterableOps
 * or ListSorting. The class holds no fields, and its companion loads the native library before any
 * method runs.
 */
package unnamed

import strings.NativeLibLoader
import kotlin.collections.CollectionsKt___CollectionsKt

/**
 * Static entry points that forward to the collection helper implementations.
 */
class CollectionUtils : CollectionsKt___CollectionsKt() {
    companion object {
        /**
         * Runs once, when CollectionUtils is initialized, so NativeLibLoader.load() finishes
         * before the first method here executes; if it throws, class initialization fails and none
         * of these methods can be used.
         */
        init {
            NativeLibLoader.load()
        }

        /**
         * The three addAll forwards differ only in the source type (sequence, iterable, array),
         * and the Boolean is whatever MutableCollectionOps reports.
         */
        @JvmStatic
        fun addAllFromSequence(collection: Collection<*>, elements: ElementSequence<*>): Boolean =
            MutableCollectionOps.addAllFromSequence(collection, elements)

        /**
         * Takes a List, so it goes to A0; the Iterable-based singleElement further down calls y0
         * instead.
         */
        @JvmStatic
        fun singleElementOfList(list: List<*>): Any? = CollectionsKt___CollectionsKt.A0(list)

        @JvmStatic
        fun addAllFromIterable(collection: Collection<*>, elements: Iterable<*>): Boolean =
            MutableCollectionOps.addAllFromIterable(collection, elements)

        /**
         * sortedCopy and sortedCopyWith use different delegates, B0 and C0, and the comparator is
         * typed Comparator<*>, so its element type is not tied to the iterable's by these
         * signatures.
         */
        @JvmStatic
        fun sortedCopy(iterable: Iterable<*>): List<*> = CollectionsKt___CollectionsKt.B0(iterable)

        @JvmStatic
        fun addAllFromArray(collection: Collection<*>, elements: Array<Any?>): Boolean =
            MutableCollectionOps.addAllFromArray(collection, elements)

        @JvmStatic
        fun sortedCopyWith(iterable: Iterable<*>, comparator: Comparator<*>): List<*> =
            CollectionsKt___CollectionsKt.C0(iterable, comparator)

        @JvmStatic
        fun sumOfElements(iterable: Iterable<*>): Int = CollectionsKt___CollectionsKt.D0(iterable)

        /**
         * takeFirst accepts any Iterable while takeLast needs a List; what a negative or oversized
         * count does is decided by E0 or F0.
         */
        @JvmStatic
        fun takeFirst(iterable: Iterable<*>, count: Int): List<*> = CollectionsKt___CollectionsKt.E0(iterable, count)

        @JvmStatic
        fun takeLast(list: List<*>, count: Int): List<*> = CollectionsKt___CollectionsKt.F0(list, count)

        /**
         * The Iterable and List removal variants are separate delegates in MutableCollectionOps,
         * and both pass the predicate on unchanged.
         */
        @JvmStatic
        fun removeMatching(iterable: Iterable<*>, predicate: ElementFunction<*, *>): Boolean =
            MutableCollectionOps.removeMatching(iterable, predicate)

        /**
         * The primitive array copies (Boolean, Byte, Float, Int, Long) each take a Collection and
         * map to their own delegate: G0, H0, J0, L0 and N0.
         */
        @JvmStatic
        fun copyToBooleanArray(collection: Collection<*>): BooleanArray = CollectionsKt___CollectionsKt.G0(collection)

        @JvmStatic
        fun removeMatchingFromList(list: List<*>, predicate: ElementFunction<*, *>): Boolean =
            MutableCollectionOps.removeMatchingFromList(list, predicate)

        @JvmStatic
        fun copyToByteArray(collection: Collection<*>): ByteArray = CollectionsKt___CollectionsKt.H0(collection)

        /**
         * removeFirstElement and removeFirstElementOrNull are separate delegates, so their
         * behaviour on an empty list is set in MutableCollectionOps and must not be assumed alike;
         * the same holds for the removeLast pair.
         */
        @JvmStatic
        fun removeFirstElement(list: List<*>): Any? = MutableCollectionOps.removeFirstElement(list)

        @JvmStatic
        fun copyInto(iterable: Iterable<*>, destination: Collection<*>): Collection<*> =
            CollectionsKt___CollectionsKt.I0(iterable, destination)

        @JvmStatic
        fun removeFirstElementOrNull(list: List<*>): Any? = MutableCollectionOps.removeFirstElementOrNull(list)

        @JvmStatic
        fun copyToFloatArray(collection: Collection<*>): FloatArray = CollectionsKt___CollectionsKt.J0(collection)

        @JvmStatic
        fun removeLastElement(list: List<*>): Any? = MutableCollectionOps.removeLastElement(list)

        @JvmStatic
        fun copyToHashSet(iterable: Iterable<*>): HashSet<*> = CollectionsKt___CollectionsKt.K0(iterable)

        @JvmStatic
        fun removeLastElementOrNull(list: List<*>): Any? = MutableCollectionOps.removeLastElementOrNull(list)

        @JvmStatic
        fun copyToIntArray(collection: Collection<*>): IntArray = CollectionsKt___CollectionsKt.L0(collection)

        @JvmStatic
        fun copyToList(iterable: Iterable<*>): List<*> = CollectionsKt___CollectionsKt.M0(iterable)

        @JvmStatic
        fun copyToLongArray(collection: Collection<*>): LongArray = CollectionsKt___CollectionsKt.N0(collection)

        /**
         * Declared as List<*>, so Kotlin callers see only read-only operations on the result
         * unless they cast.
         */
        @JvmStatic
        fun copyToMutableList(collection: Collection<*>): List<*> = CollectionsKt___CollectionsKt.P0(collection)

        /**
         * Goes to ReversedLists, unlike reversedCopy further down, which calls x0 on the
         * superclass.
         */
        @JvmStatic
        fun reversedView(list: List<*>): List<*> = ReversedLists.reversedView(list)

        @JvmStatic
        fun copyToMutableSet(iterable: Iterable<*>): Set<*> = CollectionsKt___CollectionsKt.Q0(iterable)

        @JvmStatic
        fun copyToSet(iterable: Iterable<*>): Set<*> = CollectionsKt___CollectionsKt.R0(iterable)

        @JvmStatic
        fun withIndices(iterable: Iterable<*>): Iterable<*> = CollectionsKt___CollectionsKt.S0(iterable)

        @JvmStatic
        fun zipWith(iterable: Iterable<*>, other: Iterable<*>): List<*> = CollectionsKt___CollectionsKt.T0(iterable, other)

        @JvmStatic
        fun filterByClass(iterable: Iterable<*>, type: Class<*>): List<*> = CollectionFilters.filterByClass(iterable, type)

        @JvmStatic
        fun asElementSequence(iterable: Iterable<*>): ElementSequence<*> = CollectionsKt___CollectionsKt.X(iterable)

        @JvmStatic
        fun containsElement(iterable: Iterable<*>, element: Any?): Boolean =
            CollectionsKt___CollectionsKt.Y(iterable, element)

        @JvmStatic
        fun distinctElements(iterable: Iterable<*>): List<*> = CollectionsKt___CollectionsKt.Z(iterable)

        /**
         * finishListBuilder and both newListBuilder overloads route to ListBuilders, and builder
         * and result are both typed List<*>.
         */
        @JvmStatic
        fun finishListBuilder(builder: List<*>): List<*> = ListBuilders.finishListBuilder(builder)

        @JvmStatic
        fun dropFirst(iterable: Iterable<*>, count: Int): List<*> = CollectionsKt___CollectionsKt.a0(iterable, count)

        @JvmStatic
        fun dropLast(list: List<*>, count: Int): List<*> = CollectionsKt___CollectionsKt.b0(list, count)

        /**
         * Overloaded with the capacity version below; Java picks between them by argument count.
         */
        @JvmStatic
        fun newListBuilder(): List<*> = ListBuilders.newListBuilder()

        @JvmStatic
        fun filterNonNull(iterable: Iterable<*>): List<*> = CollectionsKt___CollectionsKt.c0(iterable)

        @JvmStatic
        fun newListBuilder(capacity: Int): List<*> = ListBuilders.newListBuilder(capacity)

        @JvmStatic
        fun listOfOne(element: Any?): List<*> = ListBuilders.listOfOne(element)

        @JvmStatic
        fun firstElement(iterable: Iterable<*>): Any? = CollectionsKt___CollectionsKt.e0(iterable)

        @JvmStatic
        fun shuffledCopy(iterable: Iterable<*>): List<*> = ListBuilders.shuffledCopy(iterable)

        @JvmStatic
        fun firstElementOfList(list: List<*>): Any? = CollectionsKt___CollectionsKt.f0(list)

        /**
         * The vararg is spread with * into the delegate's own vararg, so the elements reach
         * ListFactories as one array.
         */
        @JvmStatic
        fun arrayListOfElements(vararg elements: Any?): ArrayList<*> = ListFactories.arrayListOfElements(*elements)

        @JvmStatic
        fun firstElementOrNull(iterable: Iterable<*>): Any? = CollectionsKt___CollectionsKt.g0(iterable)

        @JvmStatic
        fun firstElementOfListOrNull(list: List<*>): Any? = CollectionsKt___CollectionsKt.h0(list)

        @JvmStatic
        fun elementAtOrNull(list: List<*>, index: Int): Any? = CollectionsKt___CollectionsKt.i0(list, index)

        /**
         * mask and marker are forwarded untouched with the search bounds; their meaning is defined
         * in ListFactories.binarySearchWithDefaults.
         */
        @JvmStatic
        fun binarySearchWithDefaults(
            list: List<*>,
            element: Comparable<*>?,
            fromIndex: Int,
            toIndex: Int,
            mask: Int,
            marker: Any?
        ): Int = ListFactories.binarySearchWithDefaults(list, element, fromIndex, toIndex, mask, marker)

        @JvmStatic
        fun emptyListInstance(): List<*> = ListFactories.emptyListInstance()

        @JvmStatic
        fun indexOfElement(list: List<*>, element: Any?): Int = CollectionsKt___CollectionsKt.k0(list, element)

        @JvmStatic
        fun indexRange(collection: Collection<*>): IntSpan = ListFactories.indexRange(collection)

        @JvmStatic
        fun intersection(iterable: Iterable<*>, other: Iterable<*>): Set<*> =
            CollectionsKt___CollectionsKt.l0(iterable, other)

        @JvmStatic
        fun lastValidIndex(list: List<*>): Int = ListFactories.lastValidIndex(list)

        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<*> = ListFactories.listOfElements(*elements)

        /**
         * Passes all ten arguments through in order and returns the Appendable that n0 returns.
         */
        @JvmStatic
        fun joinToWithDefaults(
            iterable: Iterable<*>,
            buffer: Appendable,
            separator: CharSequence?,
            prefix: CharSequence?,
            postfix: CharSequence?,
            limit: Int,
            truncated: CharSequence?,
            transform: ElementFunction<*, *>?,
            mask: Int,
            marker: Any?
        ): Appendable = CollectionsKt___CollectionsKt.n0(
            iterable, buffer, separator, prefix, postfix, limit, truncated, transform, mask, marker
        )

        @JvmStatic
        fun listOfNonNull(element: Any?): List<*> = ListFactories.listOfNonNull(element)

        @JvmStatic
        fun listOfNonNullElements(vararg elements: Any?): List<*> = ListFactories.listOfNonNullElements(*elements)

        /**
         * Takes the same arguments as joinToWithDefaults minus the buffer and forwards them to p0,
         * which yields a String.
         */
        @JvmStatic
        fun joinToStringWithDefaults(
            iterable: Iterable<*>,
            separator: CharSequence?,
            prefix: CharSequence?,
            postfix: CharSequence?,
            limit: Int,
            truncated: CharSequence?,
            transform: ElementFunction<*, *>?,
            mask: Int,
            marker: Any?
        ): String = CollectionsKt___CollectionsKt.p0(
            iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker
        )

        @JvmStatic
        fun mutableListOfElements(vararg elements: Any?): List<*> = ListFactories.mutableListOfElements(*elements)

        @JvmStatic
        fun lastElementOfList(list: List<*>): Any? = CollectionsKt___CollectionsKt.r0(list)

        @JvmStatic
        fun lastElementOfListOrNull(list: List<*>): Any? = CollectionsKt___CollectionsKt.s0(list)

        /**
         * Returns Unit; anything ListFactories.reportCountOverflow throws reaches the caller
         * unchanged.
         */
        @JvmStatic
        fun reportCountOverflow() {
            ListFactories.reportCountOverflow()
        }

        /**
         * largestElement and smallestElement return a nullable Comparable, so callers must handle
         * null from t0 and u0.
         */
        @JvmStatic
        fun largestElement(iterable: Iterable<*>): Comparable<*>? = CollectionsKt___CollectionsKt.t0(iterable)

        /**
         * Same shape as reportCountOverflow, forwarding to the index variant.
         */
        @JvmStatic
        fun reportIndexOverflow() {
            ListFactories.reportIndexOverflow()
        }

        @JvmStatic
        fun smallestElement(iterable: Iterable<*>): Comparable<*>? = CollectionsKt___CollectionsKt.u0(iterable)

        /**
         * defaultSize goes to IterableOps unchanged; how it is used is decided there.
         */
        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int = IterableOps.sizeOrDefault(iterable, defaultSize)

        @JvmStatic
        fun plusAll(collection: Collection<*>, elements: Iterable<*>): List<*> =
            CollectionsKt___CollectionsKt.v0(collection, elements)

        @JvmStatic
        fun plusElement(collection: Collection<*>, element: Any?): List<*> =
            CollectionsKt___CollectionsKt.w0(collection, element)

        @JvmStatic
        fun flattenAll(iterable: Iterable<*>): List<*> = IterableOps.flattenAll(iterable)

        @JvmStatic
        fun reversedCopy(iterable: Iterable<*>): List<*> = CollectionsKt___CollectionsKt.x0(iterable)

        /**
         * Both sort forwards return nothing, so any effect of ListSorting shows only through the
         * passed list.
         */
        @JvmStatic
        fun sortInPlace(list: List<*>) {
            ListSorting.sortInPlace(list)
        }

        /**
         * Iterable counterpart of singleElementOfList; it calls y0, not A0.
         */
        @JvmStatic
        fun singleElement(iterable: Iterable<*>): Any? = CollectionsKt___CollectionsKt.y0(iterable)

        @JvmStatic
        fun sortInPlaceWith(list: List<*>, comparator: Comparator<*>) {
            ListSorting.sortInPlaceWith(list, comparator)
        }
    }
}
