package unnamed

import fi.daldedor.sok.entity.brands.Brand

fun interface BrandsUseCase {
    /**
     * Emits the brand list; an empty list is a valid result.
     */
    fun run(): RxObservable<List<Brand>>
}
