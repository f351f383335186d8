/*
 * Declares one conversion from a SurplusReturn into a BenefitPeriodSurplusReturn.
 */
package unnamed

interface DtoMapper4 {

    fun map(dto: SurplusReturn): BenefitPeriodSurplusReturn
}
