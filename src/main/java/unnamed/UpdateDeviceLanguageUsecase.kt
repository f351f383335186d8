package unnamed

import io.reactivex.Observable

interface UpdateDeviceLanguageUsecase {
    fun execute(): Observable<DataStatus<Unit>>
}
