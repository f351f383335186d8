package unnamed

/**
 * One answer of the robo appropriateness questionnaire: the question's key and the chosen value,
 * if any (EvaluateInvestmentAppropriatenessTransaction; InputConverter sends it).
 */
data class StateInput(
    val key: String,
    val value: String?
)
