package unnamed

import fi.daldedor.sok.entity.brands.Brand
import io.reactivex.Observable

interface TopBrandsUseCase {
    fun run(): Observable<List<Brand>>
}
