package unnamed

/**
 * The robo use case that UseCaseModule6 binds (provideRoboUseCase). Nothing in the tree calls it or
 * names its members, so it has none.
 */
interface RoboUseCase
