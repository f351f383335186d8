package unnamed

/**
 * The external bindings of [ConsentComponent2].
 */
interface ConsentDependencies
