package unnamed

import fi.daldedor.bank.esalary.list.ESalaryProviderListFragment

interface ESalaryProviderListInjector {
    fun inject(fragment: ESalaryProviderListFragment)
}
