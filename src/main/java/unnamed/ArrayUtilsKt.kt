/*
 * Top-level array helpers for appending, sorting, copying, filling, slicing, joining, searching
 * and converting. Some pass their arguments unchanged to ArrayUtilsImpl, and the rest call Kotlin
 * standard-library array extensions directly. These functions compile into one file class, so the
 * first call to any of them initializes that class and runs the native loader once before the
 * function body.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import strings.NativeLibLoader

// Runs the loader once, when this file's class is initialized.
private val loaderInitialization: Unit = NativeLibLoader.load()

/**
 * Delegates with the arguments in the same order; the result and any bounds checks come from
 * ArrayUtilsImpl.
 */
fun appendElement(array: Array<Any?>, element: Any?): Array<Any?> {
    return ArrayUtilsImpl.appendElement(array, element)
}

fun appendArray(array1: Array<Any?>, array2: Array<Any?>): Array<Any?> {
    return ArrayUtilsImpl.appendArray(array1, array2)
}

fun appendBooleans(array1: BooleanArray, array2: BooleanArray): BooleanArray {
    return ArrayUtilsImpl.appendBooleans(array1, array2)
}

fun sortInPlace(array: Array<Any?>) {
    ArrayUtilsImpl.sortInPlace(array)
}

fun sortRangeWith(
    array: Array<Any?>,
    comparator: Comparator<Any?>,
    fromIndex: Int,
    toIndex: Int) {
    ArrayUtilsImpl.sortRangeWith(array, comparator, fromIndex, toIndex)
}

/**
 * For an empty array this is 0..-1, which iterates zero times; for three elements it is 0..2.
 */
fun indicesRange(array: Array<Any?>): IntRange = array.indices

/**
 * The in check scans linearly from index 0 and stops at the first match; an empty array gives
 * false.
 */
fun containsByte(array: ByteArray, element: Byte): Boolean = element in array

fun containsChar(array: CharArray, element: Char): Boolean = element in array

fun containsInt(array: IntArray, element: Int): Boolean = element in array

fun containsLong(array: LongArray, element: Long): Boolean = element in array

/**
 * Matches by equals, so a null element is found whenever any slot holds null.
 */
fun containsElement(array: Array<Any?>, element: Any?): Boolean = element in array

fun containsShort(array: ShortArray, element: Short): Boolean = element in array

/**
 * Returns a new list of the same element references: later writes to the array are not seen in it,
 * but changes made inside a shared element are.
 */
fun toMutableListCopy(array: Array<Any?>): List<Any?> = array.toMutableList()

/**
 * Throws NoSuchElementException on an empty array; a null in slot 0 comes back as null.
 */
fun firstElement(array: Array<Any?>): Any? = array.first()

fun intIndices(array: IntArray): StepRange2 = array.indices

/**
 * Throws NoSuchElementException when the array is empty.
 */
fun lastInt(array: IntArray): Int = array.last()

/**
 * Equals size minus one, so an empty array gives -1 instead of throwing, and size 5 gives 4.
 */
fun lastLongIndex(array: LongArray): Int = array.lastIndex

fun lastObjectIndex(array: Array<Any?>): Int = array.lastIndex

/**
 * An index outside 0 until size throws IndexOutOfBoundsException.
 */
fun elementAtIndex(array: Array<Any?>, index: Int): Any? = array.elementAt(index)

/**
 * Compares with equals and returns the first match: for [a, b, a] and a it is 0, and an absent
 * element gives -1.
 */
fun indexOfElementRef(array: Array<Any?>, element: Any?): Int = array.indexOf(element)

fun asListSafe(array: Array<Any?>): List<Any?> {
    return ArrayUtilsImpl.asListSafe(array)
}

/**
 * destinationOffset comes before startIndex and endIndex and is forwarded in that order, as in the
 * other copy wrappers below.
 */
fun copyByteRange(
    source: ByteArray,
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int): ByteArray {
    return ArrayUtilsImpl.copyByteRange(source, destination, destinationOffset, startIndex, endIndex)
}

