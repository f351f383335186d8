/*
 * Builds the ordered list of UI rows for the saving-goal terms screen from a goal's options and an
 * optional allocation suggestion. mapToUIListItems first turns the goal configuration into display
 * text using the helper methods, which all read localized strings through the injected
 * StringResolver. It then appends rows section by section: the header, the saving-plan name/value
 * rows with the risk level, the allocation split, the links block framed by dividers and grey
 * spacers, and finally the disclaimer with its toggle. The returned list keeps exactly the order
 * in which rows are appended.
 */
package fi.daldedor.robo.ui.terms_and_conditions.terms.ui_mappers

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment
import java.util.Calendar
import javax.inject.Inject
import unnamed.AllocationSuggestion
import unnamed.AmountFormatter
import unnamed.DividerItem
import unnamed.GoalOptions
import unnamed.GoalOptionsToUIListItemsMapper
import unnamed.InfoListItem
import unnamed.LayoutSize
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.MultilineTextItemImpl
import unnamed.OldOneLineItem
import unnamed.RiskLevelItem
import unnamed.RoboTermsHeaderItem
import unnamed.StringResolver
import unnamed.ToggleSmallItemImpl
import unnamed.addYears
import unnamed.applyEqualVerticalSpacingBetween
import unnamed.applyVerticalSpacing
import unnamed.capitalizeFirst
import unnamed.formatDate
import unnamed.transformListItems

