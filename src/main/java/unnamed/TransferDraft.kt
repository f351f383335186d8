/*
 * Holds the fields of a transfer being drafted between accounts. The strings default to
 * String.empty() and the dates to null, and only the first eight fields can change after
 * construction.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Periodicity

data class TransferDraft(
    var fromAccount: String = String.empty(),
    var toAccount: String = String.empty(),
    var amount: String = String.empty(),
    var dueDate: String? = null,
    var endDate: String? = null,
    var message: String = String.empty(),
    var validate: Boolean = false,
    var robo: Boolean = false,
    val periodicity: Periodicity = Periodicity.ONE_TIME,
    val update: Boolean = false,
    val recurrentId: String = String.empty(),
    val orderId: String = String.empty()
) {
    /**
     * The label reads OwnTransfer rather than TransferDraft, with every property listed in
     * declaration order.
     */
    override fun toString(): String =
        "OwnTransfer(fromAccount=$fromAccount, toAccount=$toAccount, amount=$amount, dueDate=$dueDate, endDate=$endDate, message=$message, validate=$validate, robo=$robo, periodicity=$periodicity, update=$update, recurrentId=$recurrentId, orderId=$orderId)"
}
