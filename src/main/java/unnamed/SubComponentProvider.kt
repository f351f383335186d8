/*
 * Declares getters for a feature component, a data component, a transaction marker and an
 * FtnFlowRepository.
 */
package unnamed

interface SubComponentProvider {

    fun getFeatureComponent(): FeatureComponent

    fun getDataComponent(): DataComponent2

    fun getTransactionMarker(): TransactionMarker

    fun getFtnFlowRepository(): FtnFlowRepository
}
