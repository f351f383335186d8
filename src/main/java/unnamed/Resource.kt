/*
 * Contract for acquiring a value; release defaults to doing nothing for implementations with
 * nothing to free.
 */
package unnamed

interface Resource<T> {
    fun acquire(): T

    fun release() {}
}
