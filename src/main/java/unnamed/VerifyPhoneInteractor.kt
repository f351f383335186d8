package unnamed

import io.reactivex.Observable

interface VerifyPhoneInteractor : CommonVerifyPhoneInteractor {
    fun activateEncap(): Observable<DataStatus<Unit>>
}
