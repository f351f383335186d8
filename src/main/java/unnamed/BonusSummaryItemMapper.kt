/*
 * Builds the ordered list of display items for a bonus summary from bonus info, discount results,
 * the membership fee and two flags. map calls the create* helpers in a fixed order: bonus level
 * header, membership fee, points, discounts, data collection, more benefits and, only for the
 * current month, help text. It then drops null entries. isCurrentPeriod compares the bonus period
 * with today's date from Timestamped, formatted by formatYearMonthCompact. Several helpers change
 * their labels and rows based on that result, and all strings come from ResourceProvider.
 */
package unnamed

import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import javax.inject.Inject

class BonusSummaryItemMapper @Inject constructor(
    private val isPrimaryAOMemberUseCase: IsPrimaryAoMemberUseCase,
    private val dateProvider: Timestamped,
    private val resProvider: ResourceProvider
) : BonusSummaryMapper {

    override fun map(
        bonusInfo: BonusInfo,
        discountsMonthly: DiscountsMonthlyResult,
        discountsSummary: DiscountsSummaryResult,
        membershipFee: MembershipFee,
        showPersonnel: Boolean,
        isDataCollectionEnabled: Boolean
    ): List<ListItem> {
        // The list is nullable because createMembershipFeeItems can contribute a null entry, which
        // filterNotNull removes before the list is returned.
        val items = mutableListOf<ListItem?>()
        val isCurrentPeriod = isCurrentPeriod(bonusInfo)

        items.addAll(createBonusLevelItems(bonusInfo, isMembershipFeeMissing(membershipFee)))
        items.addAll(createMembershipFeeItems(bonusInfo, membershipFee))
        items.addAll(createPointsItems(bonusInfo))

        // One discounts item is always added, whatever the period. It carries both discount
        // results and the personnel flag.
        val discountsItem = DiscountsItem(
            data = bonusInfo,
            discounts = discountsMonthly,
            discounts3 = discountsSummary,
            personnel = showPersonnel
        )

        items += discountsItem
        items += DataCollectionItem(isDataCollectionEnabled)
        items.addAll(createMoreBenefitItems())

        // The help text is appended last, and only when the bonus period matches the current
        // month.
        if (isCurrentPeriod) {
            items.addAll(createHelpTextItems())
        }

        return items.filterNotNull()
    }

    /**
     * Builds a single summary row. For the current period, the left side shows the purchases still
     * needed for the next level; for other periods it is blank. The right side always shows the
     * total bonus purchases. The disclaimer appears only for the current period with
     * bonusPercentage below 5.0: for example, 4.5 shows it and 5.0 hides it.
     */
    fun createPointsItems(data: BonusInfo): List<ListItem> {
        val items = mutableListOf<ListItem>()
        items += SokBonusSummaryItem(
            String.empty(),
            leftTitle = if (isCurrentPeriod(data)) resProvider.getString(R.string.sok_bonuspurchases_tonextlevel) else String.empty(),
            leftValue = if (isCurrentPeriod(data)) data.neededPurchasesForNextBonusLevel.toString() else String.empty(),
            rightTitle = resProvider.getString(R.string.sok_bonuspurchases_totalbonuspurchases),
            rightValue = data.tbAndBonusPurchases.toString(),
            showHeading =  false,
            showDisclaimer = isCurrentPeriod(data) && data.bonusPercentage < 5.0
        )

        return items
    }

    /**
     * Returns an empty list unless the period is current and the user is a primary member.
     * Otherwise it returns a one-element list holding a MembershipFeeItem when the fee amount is
     * above 0.0, or holding null otherwise. For example, an amount of 0 gives [null], which map
     * then filters out.
     */
    fun createMembershipFeeItems(data: BonusInfo, membershipFee: MembershipFee?):
            List<ListItem?> {
        return if (isCurrentPeriod(data) && isPrimaryAOMemberUseCase.execute()) {
            arrayListOf(
                if (membershipFee != null && membershipFee.amount.toDouble() > 0.0) {
                    MembershipFeeItem(membershipFee)
                } else {
                    null
                }
            )
        } else {
            listOf()
        }
    }

    /**
     * Adds the heading before the bottom buttons item, which is keyed "BOTTOM_BUTTONS", so the
     * buttons always follow the heading.
     */
    fun createMoreBenefitItems(): List<ListItem> {
        val items = mutableListOf<ListItem>()

        items += MultilineTextItemImpl(
            text = resProvider.getString(R.string.sok_bonuspurchases_morebenefitfromcustomership),
            textAppearance = R.style.Heading1_DefaultGrey,
            bottomPadding = R.dimen.bonus_purchase_title_padding_small,
            accessibilityHeader = true
        )

        items += BottomButtonsItem("BOTTOM_BUTTONS")

        return items
    }

    fun createHelpTextItems(): List<ListItem> {
        return listOf(
            MultilineTextItemImpl(
                text = resProvider.getString(R.string.sok_bonuspurchases_helptext),
                backgroundColorId = R.color.sdsColorBackgroundWeakGrey
            )
        )
    }

    fun createBonusLevelItems(data: BonusInfo, isMembershipFeeMissing: Boolean): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val bonusPercentage = resProvider.getFormatted(
                R.string.common_format_with_percent_bonusview_android,
                data.bonusPercentage.toString().dotToComma()
        )
        val gasBonusLevel = resProvider.getFormatted(
            R.string.sok_bonuspurchases_gasbonuslevel,
            data.bonusPercentage.toString().dotToComma()
        )
        // Assembles the bonus level text as "<bonus level label> <percent text> (<gas bonus level
        // text>)". Both inner texts are built from the same bonusPercentage after dotToComma.
        val bonusLevelValue = String.format(
                "%s %s (%s)",
                resProvider.getString(R.string.sok_bonuspurchases_bonuslevel),
                bonusPercentage,
                gasBonusLevel
            )

        // For the current period, the header label is one of two money-back strings, chosen by
        // isMembershipFeeMissing. Any other period uses the total paid benefit label. The balance
        // is always totalBenefits as a string.
        if (isCurrentPeriod(data)) {
            val bonusVisible = if (isMembershipFeeMissing) {
                R.string.sok_bonuspurchases_moneybackfrompurhcases
            } else {
                R.string.sok_bonuspurchases_moneybackfrompurhcases_for_membershipnotpaidusers
            }

            items += SokBonusSummaryHeaderItem(
                balance = data.totalBenefits.toString(),
                amountHeaderResId = bonusVisible,
                bonusLevel = bonusLevelValue
            )
        } else {
            items += SokBonusSummaryHeaderItem(
                balance = data.totalBenefits.toString(),
                amountHeaderResId = R.string.sok_bonuspurchases_totalpaidbenefit,
                bonusLevel = bonusLevelValue
            )
        }
        return items
    }

    fun isMembershipFeeMissing(membershipFee: MembershipFee?) = membershipFee == null

    /**
     * This is a plain string equality check, so the period must use exactly the compact year-month
     * form. Any other format never matches, and every helper then treats the data as a past
     * period.
     */
    fun isCurrentPeriod(data: BonusInfo) =
        data.period == dateProvider.timestamp.toLocalDate().formatYearMonthCompact()

}
