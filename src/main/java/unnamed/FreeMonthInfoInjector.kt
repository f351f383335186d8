/*
 * Declares injection of dependencies into FreeMonthInfoFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoFragment

interface FreeMonthInfoInjector {

    fun injectFreeMonthInfo(view: FreeMonthInfoFragment)
}
