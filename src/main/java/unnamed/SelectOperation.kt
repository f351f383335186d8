/*
 * Select contract: a coroutine context, an attempt to select a clause with its result, and
 * resumption.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface SelectOperation<in R> {
    public val context: CoroutineContext
    public fun trySelect(clauseObject: Any?, result: Any?): Boolean
    public fun resume(value: Any?)
}
