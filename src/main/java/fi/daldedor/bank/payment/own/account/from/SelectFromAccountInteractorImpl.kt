/*
 * Supplies the own-transfer source screen with sorted accounts and cards, and records the user's
 * choice in the shared transfer flow data. Both lists come from use cases whose results pass
 * through liftDataOperator and ofDataType before being mapped to their data payload. Each card
 * emission also pre-selects the card matching the flow's stored card number text. The selected
 * account and card are written to and read from the same flow object, so anything else holding it
 * sees the choice.
 */
package fi.daldedor.bank.payment.own.account.from

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.CardListUseCase
import unnamed.CardSettingsView
import io.reactivex.Observable
import unnamed.SelectFromAccountInteractor

class SelectFromAccountInteractorImpl @Inject constructor(
    private val getSortedCardsTransferAllowedFromUseCase: CardListUseCase,
    private val getSortedAccountsUseCase: AccountsFetcher,
    private val transferFlowData: CardSettingsView
) :
    SelectFromAccountInteractor {

    /**
     * Emits the unwrapped list from each result that passes ofDataType.
     */
    override fun getAccounts(): Observable<List<Account>> {
        return getSortedAccountsUseCase
            .execute()
            .liftDataOperator()
            .ofDataType()
            .map { it.data }
    }

    override fun getSelectedAccount(): Account? {
        return transferFlowData.selectedAccount
    }

    /**
     * selectDefaultCard runs on every emitted list before the subscriber receives it, so the
     * default choice is set before the list is shown.
     */
    override fun getCards(): Observable<List<Card>> {
        return getSortedCardsTransferAllowedFromUseCase
            .execute()
            .liftDataOperator()
            .ofDataType()
            .map { it.data }
            .doOnNext(::selectDefaultCard)
    }

    override fun selectCard(card: Card) {
        transferFlowData.cardType = card
    }

    override fun getSelectedCard(): Card? {
        return transferFlowData.cardType
    }

    override fun selectAccount(account: Account) {
        transferFlowData.selectedAccount = account
    }

    /**
     * When several cards share the contractNr, the first one wins. When none matches, the stored
     * selection is left unchanged.
     */
    private fun selectDefaultCard(list: List<Card>) {
        val text = transferFlowData.cardNumberText
        val card = list.firstOrNull { it.contractNr == text }

        card?.let(::selectCard)
    }
}
