package unnamed

/**
 * Holds the risk level question state, bounded by a minimum and maximum level.
 */
interface RiskLevelRepository {
    fun reset()
    fun getCurrentState(): RiskLevelData
    fun fetchRiskQuestions(riskLevel: Int, flowRequestHeaders: List<String>): RxObservable<DataStatus<RiskLevelData>>
    fun getMinLevel(): Int
    fun getMaxLevel(): Int
}
