/*
 * Accepts a pair made of a card id and a provision state, then returns without reading or changing
 * anything.
 */
package fi.daldedor.bank.card.details

import unnamed.WalletProvisionState

object ProvisionPairChecker : (Pair<String, WalletProvisionState>) -> Unit {
    override fun invoke(pair: Pair<String, WalletProvisionState>) {
            checkProvisionPair(pair)
        }

    private fun checkProvisionPair(pair: Pair<String, WalletProvisionState>) {
}
}
