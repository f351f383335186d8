/*
 * Supplies the verify-phone screen's parts. These are the view passed in at construction, plus the
 * interactor, presenter, router and a behaviour chosen by the signed-in user's type.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao.VerifyPhoneAOPresenterBehaviourImpl
import dagger.Lazy

class VerifyPhoneModule2(
    private val view: VerifyPhoneView
) {

    fun provideInteractor(interactor: VerifyPhoneInteractorImpl): VerifyPhoneInteractor =
        interactor

    /**
     * Both behaviours arrive as Lazy, so only the one matching the user type is created by get().
     * Because the when has no else branch, adding a User.Type value stops this from compiling.
     */
    fun provideBehaviour(
        userRepo: UserSession,
        bankBehaviour: Lazy<VerifyPhoneBankBehaviour>,
        aOBehaviour: Lazy<VerifyPhoneAOPresenterBehaviourImpl>
    ): VerifyPhoneRouter =
        when (userRepo.user.type) {
            User.Type.SBANK -> bankBehaviour.get()
            User.Type.TUPAS -> aOBehaviour.get()
        }

    fun providePresenter(
        presenter: VerifyPhonePresenterImpl
    ): SwitchListener = presenter

    fun provideRouter(router: VerifyPhoneRouterImpl): LoadingView8 = router

    fun provideView(): VerifyPhoneView = view
}
