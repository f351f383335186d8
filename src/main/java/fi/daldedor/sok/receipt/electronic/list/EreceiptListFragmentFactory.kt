/*
 * Supplies the pager with one receipt list fragment per month date.
 */
package fi.daldedor.sok.receipt.electronic.list

import fi.daldedor.core.arch.ui.RxBaseFragment
import java.util.Date
import unnamed.FragmentFactory10

class EreceiptListFragmentFactory : FragmentFactory10<Date> {

    override fun createFragment(data: Date): RxBaseFragment = EreceiptListFragment.newInstance(data)
}
