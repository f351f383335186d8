/*
 * Declares what the terms screen gives its presenter: the terms list, the acceptance state, button
 * and toolbar data read on CREATE_VIEW, and inherited lifecycle, error and loading contracts.
 */
package fi.daldedor.robo.ui.terms_and_conditions.terms

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ActionCallbackView
import unnamed.BaseScreenView4
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.ListItem
import unnamed.LoadingView2
import unnamed.ToolBarData

interface TermsView : RxBaseFragmentView,
                      ErrorContract,
                      LoadingView2,
                      ActionCallbackView,
                      BaseScreenView4 {
    fun showTermsList(terms: List<ListItem>)
    /**
     * Called on each RESUME with the presenter's stored flag.
     */
    fun setTermsAccepted(accepted: Boolean)
    /**
     * The data of the screen's next button, which the button presenter shows.
     */
    fun getNextButton(): CommonButtonData
    fun getToolbarConfig(): ToolBarData
}
