/*
 * Reduces the repository's robo status to its activation flag. One path loads it with optional
 * extra flow headers; the other reads it through get.
 */
package fi.daldedor.robo.domain.usecase.status

import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.FlowHeaderRequest
import unnamed.RoboStatusRepository
import io.reactivex.Observable

class IsRoboActivatedUseCaseImpl @Inject constructor(val repo: RoboStatusRepository) : FlowHeaderRequest {

    /**
     * A null header list is passed to load unchanged.
     */
    override fun execute(additionalFlowHeaderParam: List<String>?): Observable<DataStatus<Boolean>> {
        return repo.load(additionalFlowHeaderParam)
            .mapData { it.isActivated }
    }

    override fun execute(): Observable<DataStatus<Boolean>> {
        return repo.get().mapData { it.isActivated }
    }

}
