/*
 * Shared empty array of Unit coroutine callbacks, exposed as a static field.
 */
package unnamed

object EmptyArrays {

    @JvmField
    val EMPTY = emptyArray<CoroutineCallback<Unit>>()

}
