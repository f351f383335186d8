/*
 * Injection hook that supplies dependencies to the free-month info fragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoFragment

interface FreeMonthInfoListener {
    fun inject(fragment: FreeMonthInfoFragment)
}
