package unnamed

import fi.daldedor.sok.entity.bonus.BonusTableItem
import fi.daldedor.util.Money

import javax.inject.Inject

/**
 * DataMapper for BonusInfo.
 *
 */
class DetailsDtoMapper
/**
 * Each mapper converts one nested DTO type: brand groups, transactions, TB bonus, membership fee
 * interest and surplus return.
 */
@Inject constructor(
    private val brandGroupMapper: ContractMapper,
    private val transactionsMapper: DtoMapper13,
    private val tbBonusMapper: DtoMapper,
    private val membershipFeeMapper: MembershipFeeInterestMapper,
    private val surplusReturnMapper: DtoMapper4
) : DtoMapper7 {

    // Each nullable field falls back to its BonusInfo default. Fields passed without a fallback,
    // such as bonusPercentage, bonusStatus, isTb and both status fields, keep null. A null list
    // gives the default, while an empty list maps to an empty list.
    override fun map(dto: BonusPeriodSummary): BonusInfo {
        return BonusInfo(
            bonusAmount = dto.bonusAmount ?: BonusInfo.defaultBonusAmount,
            bonusPercentage = dto.bonusPercentage,
            bonusPurchases = dto.bonusPurchases ?: BonusInfo.defaultBonusPurchases,
            bonusStatus = dto.bonusStatus,
            bonusStatusStr = dto.bonusStatusStr ?: BonusInfo.defaultBonusStatusStr,
            bonusTable = dto.bonusTable ?: BonusInfo.defaultBonusTable,
            coOpId = dto.coOpId ?: BonusInfo.defaultCoOpId,
            coOpName = dto.coOpName ?: BonusInfo.defaultCoOpName,
            cumulatedMissedPaymentMethodBenefit = dto.cumulatedMissedPaymentMethodBenefit,
            cumulatedPaymentMethodBenefitAmount = dto.cumulatedPaymentMethodBenefitAmount
                ?: BonusInfo.defaultCumulatedPaymentMethodBenefitAmount,
            totalBenefits = dto.totalBenefits ?: BonusInfo.defaultTotalBenefits,
            bonusTotal = dto.bonusTotal ?: BonusInfo.defaultBonusTotal,
            tbAndBonusPurchases = dto.tbAndBonusPurchases ?: BonusInfo.defaultTbAndBonusPurchases,
            cumulatedBenefitsTotal = dto.cumulatedBenefitsTotal ?: BonusInfo.defaultCumulatedBenefitsTotal,
            cumulatedPurchasesByBrandGroup = dto.cumulatedPurchasesByBrandGroup?.map { contractDto ->
                brandGroupMapper.map(
                    contractDto
                )
            } ?: BonusInfo.defaultCumulatedPurchasesByBrandGroup,
            isTb = dto.isTb,
            missedPaymentMethodBenefitAmount = dto.missedPaymentMethodBenefitAmount
                ?: BonusInfo.defaultMissedPaymentMethodBenefitAmount,
            neededPurchasesForNextBonusLevel = dto.neededPurchasesForNextBonusLevel
                ?: BonusInfo.defaultNeededPurchasesForNextBonusLevel,
            paymentMethodBenefitAmount = dto.paymentMethodBenefitAmount
                ?: BonusInfo.defaultPaymentMethodBenefitAmount,
            paymentMethodBenefitPurchases = dto.paymentMethodBenefitPurchases
                ?: BonusInfo.defaultPaymentMethodBenefitPurchases,
            paymentMethodBenefitStatus = dto.paymentMethodBenefitStatus,
            paymentMethodBenefitStatusStr = dto.paymentMethodBenefitStatusStr
                ?: BonusInfo.defaultPaymentMethodBenefitStatusStr,
            period = dto.period ?: BonusInfo.defaultPeriod,
            periodName = dto.periodName ?: BonusInfo.defaultPeriodName,
            tbBonus = dto.tbBonus?.let {
                // Runs only when tbBonus is present. Otherwise defaultTbBonus is used.
                tbBonusMapper.toModel(it)
            } ?: BonusInfo.defaultTbBonus,
            transactions = dto.transactions?.map { dto ->
                transactionsMapper.map(dto)
            } ?: BonusInfo.defaultTransactions,
            cumulatedBonus = dto.cumulatedBonus ?: BonusInfo.defaultCumulatedBonus,
            cumulatedTbBonus = dto.cumulatedTbBonus ?: BonusInfo.defaultCumulatedTbBonus,
            membershipFeeInterest = dto.benefitPeriodMembershipFeeInterest?.let {
                // Runs only when the period membership fee interest is present.
                membershipFeeMapper.map(it)
            } ?: BonusInfo.defaultMembershipFeeInterest,
            surplusReturn = dto.benefitPeriodSurplusReturn?.let {
                // Runs only when the period surplus return is present.
                surplusReturnMapper.map(it)
            } ?: BonusInfo.defaultSurplusReturn
        )
    }
}
