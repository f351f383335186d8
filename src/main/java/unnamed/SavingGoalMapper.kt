/*
 * Converts a raw SavingGoal2 into a domain SavingGoal. It returns null when the id is missing or
 * either date is missing or parses to null. Missing strings become empty and amounts are wrapped
 * in Money. Unrecognized type and status strings fall back to ACCOUNT and CANNOT_CALCULATE, and
 * allocation items pass through distributePercents.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import javax.inject.Inject

internal class SavingGoalMapper @Inject constructor() : SavingGoalConverter {

    override fun map(from: SavingGoal2): SavingGoal? {
        val startDate = from.startDate?.parseDateWithFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ")
        val endDate = from.endDate?.parseDateWithFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ")
        val id = from.id

        // All three values must be present; if any is null, control falls through to return null.
        if (startDate != null && endDate != null && id != null) {
            // The arguments are positional, so their order must match SavingGoal's constructor.
            // Type and status are matched exactly, so for example "fund" in lower case becomes
            // ACCOUNT.
            return SavingGoal(
                id,
                Money(from.amount),
                from.nickname.orEmpty(),
                startDate,
                endDate,
                Money(from.targetAmount),
                Money(from.currentTotal),
                from.iban.orEmpty(),
                from.initialSavings,
                from.period,
                when (from.type) {
                    "ACCOUNT" -> SavingGoal.Type.ACCOUNT
                    "FUND" -> SavingGoal.Type.FUND
                    else -> SavingGoal.Type.ACCOUNT
                },
                from.savingCondition.orEmpty(),
                when (from.status) {
                    "CANNOT_CALCULATE" -> SavingGoal.Status.CANNOT_CALCULATE
                    "AHEAD" -> SavingGoal.Status.AHEAD
                    "EQUAL" -> SavingGoal.Status.EQUAL
                    "BEHIND" -> SavingGoal.Status.BEHIND
                    else -> SavingGoal.Status.CANNOT_CALCULATE
                },
                from.imageUrl,
                from.allocation?.map {
                    // Only isin, percentage and name are copied; the last two fields are left as
                    // empty strings.
                    AllocationItem(
                        it.isin.orEmpty(),
                        it.percentageAllocation,
                        it.name.orEmpty(),
                        "",
                        ""
                    )
                }?.distributePercents()?.let {
                    // A null allocation list stays null, so the goal then has no Allocation.
                    Allocation(it)
                }
            )
        }
        return null
    }

    companion object
}
