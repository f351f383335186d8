package unnamed

import fi.daldedor.investments.entity.fund.ProfitInfo
import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * One period of a fund's performance as the app's [ProfitInfo] (ProvidersModule.provideRiskMapper):
 * the market value change as money, the period type by its name. FundMapperImpl hands over only
 * the periods whose type is one of [ProfitInfo.Type].
 */
class ProfitInfoRepositoryImpl @Inject constructor() : ProfitInfoRepository {

    override fun map(from: PeriodPerformance): ProfitInfo = ProfitInfo(
        marketValueChange = from.getMarketValueChange()?.let { Money(it) },
        marketValueChangeInPercent = from.getMarketValueChangeInPercent(),
        periodTitle = from.getPeriodTitle().orEmpty(),
        periodType = ProfitInfo.Type.valueOf(from.getPeriodType().orEmpty())
    )
}
