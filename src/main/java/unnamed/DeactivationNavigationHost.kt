/*
 * Lets an implementer supply the Navigation object returned by navigator().
 */
package unnamed

import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation

interface DeactivationNavigationHost {
    fun navigator(): Navigation
}
