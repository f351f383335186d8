/*
 * Stack of ints backed by an array that starts with room for 10 and doubles when full.
 */
package unnamed

// Not public APIs.
internal class IntStack {

    private var elements = IntArray(10)

    var size = 0
        private set

    fun isEmpty(): Boolean = size == 0

    operator fun get(index: Int): Int = elements[index]

    fun indexOf(element: Int): Int {
        for (i in 0 until size) {
            if (elements[i] == element) {
                return i
            }
        }
        return -1
    }

    /**
     * At 10 elements the 11th push copies into an array of 20.
     */
    fun push(element: Int) {
        if (size >= elements.size) {
            elements = elements.copyOf(elements.size * 2)
        }
        elements[size++] = element
    }

    /**
     * Requires a non-empty stack.
     */
    fun peek(): Int = elements[size - 1]

    fun peekOrDefault(default: Int): Int =
        if (size > 0) peek() else default

    /**
     * Requires a non-empty stack.
     */
    fun pop(): Int {
        val result = elements[--size]
        return result
    }

    /**
     * Keeps the current capacity; old values remain in the array but lie beyond size.
     */
    fun clear() {
        size = 0
    }
}
