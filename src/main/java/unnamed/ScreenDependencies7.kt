package unnamed

/**
 * Collects the dependency interfaces this screen needs into one type.
 */
interface ScreenDependencies7 : CoreDependencies, AppDependencies3, DependencyProvider5, ScreenDependencies2, ProductRepositories
