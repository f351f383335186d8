/*
 * Member-injection style contract with one inject method for EreceiptListFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.list.EreceiptListFragment

interface EreceiptListInjector {

    fun inject(fragment: EreceiptListFragment)
}
