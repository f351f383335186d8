/*
 * Declares the screen contract the presenter drives: lifecycle stream, loading, error and
 * back-action support, plus hooks for hiding progress and showing success.
 */
package fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BackActionView
import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.LoadingView2

interface DeviatingFromRecommendationView: RxBaseFragmentView, LoadingView2, ErrorContract,
        BackActionView, BaseScreenView4 {

    fun hideProgress()

    fun showSuccess()
}
