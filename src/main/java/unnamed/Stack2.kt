/*
 * Last-in-first-out stack backed by an ArrayList. push appends to the end, and peek and pop work
 * on the last element.
 */
package unnamed

internal class Stack2<T> {
    @JvmField
    val items = ArrayList<T>()

    fun clear() {
        items.clear()
    }

    fun size() = items.size

    fun isEmpty() = items.isEmpty()

    fun isNotEmpty() = !isEmpty()

    /**
     * peek and pop throw IndexOutOfBoundsException on an empty stack, so check isNotEmpty first.
     */
    fun peek() = items[size() - 1]

    fun get(index: Int) = items[index]

    fun pop() = items.removeAt(size() - 1)

    fun push(item: T) = items.add(item)

    fun toArray(): Array<T?> {
        val size = items.size
        val array = arrayOfNulls<Any?>(size)
        for (i in 0 until size) {
            array[i] = items[i]
        }
        @Suppress("UNCHECKED_CAST")
        return array as Array<T?>
    }
}
