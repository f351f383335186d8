/*
 * Outcome of a submit, kept in state: Cleared means no phone number, and Failure holds the error.
 */
package fi.daldedor.subflow.encap.activation.internal.missing_phone

sealed class SubmitState {
    data object Idle : SubmitState()
    data object Cleared : SubmitState()
    class Failure(val throwable: Throwable) : SubmitState()
}
