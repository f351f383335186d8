package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.enter_new_password.EnterNewPasswordPresenterImpl;

/**
 * Supplies the enter-new-password presenter as a FlowContract through ChangePasswordModule3.
 */
public final class EnterNewPasswordPresenterFactory implements Factory<FlowContract> {
    public static FlowContract provideEnterNewPasswordPresenter(
            ChangePasswordModule3 changePasswordModule3,
            EnterNewPasswordPresenterImpl enterNewPasswordPresenterImpl
    ) {
        // A null from the module method fails here instead of being injected.
        return Preconditions.checkNotNullFromProvides(changePasswordModule3.providePresenter(enterNewPasswordPresenterImpl));
    }
}
