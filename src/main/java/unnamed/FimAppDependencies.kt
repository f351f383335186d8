package unnamed

/**
 * Implemented by FimAppExternalDependencyProvider.
 */
interface FimAppDependencies {
}
