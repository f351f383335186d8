/*
 * Fetches digital brands from the Api without the session wrapper and converts each response into
 * a list of DigitalBrand.
 */
package fi.daldedor.sok.data.query.brands

import fi.daldedor.sok.entity.brands.DigitalBrand
import javax.inject.Inject
import unnamed.Api
import unnamed.BrandsProvider as DigitalBrandMapper
import unnamed.DigitalBrandsQuery
import io.reactivex.Observable

class GetDigitalBrandsQueryImpl @Inject constructor(
    private val api: Api,
    private val mapper: DigitalBrandMapper
) : DigitalBrandsQuery {

    /**
     * The mapper is BrandsProvider imported under the alias DigitalBrandMapper, and its getBrands
     * produces the list.
     */
    override fun run(): Observable<List<DigitalBrand>> =
        api.getDigitalBrands().map { mapper.getBrands(it) }
}
