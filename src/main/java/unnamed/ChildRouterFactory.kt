/*
 * Creates a BonusFactory router for either a discounts or a bonus-summary parent fragment, given a
 * child container id.
 */
package unnamed

import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment

interface ChildRouterFactory {
    fun createRouter(fragment: DiscountsParentFragment, childContainerId: Int): BonusFactory
    fun createBonusRouter(fragment: BonusSummaryParentFragment, childContainerId: Int): BonusFactory
}
