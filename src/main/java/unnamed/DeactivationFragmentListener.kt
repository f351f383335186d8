/*
 * Callback contract for binding a DeactivationFragment instance to its listener.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment

interface DeactivationFragmentListener {
    fun bindDeactivation(fragment: DeactivationFragment)
}