class GoalOptionsToUIListItemsMapperImpl @Inject constructor(
    private val resourceProvider: StringResolver
) : GoalOptionsToUIListItemsMapper {

    /**
     * Resolved once, on the first call to formatAmount, and reused for every later amount
     * formatted by this instance.
     */
    val currencySymbol by lazy {
        resourceProvider.getString(R.string.common_currencies_eur_symbol)
    }

    /**
     * Having both types selected is checked first, so a list holding both gets the combined label
     * rather than a single one. An empty list, or one with only other types, falls to the
     * not-in-use label. For example, [CARD_TRANSACTION] gives the purchases label.
     */
    private fun getMicroSavingOptionLabel(moneyMoments: List<MoneyMoment.Type>) = when {
        moneyMoments.contains(MoneyMoment.Type.BONUS_SAVING)
                && moneyMoments.contains(MoneyMoment.Type.CARD_TRANSACTION) -> {
            resourceProvider.getString(R.string.common_bank_savinggoal_micro_options_bothselected)
        }
        moneyMoments.contains(MoneyMoment.Type.CARD_TRANSACTION) -> {
            resourceProvider.getString(R.string.common_bank_savinggoal_micro_options_purchases)
        }
        moneyMoments.contains(MoneyMoment.Type.BONUS_SAVING) -> {
            resourceProvider.getString(R.string.common_bank_savinggoal_micro_options_bonuses)
        }
        else -> resourceProvider.getString(R.string.common_bank_savinggoal_micro_options_notinuse)
    }

    /**
     * Account goals get the account cost text; every other goal gets the funds cost text.
     */
    fun getCostLabel(isAccountGoal: Boolean): String {
        return when (isAccountGoal) {
            true -> resourceProvider.getString(R.string.bank_robo_terms_cost_account)
            false -> resourceProvider.getString(R.string.bank_robo_terms_cost_funds)
        }
    }

    /**
     * The integer goes to AmountFormatter as its plain decimal string, and a space plus the
     * currency symbol is appended. For example, 1500 becomes the formatter's output for "1500"
     * followed by " " and the symbol.
     */
    fun formatAmount(amount: Int): String {
        return "${AmountFormatter.formatAmountString(amount.toString())} $currencySymbol"
    }

    /**
     * The period always starts at the device's current time, not at a stored goal date, and
     * investmentHorizon is the number of years handed to addYears.
     */
    fun formatInvestmentPeriod(investmentHorizon: Int): String {
        val calendar = Calendar.getInstance()
        // Read before addYears is called, so the start date is still today even if addYears moves
        // the calendar.
        val currentTime = calendar.time
        val finalTime = calendar.addYears(investmentHorizon).time

        return "${currentTime.formatDate()} - ${finalTime.formatDate()}"
    }

    override fun mapToUIListItems(
        from: GoalOptions,
        allocationSuggestion: AllocationSuggestion?
    ): List<ListItem> {

        // A null suggestion leaves this null, so a non-account goal then gets no fund section at
        // all.
        val allocation = allocationSuggestion?.initialAllocation

        // Despite its name, the argument is the percentage shown. For example, 25 becomes "25 %".
        fun percentToFormatted(index: Int) = "$index $PERCENT"

        val result = mutableListOf<ListItem>()

        // ************************** GoalOptions Values Conversion ********************************
        val monthlySavingFormatted = formatAmount(from.configuration.investmentMonthly)
        // All display values are computed before any rows are built, so each section below only
        // places text.
        val initialAmountFormatted = formatAmount(from.configuration.investmentInitial)
        val microSavingOption = getMicroSavingOptionLabel(from.configuration.moneyMoments)
        val investmentPeriod = formatInvestmentPeriod(from.configuration.investmentHorizon)
        val cost = getCostLabel(from.isAccountGoal)

        // The header row and the saving-plan heading always come first, whatever the goal type.
        result += listOf(
            RoboTermsHeaderItem(
                ORDER_ID,
                resourceProvider.getString(R.string.robo_terms_header),
                resourceProvider.getString(R.string.robo_terms_subheader)
            ),
            ListHeaderItem(resourceProvider.getString(R.string.common_savingsplan))
        )

        // ************************** Name Value List **********************************************
        result += listOf(
            InfoListItem(
                title = resourceProvider.getString(R.string.bank_robo_terms_period_of_investment),
                value = investmentPeriod,
                importantPart = ImportantPartType.VALUE
            ),
            InfoListItem(
                title = resourceProvider.getString(R.string.common_bank_savinggoal_initialamount),
                value = initialAmountFormatted,
                importantPart = ImportantPartType.VALUE
            ),
            InfoListItem(
                title = resourceProvider.getString(R.string.common_bank_monthlysaving),
                value = monthlySavingFormatted,
                importantPart = ImportantPartType.VALUE
            ),
            InfoListItem(
                title = resourceProvider.getString(R.string.common_bank_savinggoal_micro),
                value = microSavingOption,
                importantPart = ImportantPartType.VALUE
            ),
            InfoListItem(
                title = resourceProvider.getString(R.string.bank_investments_event_fees).capitalizeFirst(),
                value = cost,
                importantPart = ImportantPartType.VALUE
            ),
            RiskLevelItem(
                id = RISK_LEVEL_ID,
                value = from.riskClass,
                count = resourceProvider.getStringLength(R.integer.goalRiskClassCount),
                title = resourceProvider.getString(R.string.common_bank_investments_risklevel_savinggoal)
            )
        ).applyVerticalSpacing()

        // ************************** Funds/Allocation Info ****************************************
        if (from.isAccountGoal) {
            // Account goals always show a single row fixed at 100 %, and any allocation in the
            // suggestion is ignored.
            result += ListHeaderItem(resourceProvider.getString(R.string.robo_chooseportfolio_funddistribution))

            result += InfoListItem(
                id = ALLOCATION_OF_SAVINGS_ITEM,
                title = resourceProvider.getString(R.string.bank_robo_account_saving),
                value = percentToFormatted(INITIAL_ACCOUNT_ALLOCATION_VALUE),
            )

        } else allocation?.items?.let { items ->
            if (items.isNotEmpty()) {
                // The heading is added only when at least one allocation item exists, so null or
                // empty items leave no orphan heading.
                result += ListHeaderItem(resourceProvider.getString(R.string.robo_chooseportfolio_funddistribution))

                // Each fund row is keyed by its isin and shows the item name with its share as a
                // percentage. Spacing is applied between these rows only.
                result += items.map { item ->
                    InfoListItem(
                        id = item.isin,
                        title = item.name,
                        value = percentToFormatted(item.index),
                    )
                }.applyEqualVerticalSpacingBetween()
            }
        }

        // ************************** Terms Info ***************************************************
        result.add(DividerItem(LINKS_TOP_DIVIDER_ID))

        // The spacer and divider ids are fixed constants, so each separator keeps the same
        // identity every time the list is rebuilt.
        result.add(LayoutSize(TermsFragment.tenDpPixels, R.color.sdsColorBackgroundWeakGrey, LINKS_TOP_SPACE_ID))

        // The link set follows the goal type. A null suggestion or missing links gives an empty
        // list, which leaves only the dividers and spacers in this block.
        val linksMap = if (from.isAccountGoal) {
            allocationSuggestion?.accountGoalLinks.orEmpty()
        } else allocationSuggestion?.fundGoalLinks.orEmpty()

        // Each link's text becomes the row title and its url the row value. Ids are the link
        // positions as strings, "0", "1", and so on.
        result += linksMap.map {
            (it.text to it.url)
        }.mapIndexed { index, item ->
            OldOneLineItem(id = index.toString(), title = item.first, value = item.second)
        }

        // The bottom spacer and then the divider mirror the top pair in reverse order, so the
        // links stay enclosed.
        result.add(LayoutSize(TermsFragment.tenDpPixels, R.color.sdsColorBackgroundWeakGrey, LINKS_BOTTOM_SPACE_ID))
        result.add(DividerItem(LINKS_BOTTOM_DIVIDER_ID))

        // ************************** Disclaimer ***************************************************
        result += MultilineTextItemImpl(
            text = resourceProvider.getString(R.string.robo_terms_disclaimer),
            textAppearance = R.style.Body_DefaultGrey,
            extraLineSpace = R.dimen.terms_fragment_extra_line_spacing
        ).transformListItems()

        // Puts grey space between the disclaimer text and the toggle below it.
        result.add(LayoutSize(TermsFragment.tenDpPixels, R.color.sdsColorBackgroundWeakGrey, DISCLAIMER_BOTTOM_SPACE_ID))

        // The toggle is always built switched off and enabled, so every freshly mapped list starts
        // with the disclaimer unaccepted.
        result.add(
            ToggleSmallItemImpl(
                title = resourceProvider.getString(R.string.robo_terms_disclaimer_toggle),
                isOn = false,
                enabled = true,
                backgroundColorId = R.color.sdsColorBackgroundWeakGrey
            )
        )
        // Trailing grey space closes the list after the toggle.
        result.add(LayoutSize(TermsFragment.tenDpPixels, R.color.sdsColorBackgroundWeakGrey, TOGGLE_BOTTOM_SPACE_ID))

        return result
    }

    /**
     * Ids are kept distinct from each other so that list rows built with them can be told apart.
     * The Long values are used by the LayoutSize spacers and the Strings by the other rows.
     */
    companion object {
        private const val LINKS_TOP_SPACE_ID = -322849885L
        private const val LINKS_TOP_DIVIDER_ID = "LINKS_TOP_DIVIDER_ID"

        private const val ORDER_ID = "HEADER_ITEM_ID"
        private const val LINKS_BOTTOM_DIVIDER_ID = "LINKS_BOTTOM_DIVIDER_ID"

        private const val LINKS_BOTTOM_SPACE_ID = -2104238819L
        private const val DISCLAIMER_BOTTOM_SPACE_ID = -1185115067L
        private const val TOGGLE_BOTTOM_SPACE_ID = -1637295292L

        private const val ALLOCATION_OF_SAVINGS_ITEM = "ALLOCATION_OF_SAVINGS_HEADER_ID"
        /**
         * The account allocation is shown as a single fixed share of 100.
         */
        private const val INITIAL_ACCOUNT_ALLOCATION_VALUE = 100

        private const val RISK_LEVEL_ID = "risk_level"

        // General
        private const val PERCENT = "%"
    }
}
