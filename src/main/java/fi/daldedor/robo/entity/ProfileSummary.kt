/*
 * Groups a profile's goal summary, risk class and money moment types. The empty companion lets
 * companion extensions be attached.
 */
package fi.daldedor.robo.entity

import unnamed.UpcomingPaymentsState

data class ProfileSummary(
    val goalSummary: UpcomingPaymentsState,
    val riskClass: Int,
    val moneyMomentTypes: List<MoneyMoment.Type>
) {
    companion object
}
