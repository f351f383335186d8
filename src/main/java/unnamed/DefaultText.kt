package unnamed

/**
 * The text sent with an ESG answer that has no free text of its own (QuestionAnswersMapper).
 */
fun String.Companion.defaultText(): String = ""
