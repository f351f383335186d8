/*
 * Declares injection of dependencies into the investment details fragment.
 */
package unnamed

import fi.daldedor.investments.main.details.DetailsFragment

interface DetailsComponent {

    fun injectDetails(view: DetailsFragment)

}
