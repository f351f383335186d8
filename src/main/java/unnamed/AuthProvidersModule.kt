/*
 * Dagger module that binds four auth implementations to the interfaces their consumers inject.
 * Each provider returns the injected instance unchanged, so it only picks which class stands
 * behind each interface.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.registration.device.internal.data.command.auth.AuthCommandImpl

@Module
internal class AuthProvidersModule {
    @Provides
    fun provideErrorHandler(errorHandler: AuthErrorHandlerImpl): AuthErrorHandler = errorHandler

    @Provides
    fun provideMapper(mapper: AuthResultMapper): AuthResultConverter = mapper

    @Provides
    fun provideAuthCommand(command: AuthCommandImpl): LoginService3 = command

    @Provides
    fun provideUseCase(useCase: LoginUseCaseImpl): LoginService4 = useCase

}
