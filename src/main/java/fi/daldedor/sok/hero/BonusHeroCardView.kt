/*
 * Fragment view driven by the presenter: shows bonus state, loading or an error, and toggles the
 * transition animation.
 */
package fi.daldedor.sok.hero

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.hero.data.BonusHeroState

import unnamed.ChangeValue

interface BonusHeroCardView : RxBaseFragmentView {

    fun showBonus(bonus: ChangeValue<BonusHeroState>)

    fun enableTransitionAnimation()

    fun disableTransitionAnimation()

    fun showLoading()

    fun showError()
}
