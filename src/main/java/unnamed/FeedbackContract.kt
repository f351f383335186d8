package unnamed

interface FeedbackContract {
    fun sendSuccessEvent()
    fun closeFeedback()
}

typealias DigitalSCardFeedbackSuccessViewModel = FeedbackContract
