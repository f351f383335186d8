package unnamed

import fi.daldedor.domain.usecase.CreateSessionUseCaseImpl

/**
 * Binds the session creation use case.
 */
class SessionUseCaseModule {

    fun createSessionUseCase(useCase: CreateSessionUseCaseImpl): SessionUseCase = useCase
}
