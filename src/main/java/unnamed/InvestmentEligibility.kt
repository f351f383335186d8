/*
 * Holds three eligibility flags for investing; DEFAULT sets all three to false.
 */
package unnamed

data class InvestmentEligibility(
        val isInvestingAllowed: Boolean,
        val isServiceAgreementSigned: Boolean,
        val isMifidUptoDate: Boolean
) {

    companion object {
        @JvmStatic
        val DEFAULT = InvestmentEligibility(
                isInvestingAllowed = false,
                isServiceAgreementSigned = false,
                isMifidUptoDate = false
        )
    }

}
