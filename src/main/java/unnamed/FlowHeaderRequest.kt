package unnamed

import io.reactivex.Observable

/**
 * Whether the robo service is activated (IsRoboActivatedUseCaseImpl).
 */
interface FlowHeaderRequest {
    fun execute(additionalFlowHeaderParam: List<String>?): Observable<DataStatus<Boolean>>

    fun execute(): Observable<DataStatus<Boolean>>
}
