/*
 * Hands back the given DefaultAccountListSorter unchanged, exposed as the AccountFilter type.
 */
package unnamed

import fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter

internal class AccountListSorterModule {

    fun provideAccountListSorter(sorter: DefaultAccountListSorter): AccountFilter {
        return sorter
    }
}
