/*
 * Receives the EditSumFragment through onSumEdited when a payment sum has been edited.
 */
package unnamed

import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment

interface PaymentSumEditCallback {
    fun onSumEdited(sum: EditSumFragment)
}
