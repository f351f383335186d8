package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment

/**
 * Injects the monthly savings details screen (the update activity, and the details subcomponent
 * that the activity hands it to).
 */
interface RoboUpdateMonthlySavingsDetailsInjector {
    fun inject(fragment: RoboUpdateMonthlySavingsDetailsFragment)
}
