/*
 * Value source offering a suspending awaitValue and a non-suspending completedValue.
 */
package unnamed

internal interface SuspendableValueSource<T> : kotlinx.coroutines.m {

    suspend fun awaitValue(): T

    fun completedValue(): T
}
