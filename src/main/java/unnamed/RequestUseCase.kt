/*
 * Declares a use case that emits a RoboServiceOverview wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface RequestUseCase {

  fun execute(): Observable<DataStatus<RoboServiceOverview>>
}
