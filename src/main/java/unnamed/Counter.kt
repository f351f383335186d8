/*
 * Holds a mutable count; addCount adds its argument to it, so a negative argument lowers the
 * count.
 */
package unnamed

import strings.StringTable

data class Counter(var count: Int = 0) {

    fun addCount(count: Int) {
        this.count += count
    }

    override fun toString(): String {
        return StringTable.a(7684) +
                "$count)"
    }
}
