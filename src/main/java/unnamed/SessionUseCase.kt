package unnamed

/**
 * The session-creating use case under the name the OMO web view's behaviour and SessionUseCaseFactory use
 * (the factory provides it from CreateSessionUseCaseImpl).
 */
typealias SessionUseCase = CreateSessionUseCase
