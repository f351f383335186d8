/*
 * Supplies the account info screen's dependencies, keeping the view passed to its constructor and
 * re-exposing injected router, presenter and presenter-data objects under the interfaces callers
 * ask for. The presenter behaviour is chosen per call from the current user's type, and because
 * both candidates arrive as dagger.Lazy, only the chosen one is instantiated.
 */
package unnamed

import fi.daldedor.bank.account.info.AccountInfoPresenterImpl
import fi.daldedor.bank.account.info.AccountInfoView
import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoPresenterBankBehaviourImpl
import fi.daldedor.frame.entity.user.User
import dagger.Lazy as LazyProvider

class AccountInfoModule(val view: AccountInfoView) {

    fun provideBaseRouter(router: TransactionDetailsRouter): StringPairCallback = router

    fun providePresenter(presenter: AccountInfoPresenterImpl): ScreenListener2 = presenter

    /**
     * The when is an expression without an else, so these two branches must cover every User.Type
     * value; a new type will not compile until it gets a branch here.
     */
    fun providePresenterBehaviour(
        userRepo: UserSession,
        bankBehaviour: LazyProvider<AccountInfoPresenterBankBehaviourImpl>,
        AOBehaviour: LazyProvider<AccountInfoPresenterAOBehaviourImpl>
    ): AccountInfoPresenter = when (userRepo.user.type) {
        User.Type.SBANK -> bankBehaviour.get()
        User.Type.TUPAS -> AOBehaviour.get()
    }

    fun provideAccountRouter(router: AccountRouter): ScreenCallbacks5 = router

    fun providePresenterData(presenterData: StateHolder4): PreferenceStore3 = presenterData

}
