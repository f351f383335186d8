package unnamed

import fi.daldedor.auth.domain.bank.LoginWithTokenUseCaseImpl

/** Binds the login-with-token use case (LoginWithTokenComponent). */
class HttpModule {
    fun provideLoginWithTokenUseCase(useCase: LoginWithTokenUseCaseImpl): LoginUseCase2 = useCase
}
