/*
 * Tags a card's wallet list with its card id as a CardWallets value.
 */
package fi.daldedor.bank.card.details

import unnamed.WalletCardDetails

internal class CardWalletsMapper(private val cardId: String) :
    (List<WalletCardDetails>) -> CardDetailsPresenterImpl.CardWallets {
    override fun invoke(wallets: List<WalletCardDetails>) =
        CardDetailsPresenterImpl.CardWallets(cardId, wallets)
}
