package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Starts the signing of a card's new minimum installment (MinimumInstallmentUpdater's member).
 */
interface InstallmentPlanRepository {
    fun fetchInstallmentPlans(
        mainCardId: String,
        minimumInstallmentPercent: Int,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable4<DataStatus<SigningData>>
}
