/*
 * Converts a BonusPeriodSummary DTO into a BonusInfo model, replacing each null field with the
 * matching BonusInfo default constant. Nested collections and objects go through the injected
 * mappers, and a default is used only when the DTO value itself is null. The mapper keeps no state
 * between calls, so map can be called repeatedly in any order.
 */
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
 * Each injected mapper handles one nested part: brand group contracts, transactions, the TB bonus,
 * the membership fee interest and the surplus return.
 */
@Inject constructor(
    private val brandGroupMapper: ContractMapper,
    private val transactionsMapper: DtoMapper13,
    private val tbBonusMapper: DtoMapper,
    private val membershipFeeMapper: MembershipFeeInterestMapper,
    private val surplusReturnMapper: DtoMapper4
) : DtoMapper7 {

    // Five fields are copied as they are, with no default: bonusPercentage, bonusStatus,
    // cumulatedMissedPaymentMethodBenefit, isTb and paymentMethodBenefitStatus, so they stay null
    // when the DTO has them null. Lists are mapped element by element in order, and an empty list
    // yields an empty list rather than the default: transactions = [] maps to [], while
    // transactions = null gives DEFAULT_TRANSACTIONS.
    override fun map(dto: BonusPeriodSummary): BonusInfo {
        return BonusInfo(
            bonusAmount = dto.bonusAmount ?: BonusInfo.DEFAULT_BONUS_AMOUNT,
            bonusPercentage = dto.bonusPercentage,
            bonusPurchases = dto.bonusPurchases ?: BonusInfo.DEFAULT_BONUS_PURCHASES,
            bonusStatus = dto.bonusStatus,
            bonusStatusStr = dto.bonusStatusStr ?: BonusInfo.DEFAULT_BONUS_STATUS_STR,
            bonusTable = dto.bonusTable ?: BonusInfo.DEFAULT_BONUS_TABLE,
            coOpId = dto.coOpId ?: BonusInfo.DEFAULT_CO_OP_ID,
            coOpName = dto.coOpName ?: BonusInfo.DEFAULT_CO_OP_NAME,
            cumulatedMissedPaymentMethodBenefit = dto.cumulatedMissedPaymentMethodBenefit,
            cumulatedPaymentMethodBenefitAmount = dto.cumulatedPaymentMethodBenefitAmount
                ?: BonusInfo.DEFAULT_CUMULATED_PAYMENT_METHOD_BENEFIT_AMOUNT,
            totalBenefits = dto.totalBenefits ?: BonusInfo.DEFAULT_TOTAL_BENEFITS,
            bonusTotal = dto.bonusTotal ?: BonusInfo.DEFAULT_BONUS_TOTAL,
            tbAndBonusPurchases = dto.tbAndBonusPurchases ?: BonusInfo.DEFAULT_TB_AND_BONUS_PURCHASES,
            cumulatedBenefitsTotal = dto.cumulatedBenefitsTotal ?: BonusInfo.DEFAULT_CUMULATED_BENEFITS_TOTAL,
            cumulatedPurchasesByBrandGroup = dto.cumulatedPurchasesByBrandGroup?.map { contractDto ->
                brandGroupMapper.map(
                    contractDto
                )
            } ?: BonusInfo.DEFAULT_CUMULATED_PURCHASES_BY_BRAND_GROUP,
            isTb = dto.isTb,
            missedPaymentMethodBenefitAmount = dto.missedPaymentMethodBenefitAmount
                ?: BonusInfo.DEFAULT_MISSED_PAYMENT_METHOD_BENEFIT_AMOUNT,
            neededPurchasesForNextBonusLevel = dto.neededPurchasesForNextBonusLevel
                ?: BonusInfo.DEFAULT_NEEDED_PURCHASES_FOR_NEXT_BONUS_LEVEL,
            paymentMethodBenefitAmount = dto.paymentMethodBenefitAmount
                ?: BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_AMOUNT,
            paymentMethodBenefitPurchases = dto.paymentMethodBenefitPurchases
                ?: BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_PURCHASES,
            paymentMethodBenefitStatus = dto.paymentMethodBenefitStatus,
            paymentMethodBenefitStatusStr = dto.paymentMethodBenefitStatusStr
                ?: BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_STATUS_STR,
            period = dto.period ?: BonusInfo.DEFAULT_PERIOD,
            periodName = dto.periodName ?: BonusInfo.DEFAULT_PERIOD_NAME,
            tbBonus = dto.tbBonus?.let {
                // The TB bonus goes through toModel, unlike the other nested mappers, which are
                // called with map.
                tbBonusMapper.toModel(it)
            } ?: BonusInfo.DEFAULT_TB_BONUS,
            transactions = dto.transactions?.map { dto ->
                transactionsMapper.map(dto)
            } ?: BonusInfo.DEFAULT_TRANSACTIONS,
            cumulatedBonus = dto.cumulatedBonus ?: BonusInfo.DEFAULT_CUMULATED_BONUS,
            cumulatedTbBonus = dto.cumulatedTbBonus ?: BonusInfo.DEFAULT_CUMULATED_TB_BONUS,
            benefitPeriodMembershipFeeInterest = dto.benefitPeriodMembershipFeeInterest?.let {
                // Membership fee interest and surplus return fall back to their defaults only when
                // the DTO field is null; a present value always goes through its mapper.
                membershipFeeMapper.map(it)
            } ?: BonusInfo.DEFAULT_MEMBERSHIP_FEE_INTEREST,
            benefitPeriodSurplusReturn = dto.benefitPeriodSurplusReturn?.let {
                surplusReturnMapper.map(it)
            } ?: BonusInfo.DEFAULT_SURPLUS_RETURN
        )
    }
}
