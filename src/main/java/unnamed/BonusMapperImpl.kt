package unnamed

import javax.inject.Inject

/**
 * Maps the bonus report response through the period summary's mapper; a response without a summary maps
 * as an empty summary.
 */
class BonusMapperImpl @Inject constructor(
    private val bonusDetailsMapper: DtoMapper7
) : BonusInfoMapper {
    override fun map(resp: BonusInfoWrapper): BonusInfo =
        bonusDetailsMapper.map(resp.bonusInfo ?: BonusPeriodSummary())
}
