package unnamed

import fi.daldedor.sok.entity.brands.Brand
import io.reactivex.Observable

interface PartnerBrandsQuery {
    fun getBrands(coOpNumber: String): Observable<List<Brand>>
}
