package unnamed

import io.reactivex.Observable

interface GetEreceiptSettingsQuery {
    fun run(): Observable<ReceiptSettings>
}
