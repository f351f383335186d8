package unnamed

/**
 * ResultCallback
 */
interface ResultCallback2<O : Any> {

    /**
     * Invoked with the result.
     */
    fun onResult(result: O)
}
