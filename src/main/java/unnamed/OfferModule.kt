package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl
import fi.daldedor.ui.screens.registration.encap_activation.enter_otc.EncapEnterOTCCommonPresenterBehaviourImpl
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView

/**
 * The encap activation's one-time-code screen: the common OTC presenter with the activation behaviour.
 */
@Module
class OfferModule(val view: EnterOTCView) {

    @Provides
    fun provideView(): PhoneVerificationView = view

    @Provides
    fun provideEnterOtcView(): EnterOTCView = view

    @Provides
    fun providePresenter(presenter: CommonOTCPresenterImpl): EnabledSetter = presenter

    @Provides
    fun provideBehaviour(behaviour: EncapEnterOTCCommonPresenterBehaviourImpl): CommonOTCBehaviour = behaviour

    @Provides
    fun provideInteractor(interactor: ShareView): StringSource = interactor
}
