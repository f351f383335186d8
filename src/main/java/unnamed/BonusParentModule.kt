package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.bonus.parent.BonusParentFlowDataImpl
import fi.daldedor.sok.bonus.parent.BonusParentPresenterImpl
import fi.daldedor.sok.bonus.summary.deeplinknavigator.PersonnelDeeplinkNavigator
import javax.inject.Inject
import javax.inject.Named

/**
 * A module for creating the bonus summary parent.
 *
 * @param view [BonusSummaryScreenView] The reference to the view
 * @param fragmentContainerId [Int] The fragment container id
 */
internal class BonusParentModule
/**
 * The view and container id come from the caller, so the injected graph needs bindings for both.
 */
@Inject
constructor(
    public val view: BonusSummaryScreenView,
    fragmentContainerId: Int
) {

    public fun provideFlowData(flowData: BonusParentFlowDataImpl): BonusPageFlowData = flowData

    public fun provideInteractor(interactor: BonusSummaryMonthsImpl): BonusSummaryController =
        interactor

    // The name qualifier separates this navigator from other Navigator bindings.
    @Named("deepLinkPersonnel")
    public fun providePersonnelNavigator(navigator: PersonnelDeeplinkNavigator): Navigator =
        navigator

    public fun providePresenter(presenter: BonusParentPresenterImpl): BonusSummaryPresenter =
        presenter

    // Created eagerly with the view and container id, so the router places fragments into that
    // container.
    public val flowRouter: FlowRouter =
        DelegatingFragmentRouter(ChildFragmentsFlowHost(view), BonusFragmentFactory(), fragmentContainerId)

    // Binds the concrete router to the parent router interface the presenter and deep links take.
    public fun provideRouter(router: PersonnelDiscountsRouter): LoadingView5 = router
}
