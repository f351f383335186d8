/*
 * Declares a yes-or-no query for whether changes are still pending.
 */
package unnamed

interface PendingStateCheck {

    fun hasPendingChanges(): Boolean
}
