package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

/**
 * Starts the signing of a card's new minimum installment (MinimumInstallmentUpdater's member).
 */
interface InstallmentPlanRepository {
    fun fetchInstallmentPlans(
        mainCardId: String,
        minimumInstallmentPercent: Int,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<SigningData>>
}
