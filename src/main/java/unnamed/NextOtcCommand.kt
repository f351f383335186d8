package unnamed

import io.reactivex.Observable

interface NextOtcCommand {
    fun requestNextOtc(newTable: Boolean): Observable<NextTanResponse>
}
