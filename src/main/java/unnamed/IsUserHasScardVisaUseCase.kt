package unnamed

import io.reactivex.Observable

interface IsUserHasScardVisaUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
