/*
 * Dagger module that binds LoginWithTokenCommandImpl as the LoginService2 and PasswordErrorMapper
 * as the ErrorMapper, so consumers get those implementations through injection.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.auth.data.bank.command.LoginWithTokenCommandImpl

@Module
class AuthCommandModule {

    @Provides
    fun provideLoginCommand(command: LoginWithTokenCommandImpl): LoginService2 {
        return command
    }

    @Provides
    fun provideErrorHandler(errorHandler: PasswordErrorMapper): ErrorMapper {
        return errorHandler
    }
}
