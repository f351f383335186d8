/*
 * Sends the selected free months for a card contract by running the instalment request inside a
 * signing process started with the key UPDATE_FREE_MONTHS. Each emission is reported as true,
 * wrapped by toDataStatusWithLoading.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Month
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Completable
import unnamed.DataStatus
import unnamed.InstalmentPlanApi
import unnamed.InstalmentSigningApi
import io.reactivex.Observable

class UpdateCardFreeMonthUseCaseImpl @Inject constructor(
    private val freeMonthCommand: InstalmentPlanApi,
) : InstalmentSigningApi {
    override fun sendInstalmentSigningRequest(
        contractNumber: String,
        months: List<Month>,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>> {
        // Wrapping the request in a Completable defers it until subscription, so it executes only
        // when the signing launcher's callback is subscribed.
        val flowRequestCallback = Completable.fromObservable(freeMonthCommand.fetchInstalmentPlan(contractNumber, months))
        return signingProcessLauncher.launchWithCallback("UPDATE_FREE_MONTHS", flowRequestCallback)
            .map { true }
            .toDataStatusWithLoading()
    }
}
