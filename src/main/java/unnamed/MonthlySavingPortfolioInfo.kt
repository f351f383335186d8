/*
 * Holds a portfolio's id, its eligibility and the accounts listed as suitable for it.
 */
package unnamed

import fi.daldedor.investments.entity.monthlysaving.PortfolioEligibility

data class MonthlySavingPortfolioInfo(
    val portfolioId: String,
    val eligibility: PortfolioEligibility,
    val suitableAccounts: List<String>,
) {
    /**
     * Prints under the label PortfolioForMonthlySavingInfo rather than the class name.
     */
    override fun toString(): String =
        "PortfolioForMonthlySavingInfo(portfolioId=" + portfolioId + ", eligibility=" + eligibility +
            ", suitableAccounts=" + suitableAccounts + ")"
}
