/*
 * Turns saving goals into list items for display, building a fund or account item by goal type and
 * numbering each by its position. Both builders share the same header, amount and period
 * formatting. Amounts carry a euro symbol that is resolved once at construction.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money

import javax.inject.Inject

/**
 * Maps saving goals into presentation items
 */
class SavingGoalItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : SavingGoalItemProvider {
    /**
     * Resolved once when the mapper is constructed, so every amount it formats uses this symbol.
     */
    private val eurSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    /**
     * The output keeps the input's order and length: the goal at index 0 gets section number 1 and
     * index 1 gets 2.
     */
    override fun buildSavingGoalItems(
        from: List<SavingGoal>,
        param: Account?
    ): List<ListItem> =
        from.mapIndexed { index, savingGoal ->
            when (savingGoal.type) {
                SavingGoal.Type.FUND -> {
                    createFundGoalItem(savingGoal, index)
                }

                SavingGoal.Type.ACCOUNT -> {
                    // A null account gives every account goal an empty saving account id.
                    createAccountGoalItem(savingGoal, index, param?.id ?: String.EMPTY)
                }
            }
        }

    fun createAccountGoalItem(
        savingGoal: SavingGoal,
        index: Int,
        savingAccountId: String
    ): GoalAdapterItem {
        // The section text is formatted with the goal number, so each item carries its own
        // label.
        val itemType = resourceProvider.getFormatted(
            R.string.bank_robo_myprofile_savinggoal_section,
            (index + 1).toString()
        )
        return GoalAdapterItem(
            id = savingGoal.id,
            header = itemType,
            name = savingGoal.name,
            currentValue = formatAmount(savingGoal.currentValue),
            targetValue = formatAmount(savingGoal.targetValue),
            period = describeGoal(savingGoal),
            savingAccountId = savingAccountId
        )
    }

    /**
     * hasAllocations is true only when the goal has an allocation with at least one item. A null
     * allocation or null items give false.
     */
    fun createFundGoalItem(
        savingGoal: SavingGoal,
        index: Int
    ): RoboFundGoalAdapterItem =
        RoboFundGoalAdapterItem(
            id = savingGoal.id,
            header = resourceProvider.getFormatted(
                R.string.bank_robo_myprofile_savinggoal_section,
                (index + 1).toString()
            ),
            name = savingGoal.name,
            currentValue = formatAmount(savingGoal.currentValue),
            targetValue = formatAmount(savingGoal.targetValue),
            period = describeGoal(savingGoal),
            riskClass = savingGoal.riskClass,
            hasAllocations = savingGoal.allocation?.items.orEmpty().isNotEmpty()
        )

    /**
     * A null amount becomes an empty string instead of failing.
     */
    private fun formatAmount(
        value: Money?
    ): String =
        value?.withCurrency(eurSymbol) ?: String.EMPTY

    /**
     * Joins the creation and end dates, both in month-year format, with a spaced hyphen.
     */
    fun describeGoal(
        goal: SavingGoal
    ): String =
        goal.formatCreationDate(String.monthYearFormat) + " - " +
        goal.formatEndDate(String.monthYearFormat)
}
