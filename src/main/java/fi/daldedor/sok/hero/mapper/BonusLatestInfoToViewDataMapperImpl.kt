/*
 * Turns a change-wrapped bonus snapshot into hero card view state and keeps the change type. The
 * snapshot holds the latest period and an optional period from a month earlier. The mapper formats
 * amounts, localizes month names, builds level labels and notification texts, and packs them all
 * into one InternalDataHolder. BonusHeroArrowInternal reads that holder and the dates provider to
 * return a State, and the builder chosen for that State turns the same holder into the final
 * state. The call-to-action texts are picked by where today's day of month falls among the dates
 * provider's day ranges.
 */
package fi.daldedor.sok.hero.mapper

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.bonus.BonusTableItem
import fi.daldedor.sok.hero.BonusHeroCardDatesProvider
import fi.daldedor.sok.hero.FromMonthLocalizer
import fi.daldedor.sok.hero.bonuslist.Level
import fi.daldedor.sok.hero.bonuslist.LevelLabel
import fi.daldedor.sok.hero.data.BonusArrowState
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.mapper.states.BonusHeroArrowInternal
import fi.daldedor.sok.hero.mapper.states.InternalDataHolder

import javax.inject.Inject
import javax.inject.Named

import unnamed.AmountFormatter
import unnamed.BonusLatestInfo
import unnamed.ChangeValue
import unnamed.ResourceProvider
import unnamed.blankString
import unnamed.capitalizeFirst
import unnamed.getDayOfMonth
import unnamed.getMonth

