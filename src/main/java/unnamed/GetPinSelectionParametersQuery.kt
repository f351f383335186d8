package unnamed

import io.reactivex.Observable

interface GetPinSelectionParametersQuery {
    fun run(): Observable<CardPinSelectionParameter>
}
