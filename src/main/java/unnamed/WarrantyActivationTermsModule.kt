/*
 * Supplies the warranty activation terms view and maps concrete implementations onto the
 * interfaces other code asks for, returning each argument unchanged. Only provideBehaviour makes a
 * choice: it picks a behaviour by the type of the user from UserSession.
 */
package unnamed

import dagger.Lazy
import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsPresenterImpl
import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.ao.WarrantyActivationTermsPresenterAOBehaviour
import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.common.WarrantyActivationTermsPresenterCommonBehaviourImpl

class WarrantyActivationTermsModule(private val view: WarrantyActivationTermsView) {
    fun getView(): WarrantyActivationTermsView = view

    fun provideInteractor(interactor: TermsUrlRepository): TitleProvider2 {
        return interactor
    }

    fun providePresenter(presenter: WarrantyActivationTermsPresenterImpl): DisclosureModel {
        return presenter
    }

    fun provideBehaviour(
        userRepo: UserSession,
        bankBehaviour: WarrantyActivationTermsCommonBehaviour,
        aOBehaviour: Lazy<WarrantyActivationTermsPresenterAOBehaviour>,
    ): WarrantyActivationTermsBehaviour {
        // The when has no else branch, so a new User.Type value stops this from compiling until it
        // is handled.
        return when (userRepo.user.type) {
            User.Type.SBANK -> bankBehaviour
            // The AO behaviour is created through Lazy.get only on this branch, not for SBANK
            // users.
            User.Type.TUPAS -> aOBehaviour.get()
        }
    }

    fun provideBankBehaviour(behaviour: WarrantyActivationTermsPresenterCommonBehaviourImpl): WarrantyActivationTermsCommonBehaviour {
        return behaviour
    }

    fun provideRouter(router: FlowRouterDelegate): WarrantyActivationTermsRouter {
        return router
    }

    fun provideViewModelFactory(provider: WarrantyService): SubtitleProvider {
        return provider
    }
}
