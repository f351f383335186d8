package unnamed

import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand
import io.reactivex.Observable

interface BrandsRepo {
    fun getLocalAndNonLocalBrands(coOpNumber: String): Observable<DataStatus<LocalAndNationalBrands>>
    fun getPartnerBrands(coOpNumber: String): Observable<DataStatus<List<Brand>>>
    fun getDigitalBrands(): Observable<DataStatus<List<DigitalBrand>>>
    fun getTopBrands(): Observable<DataStatus<List<Brand>>>
}
