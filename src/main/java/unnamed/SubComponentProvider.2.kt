package unnamed

/**
 * Gives access to the feature and data components.
 */
interface SubComponentProvider {

    fun getFeatureComponent(): FeatureComponent

    fun getDataComponent(): DataComponent

    fun getTransactionMarker(): TransactionMarker

    fun getFtnFlowRepository(): FtnFlowRepository
}
