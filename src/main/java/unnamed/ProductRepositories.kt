package unnamed

/**
 * The product repositories among the bank component's screen dependencies ([ScreenDependencies7]).
 */
interface ProductRepositories
