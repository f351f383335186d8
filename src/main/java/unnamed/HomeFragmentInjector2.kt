/*
 * Declares one inject method that receives a HomeFragment instance.
 */
package unnamed

import fi.daldedor.fim.main.home.HomeFragment

interface HomeFragmentInjector2 {
    fun inject(fragment: HomeFragment)
}
