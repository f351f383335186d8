package unnamed

import io.reactivex.Observable

interface UpdateNotificationTokenUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
