/*
 * Bundles a profile summary and saving goals with optional saving and sweeping accounts, either of
 * which may be null.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.ProfileSummary
import fi.daldedor.robo.entity.SavingGoal

data class RoboProfileData(
    val profileSummary: ProfileSummary,
    val savingGoals: List<SavingGoal>,
    val savingAccount: Account?,
    val sweepingAccount: Account?
)
