package unnamed

interface BonusSummaryProvider {
    /**
     * Exposes the bonus summary.
     */
    val bonusSummary: AppComponentProvider
}
