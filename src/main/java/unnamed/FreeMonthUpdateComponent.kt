/*
 * Declares injection of dependencies into the free-month update fragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdateFragment

interface FreeMonthUpdateComponent {
    fun inject(fragment: FreeMonthUpdateFragment)

}
