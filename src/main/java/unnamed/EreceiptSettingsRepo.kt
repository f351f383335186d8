package unnamed

import io.reactivex.Observable

interface EreceiptSettingsRepo {
    fun fetch(): Observable<DataStatus<ReceiptSettings>>
}
