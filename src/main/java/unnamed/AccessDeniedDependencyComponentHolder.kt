package unnamed

/**
 * Exposes the bank activation flow's component to its access-denied screen.
 */
interface AccessDeniedDependencyComponentHolder {
    val dependencies: AccessDeniedDependencies
}
