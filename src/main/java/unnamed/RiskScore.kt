package unnamed

/**
 * The investor's risk score from the risk questionnaire.
 */
data class RiskScore(val score: Int)
