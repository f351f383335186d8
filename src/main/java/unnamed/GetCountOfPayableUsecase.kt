package unnamed

import io.reactivex.Observable

interface GetCountOfPayableUsecase {
    fun execute(): Observable<DataStatus<Int>>
}
