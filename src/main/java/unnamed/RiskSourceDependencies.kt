package unnamed

/**
 * The risk source that a dependency component takes from the app.
 */
interface RiskSourceDependencies {
    fun riskSource(): RiskSource
}
