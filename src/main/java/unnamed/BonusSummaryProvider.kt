package unnamed

interface BonusSummaryProvider {
    /**
     * Exposes the bank activation flow's component to its auth method screen.
     */
    fun getBonusSummaryComponent(): AuthMethodDependencies
}
