/*
 * Extends DensityConverter with a suspending call that resolves to a Boolean confirmation result.
 */
package unnamed

interface AwaitableConfirmation : DensityConverter {
    suspend fun awaitConfirmation(): Boolean
}
