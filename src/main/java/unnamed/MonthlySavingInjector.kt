/*
 * Contract for injecting dependencies into a MonthlySavingFragment instance.
 */
package unnamed

import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment

interface MonthlySavingInjector {
    fun injectInto(fragment: MonthlySavingFragment)
}
