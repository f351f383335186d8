package unnamed

import io.reactivex.Observable

/**
 * Creates the robo service on the backend (CreateRoboServiceCommandImpl).
 */
interface CreateRoboServiceCommand {
    fun createRoboService(sweepingAccountAgreementId: String, flowRequestHeaders: List<String>?): Observable<Unit>
}
