/*
 * Declares a method that injects the dependencies of a MarketingPermissionsFragment.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsFragment

interface MarketingPermissionsInjector {

    fun inject(fragment: MarketingPermissionsFragment)
}
