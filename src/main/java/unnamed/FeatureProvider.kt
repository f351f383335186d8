/*
 * Exposes an InvestmentComponent through the coordinator property for implementers to supply.
 */
package unnamed

interface FeatureProvider {

    val coordinator: InvestmentComponent

}
