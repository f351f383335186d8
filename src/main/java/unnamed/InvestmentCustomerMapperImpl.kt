package unnamed

import javax.inject.Inject

/**
 * The investment customer as the app's [InvestmentEligibility] ([StoreContract]; GetInvestmentCustomerQueryImpl
 * maps with it): a flag the response lacks reads as false, as [InvestmentEligibility.DEFAULT] has it.
 */
class InvestmentCustomerMapperImpl @Inject constructor() : StoreContract {

    override fun map(from: InvestmentCustomerDto): InvestmentEligibility = InvestmentEligibility(
        isInvestingAllowed = from.isInvestingAllowed ?: false,
        isServiceAgreementSigned = from.isServiceAgreementSigned ?: false,
        isMifidUptoDate = from.isMifidUptoDate ?: false
    )
}
