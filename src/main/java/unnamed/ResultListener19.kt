package unnamed

/**
 * Receives a single result payload through onResult.
 */
interface ResultListener19 {

    /**
     * Called with a result.
     *
     * @param result the result
     */
    fun onResult(result: ResultPayload)

}
