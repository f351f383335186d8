package unnamed

// Hooks for a coroutine debugger; here they pass the completion through or do nothing.

fun <T> unwrapCompletion(completion: CoroutineCallback<T>): CoroutineCallback<T> = completion

/**
 * Left empty on purpose. The parameter is kept so the signature matches the hook.
 */
@Suppress("UNUSED_PARAMETER")
fun onCoroutineResumed(frame: CoroutineCallback<*>) {
}

@Suppress("UNUSED_PARAMETER")
fun onCoroutineCreated(frame: CoroutineCallback<*>) {
}