class BonusLatestInfoToViewDataMapperImpl @Inject constructor(
    @Named("amount") private val formatter: AmountFormatter,
    private val resourceProvider: ResourceProvider,
    private val datesProvider: BonusHeroCardDatesProvider,
    private val monthLocalizer: FromMonthLocalizer,
) : BonusLatestInfoToViewDataMapper {

    /**
     * The latest info is the current period, and the one a month before is the previous one, which
     * may be null. The change type is passed through unchanged.
     */
    override fun map(data: ChangeValue<BonusLatestInfo>): ChangeValue<BonusHeroState> {
        val bonusLatestInfo = data.value.latestInfo
        val bonusLastInfo = data.value.latestMinusOneMonthInfo

        // Kept as raw text because two consumers use it: the formatter and the next-level
        // notification, which formats it again inside its helper.
        val notEnoughPurchasesForNextLevel = bonusLatestInfo.neededPurchasesForNextBonusLevel.toString()

        val bonusPeriodParsed = monthLocalizer.localizeMonth(bonusLatestInfo.period)
        // The pay date text is built only when a previous period exists. It is payDay, then
        // today's getMonth plus one. For example, payDay 10 and getMonth 4 give "10.5.".
        val purchasesPeriodParsed = if (bonusLastInfo != null) {
            String.format(
                "%s.%s.",
                datesProvider.payDay,
                datesProvider.today.getMonth() + 1
            )
        } else {
            String.blankString()
        }

        val dataPeriod = bonusLastInfo?.period ?: String.blankString()

        val benefitsPeriodParsed = monthLocalizer.localizeMonth(dataPeriod)
        // Falls back to 0 when the previous period or its total is missing. This number, not the
        // text, later decides whether bonus amounts are shown at all.
        val benefits = bonusLastInfo?.totalBenefits?.getValue()?.toFloat() ?: 0f
        val benefitsToString = (bonusLastInfo?.totalBenefits ?: String.blankString()).toString()
        // The previous month's bonus is formatted only when it is positive, so a total of 0 yields
        // a blank value rather than a formatted zero.
        val benefitsToStringFormatted = if (benefits > 0f) formatter.format(benefitsToString) else String.blankString()
        val levels = mapLevels(bonusLatestInfo.bonusTable)

        val formattedCurrentBonus = formatter.format(bonusLatestInfo.bonusAmount.toString())
        val formattedNextLevel = formatter.format(notEnoughPurchasesForNextLevel)

        val notificationButton = getNotificationMessageContentWithNextLevelValue(notEnoughPurchasesForNextLevel)
        val notificationMessageContentAtTopLevelValue = getNotificationMessageContentAtTopLevelValue(bonusLatestInfo.tbAndBonusPurchases.toString())

        // The argument names in bonusHeroCtaText differ from the values passed in. currentBonus
        // receives the previous month's benefits, purchasePeriod receives the previous month's
        // name, and periodParsed receives the pay date text.
        val ctaTexts = bonusHeroCtaText(
            benefits,
            bonusPeriodParsed,
            benefitsPeriodParsed,
            bonusLatestInfo.tbAndBonusPurchases.toString(),
            benefitsToString,
            purchasesPeriodParsed,
        )

        val isPayday = datesProvider.isBonusPayday()

        // One holder is shared by both the state selection and the chosen builder, so every value
        // the card needs must be computed before this point.
        val holder = InternalDataHolder(
                previousMonthBonusValue = benefits,
                previousMonthBonus = benefitsToStringFormatted,
                currentBonusPurchases = bonusLatestInfo.tbAndBonusPurchases.getValue().toFloat(),
                levels = levels,
                incomingBonus = formattedCurrentBonus,
                neededPurchasesForNextBonusLevel = formattedNextLevel,
                topNotificationBelowTopLevel = notificationButton,
                topNotificationAtTopLevel = notificationMessageContentAtTopLevelValue,
                ctaTexts = ctaTexts,
                payDay = purchasesPeriodParsed,
                previousMonthName = benefitsPeriodParsed,
                isPaydayToday = isPayday,
            )

        // The when has one branch for each State handled here, and build is called with the same
        // holder the builder was constructed with.
        val viewData = BonusHeroArrowInternal(
            holder,
            datesProvider,
        ).state().let { state ->
            when (state) {
                BonusHeroArrowInternal.State.BeginningOfMonthWithBonus -> BonusHeroStateBuilderInternal.BeginningOfMonthWithBonus(holder)
                BonusHeroArrowInternal.State.AboveFirstLevelBelowLast -> BonusHeroStateBuilderInternal.AboveFirstLevelBelowLastSpecBuilder(holder)
                BonusHeroArrowInternal.State.BelowFirstLevel -> BonusHeroStateBuilderInternal.BelowFirstLevelSpecBuilder(holder)
                BonusHeroArrowInternal.State.AboveLastLevel -> BonusHeroStateBuilderInternal.AboveLastLevelSpecBuilder(holder)
                BonusHeroArrowInternal.State.AOPaydayCelebration -> BonusHeroStateBuilderInternal.AOCelebrationDaySpecBuilder(holder)
            }
        }.build(holder)

        return ChangeValue(
            viewData,
            data.type,
        )
    }

    @Suppress("LongParameterList")
    private fun bonusHeroCtaText(
        currentBonus: Float,
        currentPeriod: String,
        purchasePeriod: String,
        tbPurchases: String,
        tbBonus: String,
        periodParsed: String,
    ): CTATexts {
        // The texts depend on which period of the month today falls in
        return object {
            /**
             * Both ends of the celebration-day range are inclusive. Inside it, a positive
             * previous-month bonus shows the payday text. Inside it with no bonus, and on any day
             * outside it, the generic CTA text is shown.
             */
            fun label(): String {
                val dayOfMonth = datesProvider.today.getDayOfMonth()
                val celebrationDay = datesProvider.bonusPayedCelebrationDay

                return if (dayOfMonth <= celebrationDay.last && celebrationDay.first <= dayOfMonth) {
                    val bonusPayedString = if (currentBonus > 0) {
                        R.string.common_sok_bonushero_bonus_payed_payday
                    } else {
                        R.string.common_sok_bonushero_cta
                    }
                    resourceProvider.getString(bonusPayedString)
                } else {
                    resourceProvider.getString(R.string.common_sok_bonushero_cta)
                }
            }

            /**
             * The ranges are checked in a fixed order and the first match returns. The order is
             * beginning of month, then bonus-to-be-paid days, then the still-make-it days. Any day
             * in the paid or celebration ranges falls through to the bonus-paid text at the end.
             */
            fun bottomLabel(): String {
                val dayOfMonth = datesProvider.today.getDayOfMonth()

                val beginningOfMonth = datesProvider.beginningOfMonthDays
                // For example, with beginningOfMonthDays 1..5 and today being day 3, a positive
                // bonus shows this month's purchases under the latest period's name.
                if (dayOfMonth <= beginningOfMonth.last && beginningOfMonth.first <= dayOfMonth) {
                    return if (currentBonus > 0) {
                        String.format(
                            resourceProvider.getString(R.string.common_sok_bonushero_purchasesthismonth_android),
                            currentPeriod,
                            formatter.format(tbPurchases),
                        )
                    } else {
                        String.blankString()
                    }
                }

                val bonusToBePayed = datesProvider.bonusToBePayedDays
                // This check is reached only if the beginning-of-month range did not match. The
                // text shows the formatted previous bonus, the previous month's name and the pay
                // date.
                if (dayOfMonth <= bonusToBePayed.last && bonusToBePayed.first <= dayOfMonth) {
                    return if (currentBonus > 0) {
                        String.format(
                            resourceProvider.getString(R.string.common_sok_bonushero_bonuslastmonth_android),
                            formatter.format(tbBonus),
                            purchasePeriod,
                            periodParsed,
                        )
                    } else {
                        String.blankString()
                    }
                }

                val bonusPayed = datesProvider.bonusPayedDays
                // When today is outside both the paid days and the celebration day, only the
                // still-make-it range yields text (the disclaimer). Any other day gets a blank
                // subtitle, and the paid text is never reached.
                if (dayOfMonth > bonusPayed.last || bonusPayed.first > dayOfMonth) {
                    val celebrationDay = datesProvider.bonusPayedCelebrationDay
                    if (dayOfMonth > celebrationDay.last || celebrationDay.first > dayOfMonth) {
                        val stillMakeIt = datesProvider.stillMakeItDays
                        return if (dayOfMonth <= stillMakeIt.last && stillMakeIt.first <= dayOfMonth) {
                            resourceProvider.getString(R.string.common_sok_bonushero_end_of_month_bonus_disclaimer)
                        } else {
                            String.blankString()
                        }
                    }
                }

                // Bonus payed days and the celebration day
                return if (currentBonus > 0) {
                    String.format(
                        resourceProvider.getString(R.string.common_sok_bonushero_bonus_payed_android),
                        formatter.format(tbBonus),
                        purchasePeriod.capitalizeFirst(),
                    )
                } else {
                    String.blankString()
                }
            }
        }.let { checksDone ->
            CTATexts(
                title = checksDone.label(),
                subtitle = checksDone.bottomLabel(),
            )
        }
    }

    /**
     * The purchase total gets " €" appended directly, without going through the amount formatter
     * like the other amounts.
     */
    private fun getNotificationMessageContentAtTopLevelValue(tbWithBonus: String) = BonusArrowState.NotificationContent(
        title = resourceProvider.getFormatted(R.string.common_bonus_totalpurchases, "$tbWithBonus €"),
    )

    /**
     * The next-level title formats the raw needed-purchases text itself, and the disclaimer is
     * always added as the subtitle.
     */
    private fun getNotificationMessageContentWithNextLevelValue(tbNeededForNextLevel: String): BonusArrowState.NotificationContent {
        return BonusArrowState.NotificationContent(
            title = String.format(
                resourceProvider.getString(R.string.common_sok_bonushero_nextlevel),
                formatter.format(tbNeededForNextLevel),
            ),
            subtitle = resourceProvider.getString(R.string.common_sok_bonushero_disclaimer),
        )
    }

    /**
     * Each table row becomes a Level whose value is bonusMoney as a float. The labels come from
     * rateDisplay and bonusDisplay, and the table's order is kept because sorting happens only in
     * the level lookups.
     */
    private fun mapLevels(table: List<BonusTableItem>): List<Level> =
        table.map {
            val label = LevelLabel(
                bonusPercent = "${it.rateDisplay} % ",
                bonusPurchases = "${it.bonusDisplay} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
                subvalue = String.format(
                    resourceProvider.getString(R.string.sok_bonuspurchases_gasbonuslevel),
                    it.rateDisplay,
                ),
            )

            Level(it.bonusMoney.getValue().toFloat(), label)
        }
}
