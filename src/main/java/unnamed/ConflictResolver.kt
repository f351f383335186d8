/*
 * Decides whether an update can merge into the current value. By default resolve gives null.
 */
package unnamed

interface ConflictResolver<T> {
    fun canMerge(current: T, update: T): Boolean

    fun resolve(previous: T, current: T, applied: T): T? = null
}
