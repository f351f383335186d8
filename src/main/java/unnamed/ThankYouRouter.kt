package unnamed

/**
 * The NPS thank-you screen's router: its button closes the survey.
 */
interface ThankYouRouter {
    fun dismiss()
}
