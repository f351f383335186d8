package fi.daldedor.ui.screens.main.payment_menu.sbank

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.ofDataType
import unnamed.AccountCardSource
import unnamed.AccountLoader
import unnamed.AccountsUseCase as AccountRepository
import io.reactivex.functions.BiFunction
import unnamed.CardSource
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SortedCardsList as SortedCardsUseCase
import javax.inject.Inject

class PaymentMenuSbankInteractorImpl @Inject constructor(private val getDefaultCardUseCase: CardSource,
                                                         private val getSortedCardsListUseCase: SortedCardsUseCase,
                                                         private val getBestAccountUseCase: AccountLoader,
                                                         private val getAccountsUseCase: AccountRepository)
    : AccountCardSource {

    override fun observeCards(): Observable<Card> {
        return getDefaultCardUseCase.execute()
                .liftDataOperator()
                .ofDataType()
                .map { it.data }
    }

    override fun observeAccounts(): Observable<Account> {
        return getBestAccountUseCase.execute()
                .liftDataOperator()
                .ofDataType()
                .map { it.data }
    }

    override fun observeEnabled(): Observable<Boolean> {
        val accounts = getAccountsUseCase.execute().liftDataOperator().ofDataType()
        val movableCardOwned = getSortedCardsListUseCase.execute()
                .liftDataOperator()
                .ofDataType()
                .map { list ->
                    list.data.any { card -> card.isMovableToAccount }
                }

        // Emits whenever either stream emits, once both have produced a value; the latest value of
        // each is used, so a card result that arrives after the accounts is still taken into account.
        return Observable.combineLatest(accounts, movableCardOwned.onErrorReturn { false },
                        BiFunction<DataStatus.Data<List<Account>>, Boolean, Boolean> { acc, cardIsMovableToAcc -> isOwnTransferAllowed(acc, cardIsMovableToAcc) })
    }

    // Own transfers need a second account, or a card that can be moved to the single account.
    private fun isOwnTransferAllowed(
            acc: DataStatus.Data<List<Account>>, cardIsMovableToAcc: Boolean): Boolean {
        val accountsCount = acc.data.size
        val allowedCount = if (cardIsMovableToAcc) 1 else 0

        // With one account and a movable card, 1 + 1 > 1 allows the transfer; with zero accounts a
        // movable card gives 0 + 1, which is not allowed.
        return accountsCount > 1 || accountsCount + allowedCount > 1
    }
}
