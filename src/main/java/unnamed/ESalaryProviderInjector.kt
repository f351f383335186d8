/*
 * Declares injection of dependencies into an ESalaryProviderListFragment.
 */
package unnamed

import fi.daldedor.bank.esalary.list.ESalaryProviderListFragment

interface ESalaryProviderInjector {

    fun inject(fragment: ESalaryProviderListFragment)
}
