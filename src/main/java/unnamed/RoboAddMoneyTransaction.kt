/*
 * Holds an add-money transaction with the amount stored as a string. Only fromAccount and amount
 * must be given; periodicity defaults to ONE_TIME, update defaults to false, and the ids default
 * to String.empty().
 */
package unnamed

import fi.daldedor.robo.domain.service.Periodicity

data class RoboAddMoneyTransaction(
    val fromAccount: String,
    val toAccount: String = String.empty(),
    val amount: String,
    val dueDate: String? = null,
    val endDate: String? = null,
    val periodicity: Periodicity = Periodicity.ONE_TIME,
    val update: Boolean = false,
    val orderId: String = String.empty(),
    val recurrentId: String = String.empty()
)
