package unnamed

/**
 * The after-MiFID portfolio step's check of the chosen risk level (FlowStepChecker's contract).
 */
typealias PortfolioActionInteractor = FlowStepValidator
