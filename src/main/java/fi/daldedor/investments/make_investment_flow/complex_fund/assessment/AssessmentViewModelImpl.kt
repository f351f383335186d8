package fi.daldedor.investments.make_investment_flow.complex_fund.assessment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import javax.inject.Inject
import unnamed.AssessmentView
import unnamed.CommonButtonPresenter
import unnamed.LifecycleObserverProvider
import unnamed.ToolbarView

/**
 * Assessment flow view model.
 *
 * @property router a ASSESSMENT router.
 * @property commonButtonPresenter a common button presenter.
 * @property commonToolBarPresenter a toolbar presenter.
 */
class AssessmentViewModelImpl @Inject constructor(
    private val router: AssessmentView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val navigation: AssessmentNavigation,
) : ViewModel(), LifecycleObserverProvider {

    /**
     * Each call builds a new observer object; removing it later needs the same instance that was
     * added.
     */
    override fun createLifecycleObserver(): DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                commonToolBarPresenter.run {
                    // Back is rebound on every start and cleared on stop, so the toolbar never
                    // keeps this flow's action while stopped.
                    setBackAction { router.navigate(navigation) }
                    showToolbar()
                }
                commonButtonPresenter.show()
                commonButtonPresenter.subscribe()
            }

            // Reverses onStart so the shared presenters are left hidden and unsubscribed when this
            // screen is not visible.
            override fun onStop(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
                commonToolBarPresenter.clearBackAction()
                commonButtonPresenter.hide()
                commonButtonPresenter.unsubscribe()
            }
        }
}
