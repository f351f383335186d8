/*
 * A no-argument callback that does nothing, for places where wallet selection needs no action.
 */
package fi.daldedor.bank.card.details

internal object ShowWalletSelectionNoop : () -> Unit {
    override fun invoke() = Unit
}
