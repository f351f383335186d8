/*
 * Injection entry point that supplies a DiscountDetailsFragment with its dependencies.
 */
package unnamed

import fi.daldedor.sok.discountdetails.DiscountDetailsFragment

interface DiscountDetailsInjector {

    fun inject(discountDetailsFragment: DiscountDetailsFragment)
}
