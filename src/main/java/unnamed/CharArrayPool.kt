/*
 * A synchronized pool of char arrays. borrow hands out a pooled array, or a new 128-char one when
 * the pool is empty. recycle keeps arrays while the total stays under a cap taken from a system
 * property, or 1,048,576 characters by default.
 */
package unnamed

import strings.StringTable

internal object CharArrayPool {
    private val charArrayPool = ArrayDeque2<CharArray>()
    private var pooledCharCount = 0
    private val maxPoolSize = runCatching { System.getProperty(StringTable.a(3753)).toIntOrNull() }.getOrNull() ?: 1024 * 1024

    fun recycle(array: CharArray) {
        synchronized(CharArrayPool) {
            var count = pooledCharCount
            // An array that would bring the total to the cap or beyond is not kept.
            if (array.size + count < maxPoolSize) {
                pooledCharCount = (count + array.size)
                charArrayPool.addLast(array)
            }
        }
    }

    fun borrow(): CharArray {
        return synchronized(CharArrayPool) {
            charArrayPool.removeFirstOrNull()?.also {
                pooledCharCount -= it.size
            }
        } ?: CharArray(128)
    }
}
