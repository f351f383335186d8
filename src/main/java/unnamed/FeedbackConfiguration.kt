package unnamed

/**
 * Where the feedback screens send their answers.
 */
data class FeedbackConfiguration(val apiUrl: String, val redirectUrl: String, val apiKey: String)
