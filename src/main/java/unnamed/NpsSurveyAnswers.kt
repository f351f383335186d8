package unnamed

/**
 * The answers of one NPS survey: the survey's id, which is sent as the flow, and one answer per
 * question (the survey screen builds it; the send command maps it to the request body).
 */
data class NpsSurveyAnswers(val reference: String, val answers: List<Answer2>)

typealias Transaction = NpsSurveyAnswers
typealias TransactionData = NpsSurveyAnswers
typealias NpsData = NpsSurveyAnswers
typealias AuthType = NpsSurveyAnswers
