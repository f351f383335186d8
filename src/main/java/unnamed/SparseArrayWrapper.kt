/*
 * Forwards clear, get and put to an Int-keyed SparseArray, which is either passed in or created
 * with a default capacity of 10.
 */
package unnamed

import android.util.SparseArray

class SparseArrayWrapper<E>(private val sparseArray: SparseArray<E>) {

    constructor(initialCapacity: Int = 10) : this(SparseArray<E>(initialCapacity))

    fun clear() = sparseArray.clear()
    fun get(key: Int): E? = sparseArray.get(key)
    fun put(key: Int, value: E) = sparseArray.put(key, value)
}
