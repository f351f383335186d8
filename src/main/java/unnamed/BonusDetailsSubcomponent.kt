package unnamed

import fi.daldedor.sok.bonus.details.BonusDetailsFragment

/**
 * The bonus details page's subcomponent (SokScreenComponents.createBonusDetailsSubcomponent).
 */
interface BonusDetailsSubcomponent {
    fun inject(into: BonusDetailsFragment)
}
