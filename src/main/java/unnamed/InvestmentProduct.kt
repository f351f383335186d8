/*
 * Value holder for a product's isin, type and integer weight.
 */
package unnamed

data class InvestmentProduct(
        val isin: String,
        val type: String,
        val weight: Int)
