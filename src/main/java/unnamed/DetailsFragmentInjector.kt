/*
 * Declares one inject method that receives a DetailsFragment instance.
 */
package unnamed

import fi.daldedor.investments.main.details.DetailsFragment

interface DetailsFragmentInjector {
    fun inject(fragment: DetailsFragment)
}
