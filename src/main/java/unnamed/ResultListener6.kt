package unnamed

interface ResultListener6 {

    /**
     * Called with the feedback parameters once a result is available.
     */
    fun onResult(params: FeedbackParams)
}
