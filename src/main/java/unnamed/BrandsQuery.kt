/*
 * Looks up the local and national brands for a co-op number and emits them through an Observable.
 */
package unnamed

import io.reactivex.Observable

interface BrandsQuery {
    fun getBrands(coOpNumber: String): Observable<LocalAndNationalBrands>
}
