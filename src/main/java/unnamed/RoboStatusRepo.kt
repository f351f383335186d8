package unnamed

import io.reactivex.Observable

/**
 * The robo service status, cached (RoboStatusRepoImpl).
 */
interface RoboStatusRepo {
    fun load(flowHeaders: List<String>?): Observable<DataStatus<RoboStatus>>

    fun get(): Observable<DataStatus<RoboStatus>>
}
