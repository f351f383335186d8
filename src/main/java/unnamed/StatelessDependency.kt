package unnamed

/**
 * A dependency without state or arguments: SingletonFactory3 hands out new instances of it.
 */
class StatelessDependency
