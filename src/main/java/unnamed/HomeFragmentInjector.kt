/*
 * Single-method contract that receives a HomeFragment, possibly null, and returns nothing.
 */
package unnamed

import fi.daldedor.ui.screens.main.home.HomeFragment

interface HomeFragmentInjector {
    fun injectMembers(instance: HomeFragment?)
}
