package unnamed

import fi.daldedor.sok.brands.BrandsFragment

/**
 * The brands screens' subcomponent (BrandsModule): injects the brands fragment's navigation.
 */
interface BrandsSubcomponent {
    fun inject(fragment: BrandsFragment)
}
