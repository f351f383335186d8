/*
 * Declares one call that takes a DeactivationFragment to bind.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment

interface DeactivationView {
    fun bindView(fragment: DeactivationFragment)
}
