/*
 * Fetches partner brands for a coOpNumber straight from the Api, without the session wrapper, and
 * maps each response to a list of Brand.
 */
package fi.daldedor.sok.data.query.brands

import fi.daldedor.sok.entity.brands.Brand
import javax.inject.Inject
import unnamed.Api
import unnamed.PartnerBrandMapper
import io.reactivex.Observable
import unnamed.PartnerBrandsQuery

class GetPartnerBrandsQueryImpl @Inject constructor(
    private val api: Api,
    private val mapper: PartnerBrandMapper
) : PartnerBrandsQuery {

    override fun getBrands(coOpNumber: String): Observable<List<Brand>> =
        api.getPartnerBrands(coOpNumber)
            .map {
                // The mapper receives isPartnerBrands = true, while GetBrandsQueryImpl passes
                // false for its own partner flag to a different mapper.
                mapper.mapBrands(
                    responseBrands = it,
                    isPartnerBrands = true
                )
            }
}