fun copyCharRange(
    source: CharArray,
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int): CharArray {
    return ArrayUtilsImpl.copyCharRange(source, destination, destinationOffset, startIndex, endIndex)
}

fun copyFloatRange(
    source: FloatArray,
    destination: FloatArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int): FloatArray {
    return ArrayUtilsImpl.copyFloatRange(source, destination, destinationOffset, startIndex, endIndex)
}

fun copyIntRange(
    source: IntArray,
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int): IntArray {
    return ArrayUtilsImpl.copyIntRange(source, destination, destinationOffset, startIndex, endIndex)
}

fun copyLongRange(
    source: LongArray,
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int): LongArray {
    return ArrayUtilsImpl.copyLongRange(source, destination, destinationOffset, startIndex, endIndex)
}

/**
 * The transform is cast without a check, so a function written for another parameter type passes
 * the cast and throws ClassCastException only when it is first invoked on a byte. With separator
 * ", ", limit 2 and truncated "...", bytes [1, 2, 3] join to "1, 2, ..." between prefix and
 * postfix; a negative limit joins all the bytes.
 */
fun joinBytesToString(
    array: ByteArray,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: OneArgFunction<*, *>?): String {
    @Suppress("UNCHECKED_CAST")
    return array.joinToString(separator, prefix, postfix, limit, truncated, transform as ((Byte) -> CharSequence)?)
}

fun copyObjectRange(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int): Array<Any?> {
    return ArrayUtilsImpl.copyObjectRange(source, destination, destinationOffset, startIndex, endIndex)
}

fun joinCharsToString(
    array: CharArray,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: OneArgFunction<*, *>?): String {
    @Suppress("UNCHECKED_CAST")
    return array.joinToString(separator, prefix, postfix, limit, truncated, transform as ((Char) -> CharSequence)?)
}

fun copyByteRangeWithDefaults(
    source: ByteArray,
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    size: Int,
    defaultValue: Any?): ByteArray {
    return ArrayUtilsImpl.copyByteRangeWithDefaults(source, destination, destinationOffset, startIndex, endIndex, size, defaultValue)
}

fun joinObjectsToString(
    array: Array<Any?>,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: OneArgFunction<*, *>?): String {
    @Suppress("UNCHECKED_CAST")
    return array.joinToString(separator, prefix, postfix, limit, truncated, transform as ((Any?) -> CharSequence)?)
}

fun copyFloatRangeWithDefaults(
    source: FloatArray,
    destination: FloatArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    size: Int,
    defaultValue: Any?): FloatArray {
    return ArrayUtilsImpl.copyFloatRangeWithDefaults(source, destination, destinationOffset, startIndex, endIndex, size, defaultValue)
}

/**
 * Returns the last match by equals: for [a, b, a] and a it is 2, and an absent element gives -1.
 */
fun lastIndexOfElement(array: Array<Any?>, element: Any?): Int = array.lastIndexOf(element)

fun copyIntRangeWithDefaults(
    source: IntArray,
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    size: Int,
    defaultValue: Any?): IntArray {
    return ArrayUtilsImpl.copyIntRangeWithDefaults(source, destination, destinationOffset, startIndex, endIndex, size, defaultValue)
}

/**
 * The cast lets max compare the elements with one another; elements of unrelated types, such as a
 * String and an Int, make compareTo throw ClassCastException.
 */
fun maxComparable(array: Array<Comparable<*>>): Comparable<*>? {
    @Suppress("UNCHECKED_CAST")
    return (array as Array<Comparable<Any?>>).max()
}

fun copyObjectRangeWithDefaults(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    size: Int,
    defaultValue: Any?): Array<Any?> {
    return ArrayUtilsImpl.copyObjectRangeWithDefaults(source, destination, destinationOffset, startIndex, endIndex, size, defaultValue)
}

/**
 * Throws NoSuchElementException on an empty array, since the result type is non-null.
 */
fun maxChar(array: CharArray): Char {
    return array.max()
}

