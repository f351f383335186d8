/*
 * Dagger module that binds the password-change service, error mapper and command implementations
 * to their interfaces, so injectors ask only for the interface types.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.subflow.changepassword.internal.data.command.change_password.ChangePasswordCommandImpl

@Module
internal class ChangePasswordModule2 {

    @Provides
    fun provideUseCase(useCase: PasswordChangeServiceImpl): PasswordChangeService = useCase

    @Provides
    fun provideErrorHandler(errorHandler: PasswordChangeErrorMapper): ErrorMapper = errorHandler

    @Provides
    fun provideCommand(command: ChangePasswordCommandImpl): ChangePasswordCommand = command
}
