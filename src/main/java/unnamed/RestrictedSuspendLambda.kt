/*
 * Runs a suspend block that can call invokeWith on its own receiver recursively, routing every
 * step through the runBlock loop so that nesting depth does not grow the call stack. invokeWith
 * only parks the caller's continuation and argument. runBlock then starts a fresh run of the block
 * with them, and resumeWith captures the final outcome that ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RestrictedSuspendLambda<T, R>(
    block: suspend SuspendTransformer2<T, R>.(T) -> R,
    value: T
) : SuspendTransformer2<T, R>(), Continuation<R> {

    @Suppress("UNCHECKED_CAST")
    private var block: suspend SuspendTransformer2<*, *>.(Any?) -> Any? =
        block as suspend SuspendTransformer2<*, *>.(Any?) -> Any?

    private var value: Any? = value

    /**
     * Starting as this object sends the outermost block's result to resumeWith.
     */
    @Suppress("UNCHECKED_CAST")
    private var cont: Continuation<Any?>? = this as Continuation<Any?>

    // Holds the sentinel until a result has been delivered
    private var result: Result<Any?> = unsetResult

    // Runs the block repeatedly until no continuation is left, then returns the final result
    @Suppress("UNCHECKED_CAST")
    fun runBlock(): R {
        while (true) {
            val result = this.result
            val cont = this.cont
                ?: return (result as Result<R>).getOrThrow()
            if (unsetResult == result) {
                val blockResult = try {
                    val block = this.block
                    val value = this.value
                    block.startCoroutineUninterceptedOrReturn(this, value, cont)
                } catch (e: Throwable) {
                    // A block that throws resumes its waiting caller with the failure instead of
                    // escaping runBlock.
                    cont.resumeWith(Result.failure(e))
                    continue
                }
                // A suspended result means invokeWith has parked a new call, so the loop simply
                // runs again.
                if (blockResult !== COROUTINE_SUSPENDED) {
                    cont.resumeWith(Result.success(blockResult))
                }
                continue
            }
            this.result = unsetResult
            cont.resumeWith(result)
        }
    }

    override suspend fun invokeWith(value: T): R = suspendCoroutineUninterceptedOrReturn { completion ->
        @Suppress("UNCHECKED_CAST")
        this.cont = completion as Continuation<Any?>
        this.value = value
        COROUTINE_SUSPENDED
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        this.cont = null
        this.result = result
    }
}
