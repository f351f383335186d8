/*
 * Dagger module for the enter-OTC screen. It exposes the view passed to its constructor and binds
 * presenter, behaviour, interactor, router and repository interfaces to concrete types. Some
 * bindings chain: AgreementRepository4 is bound as ShareView, and ShareView is bound as
 * StringSource, so a StringSource request is met by an AgreementRepository4.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Named
import fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl
import fi.daldedor.ui.screens.encap_reactivation.enter_otc.EncapReactivationEnterOTCCommonPresenterBehaviourImpl
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCCommonPresenterBehaviourImpl
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView

@Module
class EnterOtcModule(val view: EnterOTCView) {

    @Provides
    fun provideView(): PhoneVerificationView =
        view

    @Provides
    fun bindPresenter(presenter: CommonOTCPresenterImpl): EnabledSetter =
        presenter

    @Provides
    @Named("encapReactivation")
    fun bindBehaviour(behaviour: EncapReactivationEnterOTCCommonPresenterBehaviourImpl): CommonOTCBehaviour =
        behaviour

    @Provides
    fun provideCommonPresenterBehaviour(behaviour: EnterOTCCommonPresenterBehaviourImpl): CommonOTCBehaviour =
        behaviour

    @Provides
    fun bindInteractor(interactor: ShareView): StringSource =
        interactor

    /**
     * The binding is unscoped, so getSource() runs again each time an OperationRepository is
     * injected.
     */
    @Provides
    fun provideFactoryResult(factory: SourceProvider): OperationRepository =
        factory.getSource()

    @Provides
    fun bindRouter(router: FlowRouterDelegate6): StepNavigator8 =
        router

    @Provides
    fun bindEnterOtcInteractor(interactor: AgreementRepository4): ShareView =
        interactor
}
