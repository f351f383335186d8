/*
 * Gives the own-transfer confirmation step read and write access to the shared flow state in
 * flowData, and submits the transfer. observeFlag chooses the route from flowData.isCardEnabled.
 * Card transfers are signed through OwnTransferSigner with the signing process launcher, and
 * account transfers are submitted to TransferRepository. Both routes send flowData.cardSettings
 * and reduce their payload to true, so callers learn only the status. getSession returns the
 * Completable from DeleteCardCacheUseCase.
 */
package fi.daldedor.bank.payment.own.details

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountSummaryProvider
import unnamed.CardSettingsView
import io.reactivex.Completable
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.DeleteCardCacheUseCase
import unnamed.OwnTransferSigner
import unnamed.TransferRepository

class TransferDetailsInteractorImpl @Inject constructor(private val flowData: CardSettingsView,
                                                        private val makeCardToAccountTransferUseCase: OwnTransferSigner,
                                                        private val makeAccountToAccountTransfer: TransferRepository,
                                                        private val deleteCardCacheUseCase: DeleteCardCacheUseCase,
                                                        private val signingProcessLauncher: SigningProcessLauncher)
    : AccountSummaryProvider {

    override fun getSession(): Completable {
        return deleteCardCacheUseCase.execute()
    }

    override fun observeFlag(): Observable<DataStatus<Boolean>> {
        // The flag is read each time observeFlag is called, so the route follows the current flow
        // state rather than the state at construction.
        return if (flowData.isCardEnabled) {
            makeCardToAccountTransfer()
        }
        else {
            makeAccountToAccountTransfer()
        }
    }

    override fun getBalance(): Money? {
        return flowData.balance
    }

    override fun getTitle(): String? {
        return flowData.cardSettings.message
    }

    override fun setCardNumber(message: String) {
        // Stores the message in the shared flowData through setCardName. getTitle, in contrast,
        // reads cardSettings.message.
        flowData.setCardName(message)
    }

    override fun getCard(): Card? {
        return flowData.cardType
    }

    override fun getPrimaryAccount(): Account? {
        return flowData.account
    }

    override fun getAccount(): Account? {
        return flowData.selectedAccount
    }

    fun makeAccountToAccountTransfer(): Observable<DataStatus<Boolean>> {
        return makeAccountToAccountTransfer
                .submit(flowData.cardSettings)
                .mapData { true }
    }

    fun makeCardToAccountTransfer(): Observable<DataStatus<Boolean>> {

        // The launcher is passed along with the card settings to the signer, and the result is
        // mapped to true, the same as in the account route.
        return makeCardToAccountTransferUseCase.signTransfer(flowData.cardSettings, signingProcessLauncher)
                .mapData { true }
    }
}
