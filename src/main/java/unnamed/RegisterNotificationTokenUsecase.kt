package unnamed

import io.reactivex.Observable

interface RegisterNotificationTokenUsecase {
    fun execute(): Observable<DataStatus<Boolean>>
}
