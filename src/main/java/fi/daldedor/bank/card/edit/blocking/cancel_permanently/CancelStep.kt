/*
 * Defines the two steps the cancel-permanently screen state can hold.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently

sealed class CancelStep {
    data object Idle : CancelStep()
    data object Completed : CancelStep()
}
