package unnamed

import fi.daldedor.investments.entity.fund.ProfitInfo

/**
 * Fixes Converter7's type parameters to PeriodPerformance and ProfitInfo, and declares nothing
 * else.
 */
interface ProfitInfoRepository : Converter7<PeriodPerformance, ProfitInfo>
