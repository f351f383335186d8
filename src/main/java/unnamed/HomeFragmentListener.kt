/*
 * Single-method callback that can be written as a lambda; it receives the SokHomeFragment.
 */
package unnamed

import fi.daldedor.sok.homerenewed.SokHomeFragment

fun interface HomeFragmentListener {
    fun onHomeFragmentReady(homeFragment: SokHomeFragment)
}
