package unnamed

import fi.daldedor.sok.entity.brands.DigitalBrand
import io.reactivex.Observable

interface DigitalBrandsQuery {
    fun run(): Observable<List<DigitalBrand>>
}
