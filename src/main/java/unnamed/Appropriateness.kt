package unnamed

/**
 * The appropriateness evaluation that the robo goal setup sends on (the appropriateness repository's
 * evaluation of an allocation's funds).
 */
typealias Appropriateness = InvestmentAppropriateness
