package unnamed

import io.reactivex.Observable

interface GetDigiliConfigurationUseCase {
    fun execute(): Observable<DataStatus<DigiliConfiguration>>
}
