/*
 * Backs the connected-account screen by combining a card repository, a product lookup and shared
 * flow state. flowData holds the card id, contract number, saved card details and a current value
 * string, which setAccountId, getTitle and isLoading all read or write. getTitle saves the fetched
 * details, then isLoading compares the value against their currency to choose whether to replace
 * it. hasTransactions forwards the card id and the chosen account id, together with the signing
 * launcher, to updateConnectedAccount and returns that stream unchanged.
 */
package fi.daldedor.bank.card.edit.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CardRepository2
import unnamed.AccountsSource as ConnectedAccountInteractor
import unnamed.GetCommonCardDetailsUseCase
import unnamed.DataStatus
import unnamed.DelayedToast
import io.reactivex.Observable
import unnamed.ScreenStore
import unnamed.SessionStore
import unnamed.TextValueView

class ConnectedAccountInteractorImpl @Inject constructor(
    private val getCommonCardDetailsUseCase: GetCommonCardDetailsUseCase,
    private val updateCardConnectedAccountUseCase: SessionStore,
    private val getAttachableToCardAccountsUseCase: CardRepository2,
    private val flowData: TextValueView,
    private val delayedToastService: ScreenStore,
    private val signingProcessLauncher: SigningProcessLauncher
) : ConnectedAccountInteractor {

    /**
     * The toast goes into delayedToastService through save, not into this object.
     */
    override fun setListener(toast: DelayedToast) {
        delayedToastService.save(toast)
    }

    /**
     * False for a null, empty or whitespace-only value.
     */
    fun hasAccountNumber(): Boolean =
        flowData.value.isNullOrBlank().not()

    override fun setAccountId(accountNumber: String) = flowData.set(accountNumber)

    /**
     * With value "A" and saved currency "B" this is true; with a blank value it is false. With no
     * saved details, currency is null, so any non-blank value makes it true.
     */
    override fun isLoading(): Boolean {
        return hasAccountNumber() && flowData.cardDetails()?.currency != flowData.value
    }

    /**
     * The result of execute() passes through liftDataOperator to give the DataStatus stream.
     */
    override fun getAccounts(): Observable<DataStatus<List<Account>>> =
        getAttachableToCardAccountsUseCase
            .execute()
            .liftDataOperator()

    /**
     * Card details are saved before mapping, because isLoading() compares against them.
     */
    override fun getTitle(): Observable<DataStatus<String?>> =
        getCommonCardDetailsUseCase
            .fetchProductByContract(flowData.cardId(), flowData.contractNumber())
            .doOnNextData { flowData.saveCardDetails(it) }
            .mapData { if (!isLoading()) flowData.set(it.currency) ; flowData.value }

    /**
     * Uses the card id held in flowData together with the account id passed in.
     */
    override fun hasTransactions(accountId: String): Observable<DataStatus<Boolean>> =
        updateCardConnectedAccountUseCase.updateConnectedAccount(flowData.cardId(), accountId, signingProcessLauncher)
}
