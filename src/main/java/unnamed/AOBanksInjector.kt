/*
 * Single-method contract for injecting dependencies into an AOBanksFragment instance.
 */
package unnamed

import fi.daldedor.auth.ao.ao_banks.AOBanksFragment

interface AOBanksInjector {
    fun inject(fragment: AOBanksFragment)
}
