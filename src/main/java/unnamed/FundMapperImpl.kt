package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.FundCategoryType
import fi.daldedor.investments.entity.fund.ProfitInfo
import javax.inject.Inject

/**
 * A fund of the fund responses as the app's [Fund] (ProvidersModule.provideFundMapper; the fund
 * list and fund-by-ISIN queries map with it). Missing texts read as empty and missing numbers as
 * zero; the documents go through [fundInfoMapper], the performance periods of a known type through
 * [fundPerformanceMapper]; the category type is found by its value.
 */
class FundMapperImpl @Inject constructor(
    private val fundInfoMapper: LinkResultMapper,
    private val fundPerformanceMapper: ProfitInfoRepository
) : FundMapper {

    override fun map(from: FundDetails): Fund = Fund(
        brandGroupName = from.brandGroupName.orEmpty(),
        color = from.color.orEmpty(),
        custodyCharge = from.custodyCharge,
        custodyFee = from.custodyFee.orEmpty(),
        description = from.description.orEmpty(),
        shortDescription = from.shortDescription.orEmpty(),
        entryCharge = from.entryCharge,
        exchangeFee = from.exchangeFee.orEmpty(),
        exitCharge = from.exitCharge,
        feeDescription = from.feeDescription.orEmpty(),
        fullName = from.fullName.orEmpty(),
        fundId = from.fundId.orEmpty(),
        fundManagerDesc = from.fundManagerDesc.orEmpty(),
        iconUrl = from.iconUrl.orEmpty(),
        isin = from.isin.orEmpty(),
        managementFee = from.managementFee.orEmpty(),
        minimumMonthlySubscription = from.minimumMonthlySubscription,
        minimumSubscription = from.minimumSubscription,
        name = from.name.orEmpty(),
        onGoingCharge = from.onGoingCharge,
        perfBasedCharge = from.perfBasedCharge ?: 0.0,
        perfBasedFee = from.perfBasedFee.orEmpty(),
        redemptionFee = from.redemptionFee.orEmpty(),
        riskClass = from.riskClass,
        subscriptionFee = from.subscriptionFee.orEmpty(),
        documents = from.documents.orEmpty().map(fundInfoMapper::map),
        profitInfo = from.profitInfo.orEmpty()
            .filter { period -> ProfitInfo.Type.entries.any { it.name == period.getPeriodType() } }
            .map(fundPerformanceMapper::map),
        operatingCost = from.operatingCost.orEmpty(),
        performanceBasedFeeAdditionalInfo = from.performanceBasedFeeAdditionalInfo.orEmpty(),
        fundAdditionalInfoExample = from.fundAdditionalInfoExample.orEmpty(),
        isComplex = from.isComplex,
        expenseDocument = fundInfoMapper.map(from.expenseDocument ?: Link3()),
        dividendPaymentInShares = from.dividendPaymentInShares,
        categoryCode = from.categoryCode.orEmpty(),
        categoryOrder = from.categoryOrder ?: 0,
        isRoboFund = from.isRoboFund ?: false,
        isMonthlySaving = from.isMonthlySaving,
        categoryType = FundCategoryType.findByValue(from.categoryType),
        monthlySavingMinimumSubscriptionValue = from.monthlySavingMinimumSubscriptionValue,
    )
}
