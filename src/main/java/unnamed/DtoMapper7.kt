/*
 * Contract for turning a BonusPeriodSummary into a BonusInfo.
 */
package unnamed

interface DtoMapper7 {
    fun map(dto: BonusPeriodSummary): BonusInfo
}
