/*
 * Fetches top brands from the Api without the session wrapper and maps each response to a list of
 * Brand.
 */
package fi.daldedor.sok.data.query.brands

import fi.daldedor.sok.entity.brands.Brand
import javax.inject.Inject
import unnamed.Api
import io.reactivex.Observable
import unnamed.TopBrandMapper
import unnamed.TopBrandsUseCase

class GetTopBrandsQueryImpl @Inject constructor(
    private val api: Api,
    private val mapper: TopBrandMapper
) : TopBrandsUseCase {

    /**
     * Nothing handles errors here, so a failure from the Api call or mapper reaches subscribers as
     * an error.
     */
    override fun run(): Observable<List<Brand>> =
        api.getTopBrands()
            .map { mapper.map(it) }
}
