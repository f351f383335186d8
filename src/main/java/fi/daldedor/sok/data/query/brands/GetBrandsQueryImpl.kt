/*
 * Loads the brands for a coOpNumber straight from the Api, with no session wrapper, and maps each
 * response to LocalAndNationalBrands.
 */
package fi.daldedor.sok.data.query.brands

import javax.inject.Inject
import unnamed.Api
import unnamed.BrandsQuery
import unnamed.LocalAndNationalBrands
import unnamed.LocalAndNationalBrandsMapper
import io.reactivex.Observable

class GetBrandsQueryImpl @Inject constructor(
    private val api: Api,
    private val mapper: LocalAndNationalBrandsMapper
) : BrandsQuery {

    override fun getBrands(coOpNumber: String): Observable<LocalAndNationalBrands> =
        api.getBrands(coOpNumber).map { mapper.fetchBrands(from = it, isPartnerBrandsQuery = false) }
}
