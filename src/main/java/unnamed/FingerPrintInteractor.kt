package unnamed

import io.reactivex.Observable

interface FingerPrintInteractor {
    fun addFingerPrintResult(): Observable<FingerprintResult>
}
