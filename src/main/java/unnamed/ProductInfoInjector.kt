/*
 * Takes an already created fragment, so its fields are filled after construction.
 */
package unnamed

import fi.daldedor.investments.main.product_info.ProductInfoFragment

/**
 * Dependency injector for ProductInfoFragment.
 */
interface ProductInfoInjector {

    fun inject(fragment: ProductInfoFragment)
}
