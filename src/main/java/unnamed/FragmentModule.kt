/*
 * Binds dependencies for a LogoutView: the navigator as AuthFlowLauncher, the presenter as
 * FragmentViewModel, and a RefreshCallback chosen by the current user's type.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.logout.fragment.LogoutPresenterImpl
import javax.inject.Provider as InstanceProvider

class FragmentModule(val view: LogoutView) {

    fun provideService(router: AuthFlowNavigator): AuthFlowLauncher = router

    fun providePresenter(presenter: LogoutPresenterImpl): FragmentViewModel = presenter

    fun provideBehaviour(
        userRepo: UserSession,
        bankBehaviour: InstanceProvider<FragmentMapper>,
        aOBehaviour: InstanceProvider<RouterDelegate2>,
    ): RefreshCallback = when (userRepo.user.type) {
        // get() is called only on the chosen provider, so the other behaviour is never obtained; a
        // new User.Type value needs a branch here.
        User.Type.SBANK -> bankBehaviour.get()
        User.Type.TUPAS -> aOBehaviour.get()
    }
}
