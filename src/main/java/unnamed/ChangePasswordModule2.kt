package unnamed

import dagger.Provides

import fi.daldedor.subflow.changepassword.internal.data.command.change_password.ChangePasswordCommandImpl

class ChangePasswordModule2 {

    /**
     * Binds concrete implementations to interfaces for the password change flow.
     */
    @Provides
    fun provideUseCase(useCase: ChangePasswordUseCase): PasswordChangeService = useCase

    @Provides
    fun provideErrorHandler(errorHandler: ChangePasswordErrorHandlerImpl): ChangePasswordErrorHandler = errorHandler

    @Provides
    fun provideCommand(command: ChangePasswordCommandImpl): ChangePasswordPresenter = command
}
