package unnamed

import io.reactivex.Observable

interface WarrantyActivationTermsInteractor {
    /**
     * Emits a single fetch result.
     */
    fun fetch(): Observable<Unit>
}
