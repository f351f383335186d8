package unnamed

import io.reactivex.Observable

interface SsoAttributesSource {
    fun getSsoAttributes(applicationId: String): Observable<SloanApplicationSsoAttributes>
}
