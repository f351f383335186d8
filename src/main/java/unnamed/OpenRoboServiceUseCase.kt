package unnamed

import io.reactivex.Observable

/**
 * Opens the robo service for the given sweeping account agreement (OpenRoboServiceUseCaseImpl).
 */
interface OpenRoboServiceUseCase {
    fun execute(sweepingAccountAgreementId: String, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
