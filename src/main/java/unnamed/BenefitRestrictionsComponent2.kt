package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivityPresenterImpl

class BenefitRestrictionsComponent2(
    private val view: BenefitRestrictionsView,
    containerId: Int,
) {
    /**
     * Unlike the routing state sharing elsewhere, this router gets a new FragmentFactory7 for
     * screen creation.
     */
    private val fragmentRouter: FlowRouter = DelegatingFragmentRouter(view, FragmentFactory7(), containerId)

    fun provideFragmentRouter(): FlowRouter = fragmentRouter

    /**
     * The presenter is exposed as a lifecycle observer, so it receives lifecycle calls of its
     * owner.
     */
    fun providePresenter(presenter: BenefitRestrictionsActivityPresenterImpl): LifecycleObserverProvider = presenter

    fun provideView(): BenefitRestrictionsView = view
}
