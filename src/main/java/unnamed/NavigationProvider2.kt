/*
 * Supplies the onboarding Navigation route to follow.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation

interface NavigationProvider2 {
    fun getNavigationRoute(): Navigation
}
