package unnamed

/**
 * The appropriateness evaluation that the robo goal setup sends on.
 */
typealias Appropriateness = EvaluationResult
