/*
 * User actions sent from the missing-phone screen to its view model, which takes no action on
 * Dismiss.
 */
package fi.daldedor.subflow.encap.activation.internal.missing_phone

import unnamed.ViewEvent

sealed interface MissingPhoneEvent : ViewEvent {
    data object Continue : MissingPhoneEvent
    data object Dismiss : MissingPhoneEvent
    data object Retry : MissingPhoneEvent
    data object Close : MissingPhoneEvent
}