fun sliceBytes(
    array: ByteArray,
    startIndex: Int,
    endIndex: Int): ByteArray {
    return ArrayUtilsImpl.sliceBytes(array, startIndex, endIndex)
}

fun maxElement(array: Array<Any?>): Any? {
    return array.last()
}

fun sliceObjects(
    array: Array<Any?>,
    startIndex: Int,
    endIndex: Int): Array<Any?> {
    return ArrayUtilsImpl.sliceObjects(array, startIndex, endIndex)
}

/**
 * Returns a new array of the bytes at the range's indices: [10, 20, 30, 40] with 1..2 gives [20,
 * 30], and an index outside the array throws.
 */
fun sortBytesBy(array: ByteArray, intRange: StepRange2): ByteArray {
    return array.sliceArray(intRange)
}

/**
 * Throws NoSuchElementException on an empty array.
 */
fun maxInt(array: IntArray): Int {
    return array.max()
}

fun fillIntRange(
    array: IntArray,
    fromIndex: Int,
    toIndex: Int,
    value: Int) {
    ArrayUtilsImpl.fillIntRange(array, fromIndex, toIndex, value)
}

/**
 * asList wraps the array without copying, then chunked builds lists of chunkSize, the last one
 * possibly shorter: five bytes with size 2 give chunks of 2, 2 and 1. A chunkSize of 0 or less
 * throws IllegalArgumentException.
 */
fun chunkedBytes(array: ByteArray, chunkSize: Int): List<List<Byte>> {
    return array.asList().chunked(chunkSize)
}

fun fillObjects(
    array: Array<Any?>,
    element: Any?,
    fromIndex: Int,
    toIndex: Int) {
    ArrayUtilsImpl.fillObjects(array, element, fromIndex, toIndex)
}

fun fillFloats(
    array: FloatArray,
    value: Float,
    fromIndex: Int,
    toIndex: Int,
    size: Int,
    defaultValue: Any?) {
    ArrayUtilsImpl.fillFloats(array, value, fromIndex, toIndex, size, defaultValue)
}

fun fillIntsDefault(
    array: IntArray,
    value: Int,
    fromIndex: Int,
    toIndex: Int,
    size: Int,
    defaultValue: Any?) {
    ArrayUtilsImpl.fillIntsDefault(array, value, fromIndex, toIndex, size, defaultValue)
}

fun copyToMutableList(array: Array<Any?>): List<Any?> = array.toMutableList()

fun fillObjectsDefault(
    array: Array<Any?>,
    element: Any?,
    fromIndex: Int,
    toIndex: Int,
    size: Int,
    defaultValue: Any?) {
    ArrayUtilsImpl.fillObjectsDefault(array, element, fromIndex, toIndex, size, defaultValue)
}

fun plusBytes(array1: ByteArray, array2: ByteArray): ByteArray {
    return ArrayUtilsImpl.plusBytes(array1, array2)
}

/**
 * Copies the ints into a new list; an empty array gives an empty list.
 */
fun toListOfInts(array: IntArray): List<Int> = array.toList()

fun plusFloats(array1: FloatArray, array2: FloatArray): FloatArray {
    return ArrayUtilsImpl.plusFloats(array1, array2)
}

fun toListOfObjects(array: Array<Any?>): List<Any?> = array.toList()

fun plusInt(array: IntArray, other: Int): IntArray {
    return ArrayUtilsImpl.plusInt(array, other)
}

/**
 * Duplicates by equals collapse and first-occurrence order is kept, so [b, a, b] gives {b, a}.
 */
fun toSetOfElements(array: Array<Any?>): Set<Any?> = array.asIterable().toSet()

fun plusIntArray(array: IntArray, other: IntArray): IntArray {
    return ArrayUtilsImpl.plusIntArray(array, other)
}

/**
 * Returns a view over the array rather than a copy, so writes to the array show up in later
 * iterations.
 */
fun asIterableOf(array: Array<Any?>): Iterable<Any?> = array.asIterable()

fun plusLongs(array1: LongArray, array2: LongArray): LongArray {
    return ArrayUtilsImpl.plusLongs(array1, array2)
}
