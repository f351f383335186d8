/*
 * Supplies a screen's dependencies from its constructor arguments: the view, a container id, a
 * toolbar presenter, a presenter factory and a stream of NFC-enabled events. The fragment router
 * and the overlay navigator are each built once, at construction, and every getter returns those
 * same instances. createPresenter calls the factory on each call and passes it that shared router.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivityPresenterImpl
import javax.inject.Named
import io.reactivex.Observable

class ActivityModule(
    private val view: LoginScreen,
    containerId: Int,
    private val commonToolbarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory,
    private val nfcEnabledEvents: Observable<Boolean>
) {
    private val containerRouter: FlowRouter =
        DelegatingFragmentRouter(view, MobileBonusFragmentFactory(), containerId)

    private val navigator: OverlayNavigator = CardOverlayPresenter(view, MobileBonusFragmentFactory())

    fun getNavigator(): OverlayNavigator {
        return navigator
    }


    fun createPresenter(): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, containerRouter, commonToolbarPresenter)
    }

    fun getRouter(): FlowRouter {
        return containerRouter
    }

    /**
     * The name qualifier keeps this stream apart from any other Observable<Boolean> binding.
     */
    @Named("nfcEnabledEvents")
    fun getNfcEnabledEvents(): Observable<Boolean> {
        return nfcEnabledEvents
    }

    fun provideMobileBonusPresenter(presenter: MobileBonusActivityPresenterImpl): MobileBonusActivityPresenter {
        return presenter
    }

    fun provideFlowRouter(router: BonusFlowRouter): MobileBonusRouter {
        return router
    }
}
