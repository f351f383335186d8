package unnamed

/**
 * The robo status use case that UseCaseModule6 binds as FlowRepository: FlowRequestFetcher.
 */
typealias FlowRepositoryUseCaseImpl = FlowRequestFetcher
