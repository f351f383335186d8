/*
 * Asks the card installment repository for plan data for a card and a percent, then hands that
 * data to the supplied signing launcher. The launcher's result is converted into a DataStatus
 * stream that includes a loading state.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class MinimumInstallmentUpdater @Inject constructor(
    private val updateMinimumInstallmentCommand: CardInstallmentRepository
) : InstallmentPlanRepository {

    override fun fetchInstallmentPlans(
        mainCardId: String,
        minimumInstallmentPercent: Int,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<SigningData>> {
        // The percent is passed through without a range check, so any limit on it is left to the
        // repository.
        val data = updateMinimumInstallmentCommand.getInstallmentPlan(mainCardId, minimumInstallmentPercent)
        val launcherStatus = signingProcessLauncher.launch(data)
        return launcherStatus.toDataStatusWithLoading()
    }
}
