package unnamed

import io.reactivex.Observable
import io.reactivex.Single

interface WarrantyService {
    fun getTermsUrl(): Single<String>
    fun activate(authParam: ElevationParam): Observable<Unit>
}
