/*
 * View type that adds no members of its own to PendingActionsView.
 */
package unnamed

interface PaymentConfirmationView : PendingActionsView
