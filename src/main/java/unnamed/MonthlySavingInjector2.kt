package unnamed

import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment

/**
 * Declares injection of dependencies into a MonthlySavingFragment.
 */
interface MonthlySavingInjector2 {
    fun inject(fragment: MonthlySavingFragment)
}
