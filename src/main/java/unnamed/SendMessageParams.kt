package unnamed

/**
 * A new message to the bank: its topic, subject and text.
 */
data class SendMessageParams(
    val topicId: String,
    val message: String,
    val subject: String
)

typealias StringRequest = SendMessageParams
