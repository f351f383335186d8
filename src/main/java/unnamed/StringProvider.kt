package unnamed

import io.reactivex.Observable

fun interface StringProvider {
    /**
     * Emits the string for the request through an Observable.
     */
    fun provide(request: StringRequest): Observable<String>
}
