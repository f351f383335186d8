package unnamed

interface HerokuPresenter {

    /**
     * Called with the feedback parameters once a result is available.
     */
    fun onResult(params: FeedbackParams)
}
