package unnamed

/**
 * Receives a single result.
 */
interface Callback {

    fun onResult(result: CallbackResult)
}
