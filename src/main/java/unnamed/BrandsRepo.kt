package unnamed

import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand

interface BrandsRepo {
    fun getLocalAndNonLocalBrands(coOpNumber: String): Observable4<DataStatus<LocalAndNationalBrands>>
    fun getPartnerBrands(coOpNumber: String): Observable4<DataStatus<List<Brand>>>
    fun getDigitalBrands(): Observable4<DataStatus<List<DigitalBrand>>>
    fun getTopBrands(): Observable4<DataStatus<List<Brand>>>
}
