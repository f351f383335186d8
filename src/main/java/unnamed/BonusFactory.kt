/*
 * Wires the bonus screens: binds the parent and discounts fragments and turns module instances
 * into their injectors.
 */
package unnamed

import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment

interface BonusFactory {

    fun bindParent(parent: BonusSummaryParentFragment)

    fun createPresenter(view: DiscountDetailsModule): DiscountDetailsInjector

    fun createRouter(view: BonusSummaryModule): BonusSummaryInjector

    fun attachView(fragment: DiscountsParentFragment)
}
