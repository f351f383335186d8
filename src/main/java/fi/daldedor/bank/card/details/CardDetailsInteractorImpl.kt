/*
 * Supplies the card details screen with data by wrapping the injected sources in Observables that
 * unwrap DataStatus results into plain details objects. Debit and credit selections live in the
 * shared SelectionStore, while the chosen Card is held only in this instance's selectedCard field.
 * Debit details are written into the store as a side effect of getDebitCardDetails, but credit
 * details are stored only through setCreditCardData.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.util.extensions.distinctByClass
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatusJust
import java.util.Date
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.CachedCardResponse
import unnamed.CardBlockStatus
import unnamed.CardDetailsInteractor
import unnamed.ContractDataSource
import unnamed.ContractDataSource2
import unnamed.ContractProductsSource
import unnamed.CreditCardDetails
import unnamed.DataStatus
import unnamed.DebitCardDetails
import unnamed.GetCardTransactionsUseCase
import io.reactivex.Observable
import unnamed.SelectionStore
import unnamed.UserSession
import unnamed.getFirstDayOfMonthBefore

class CardDetailsInteractorImpl @Inject constructor(
    private val getCardTransactionsUseCase: GetCardTransactionsUseCase,
    private val cardDetailsFlowData: SelectionStore,
    private val getDebitCardDetailsUseCase: ContractProductsSource,
    private val getCreditCardDetailsUseCase: ContractDataSource2,
    private val getSortedAccountsUseCase: AccountsFetcher,
    private val getCardBlockStatusUseCase: ContractDataSource,
    private val userRepo: UserSession
) : CardDetailsInteractor {

    /**
     * Exposed as a plain field to Java callers and also through getSelectedCard and
     * setSelectedCard; it is not written to the SelectionStore.
     */
    @JvmField
    var selectedCard: Card? = null

    override fun getAccounts(): Observable<DataStatus<List<Account>>> {
        return getSortedAccountsUseCase.execute()
            .distinctByClass()
    }

    override fun isDemoUser2(): Boolean {
        return userRepo.user.isDemoUser
    }

    override fun getDebitCardData(): DebitCardDetails? {
        return cardDetailsFlowData.selectedItem
    }

    override fun getCreditCardDetails(productCode: String, contractNumber: String): Observable<CreditCardDetails> {
        return getCreditCardDetailsUseCase.fetchContractData(contractNumber, productCode)
            .liftDataOperator()
            .ofDataType<CreditCardDetails>()
            .map { it.data }
    }


    override fun getCreditCardData(): CreditCardDetails? {
        return cardDetailsFlowData.selection
    }

    override fun getCardBlockStatus(contractNr: String): Observable<CachedCardResponse<CardBlockStatus>> {
        // Demo users get a CardBlockStatus with an empty list wrapped as a data status, and the
        // block status source is never called.
        return if (isDemoUser2()) {
            val result = CardBlockStatus(emptyList())
            result.toDataStatusJust()
        } else {
            getCardBlockStatusUseCase.loadBlockStatus(contractNr)
        }
    }

    override fun setCreditCardData(s: CreditCardDetails?) {
        cardDetailsFlowData.selection = s
    }


    override fun getDebitCardDetails(productCode: String, contractNumber: String): Observable<DebitCardDetails> {
        return getDebitCardDetailsUseCase.fetchProduct(contractNumber, productCode)
            .doOnNextData {
                setDebitCardData(it)
            }
            .liftDataOperator()
            .ofDataType<DebitCardDetails>()
            .map { it.data }
    }

    override fun getSelectedCard(): Card? {
        return selectedCard
    }

    override fun setSelectedCard(card: Card?) {
        selectedCard = card
    }

    override fun getCreditCardTransactionsWithDetails(productCode: String, contractNumber: String):
            Observable<Pair<List<CardTransaction>, CreditCardDetails>> {
        //TODO: What if there is a failure of the transactions, but the details are fetched ok?
        return Observable.zip(
            getCardTransactionsUseCase.fetchCardTransactions(contractNumber,
                Date().getFirstDayOfMonthBefore(3), Date()
            )
                .liftDataOperator()
                .ofDataType<List<CardTransaction>>()
                .map {
                    it.data
                },
            getCreditCardDetails(productCode, contractNumber)
        ) { cardTransactions, cardDetails ->
            Pair(cardTransactions, cardDetails)
        }
    }


    /**
     * Only getDebitCardDetails calls this, which keeps debit writes to the store tied to
     * successful fetches.
     */
    private fun setDebitCardData(rh: DebitCardDetails?) {
        cardDetailsFlowData.selectedItem = rh
    }
}
