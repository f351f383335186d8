package unnamed

/**
 * Callback receiving [FeedbackParams].
 */
interface StateListener {

    /**
     * Invoked when [FeedbackParams] are received
     *
     * @param feedbackParams the received [FeedbackParams]
     */
    fun onStateChanged(feedbackParams: FeedbackParams)
}
