package unnamed

/**
 * The feedback page's address use case under the name its users give it (UseCaseModule2 binds
 * GetHerokuHttpUrlUseCaseImpl as TopicLinkRepository).
 */
typealias TopicLinkRepository = GetHerokuHttpUrlUseCase
