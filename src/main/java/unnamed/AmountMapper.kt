/*
 * Converts a surplus-return DTO into the domain BenefitPeriodSurplusReturn, putting zero constants
 * in place of missing amounts.
 */
package unnamed

import javax.inject.Inject

class AmountMapper @Inject constructor() : DtoMapper4 {

    /**
     * Each field falls back on its own, so a null amount beside a present cumulatedAmount keeps
     * the cumulated value.
     */
    override fun map(dto: SurplusReturn): BenefitPeriodSurplusReturn =
        BenefitPeriodSurplusReturn(
            amount = dto.amount ?: BenefitPeriodSurplusReturn.ZERO_AMOUNT,
            cumulatedAmount = dto.cumulatedAmount
                ?: BenefitPeriodSurplusReturn.ZERO_CUMULATED_AMOUNT,
        )
}
