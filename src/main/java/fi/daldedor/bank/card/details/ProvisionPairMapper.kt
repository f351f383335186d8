/*
 * Pairs every provision state with the card id fixed at construction, with the id first and the
 * state second.
 */
package fi.daldedor.bank.card.details

import unnamed.WalletProvisionState

class ProvisionPairMapper(private val cardId: String) :
    (WalletProvisionState) -> Pair<String, WalletProvisionState> {
    override fun invoke(state: WalletProvisionState) : Pair<String, WalletProvisionState> {
            return Pair(cardId, state)
        }
}
