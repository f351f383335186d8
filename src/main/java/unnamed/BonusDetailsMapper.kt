package unnamed

import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper

/**
 * Builds the bonus details page's rows for a summary type, with the stores' logos for the
 * refuelling transactions.
 */
interface BonusDetailsMapper {
    fun map(bonus: BonusInfo, pobLogos: List<PobItem>?, type: BonusSummaryMapper.Type): List<ListItem>
}
