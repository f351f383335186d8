/*
 * Dagger module for the new-password entry screen. It binds the presenter and navigator
 * implementations to the interfaces other classes request, returns the view given to its
 * constructor, and provides PinValidator as the password validator.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.changepassword.internal.presentation.enter_new_password.EnterNewPasswordPresenterImpl

import javax.inject.Named

@Module
class ChangePasswordModule3(private val view: EnterNewPasswordView) {

    /**
     * Qualified by name so this validator does not clash with other StringValidator bindings.
     */
    @Named("changePassword")
    @Provides
    fun provideChangePasswordTag(): StringValidator {
        // PinValidator is referenced without a constructor call, so every injection receives that
        // same instance.
        return PinValidator
    }

    @Provides
    fun providePresenter(presenter: EnterNewPasswordPresenterImpl): FlowContract {
        return presenter
    }

    @Provides
    fun provideRouter(router: PasswordChangeNavigator): ScreenFlow2 {
        return router
    }

    @Provides
    fun provideView(): EnterNewPasswordView {
        return view
    }
}
